/*
 * Holds the NotifyAction and join point of an intercepted sendAction call and runs sendActionBody
 * with them.
 */
package com.android.business.user.ability;

import com.braranix.entity.NotifyAction;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class UserModuleAbilityIndex$SendActionClosure extends AroundClosure {
    public UserModuleAbilityIndex$SendActionClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        UserModuleAbilityIndex.sendActionBody((NotifyAction) this.state[0], (JoinPoint) this.state[1]);
        // sendActionBody is void, so run returns null.
        return null;
    }
}
