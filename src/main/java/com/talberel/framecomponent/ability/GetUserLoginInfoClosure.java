/*
 * Holds only the join point in state[0]; run ignores its args and returns getUserLoginInfoBody's
 * LoginInfo to getUserLoginInfo.
 */
package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class GetUserLoginInfoClosure extends AroundClosure {
    public GetUserLoginInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getUserLoginInfoBody((JoinPoint) state[0]);
    }
}
