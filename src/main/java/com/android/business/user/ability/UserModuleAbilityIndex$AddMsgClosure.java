/*
 * Holds the arguments of an intercepted addMsg call and runs addMsgBody with them.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class UserModuleAbilityIndex$AddMsgClosure extends AroundClosure {
    public UserModuleAbilityIndex$AddMsgClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        UserModuleAbilityIndex.addMsgBody((String) this.state[0], (JoinPoint) this.state[1]);
        // addMsgBody is void, so run returns null as its Object result.
        return null;
    }
}
