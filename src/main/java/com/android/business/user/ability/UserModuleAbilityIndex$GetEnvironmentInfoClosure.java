/*
 * Holds the join point of an intercepted getEnvironmentInfo call and runs getEnvironmentInfoBody
 * with it.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class UserModuleAbilityIndex$GetEnvironmentInfoClosure extends AroundClosure {
    public UserModuleAbilityIndex$GetEnvironmentInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The join point is the only state, in slot 0.
        return UserModuleAbilityIndex.getEnvironmentInfoBody((JoinPoint) this.state[0]);
    }
}
