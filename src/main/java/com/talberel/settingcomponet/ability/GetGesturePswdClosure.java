/*
 * Around closure that returns the result of adviseGetGesturePswd for the join point held in
 * captured slot 0; the run argument is unused.
 */
package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class GetGesturePswdClosure extends AroundClosure {

    public GetGesturePswdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        return SettingComponentAbilityIndex.adviseGetGesturePswd((JoinPoint)this.state[0]);
    }
}
