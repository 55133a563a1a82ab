/*
 * Around-closure that, when the aspect proceeds, calls getUserInfoAdvice with the join point held
 * in state slot 0.
 */
package com.talberel.alarmhostcomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class UserInfoClosure extends AroundClosure {
    public UserInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        return MileDorComponentAbilityIndex.getUserInfoAdvice((JoinPoint) this.state[0]);
    }
}
