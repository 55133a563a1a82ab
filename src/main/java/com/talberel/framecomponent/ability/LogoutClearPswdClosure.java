/*
 * Holds only the join point in state[0]; run ignores its args and returns logoutClearPswdBody's
 * Boolean, which logoutClearPswd casts back.
 */
package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class LogoutClearPswdClosure extends AroundClosure {
    public LogoutClearPswdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.logoutClearPswdBody((JoinPoint) state[0]);
    }
}
