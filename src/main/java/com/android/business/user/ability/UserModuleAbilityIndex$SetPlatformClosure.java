/*
 * Holds the platform string and join point of an intercepted setPlatform call and runs
 * setPlatformBody with them.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class UserModuleAbilityIndex$SetPlatformClosure extends AroundClosure {
    public UserModuleAbilityIndex$SetPlatformClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        UserModuleAbilityIndex.setPlatformBody((String) this.state[0], (JoinPoint) this.state[1]);
        // setPlatformBody is void, so run returns null.
        return null;
    }
}
