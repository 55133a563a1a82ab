/*
 * Holds the join point of an intercepted getPushType call and runs getPushTypeBody with it.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UserModuleAbilityIndex$GetPushTypeClosure extends AroundClosure {
    public UserModuleAbilityIndex$GetPushTypeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The int result is boxed for run's Object return, and getPushType unboxes it again.
        return Conversions.intObject(UserModuleAbilityIndex.getPushTypeBody((JoinPoint) this.state[0]));
    }
}
