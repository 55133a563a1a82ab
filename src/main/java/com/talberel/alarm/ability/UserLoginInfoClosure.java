/*
 * Closure handed to AbilityIndexAop for getUserLoginInfo; run calls userLoginInfoBody with the
 * saved join point.
 */
package com.talberel.alarm.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class UserLoginInfoClosure extends AroundClosure {
    public UserLoginInfoClosure(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] args) {
        // The state holds only the join point, at index 0.
        return AlarmComponentAbilityIndex.userLoginInfoBody((JoinPoint) state[0]);
    }
}
