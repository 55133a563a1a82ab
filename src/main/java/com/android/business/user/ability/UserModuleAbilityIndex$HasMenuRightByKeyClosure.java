/*
 * Holds the key and join point of an intercepted hasMenuRightByKey call and runs
 * hasMenuRightByKeyBody with them.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UserModuleAbilityIndex$HasMenuRightByKeyClosure extends AroundClosure {
    public UserModuleAbilityIndex$HasMenuRightByKeyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The boolean result is boxed for run's Object return, and hasMenuRightByKey unboxes it
        // again.
        return Conversions.booleanObject(UserModuleAbilityIndex.hasMenuRightByKeyBody((String) this.state[0], (JoinPoint) this.state[1]));
    }
}
