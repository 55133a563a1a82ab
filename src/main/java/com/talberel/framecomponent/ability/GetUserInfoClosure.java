/*
 * Holds only the join point; run ignores its args and returns getUserInfoBody's UserInfo for
 * getUserInfo to cast.
 */
package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class GetUserInfoClosure extends AroundClosure {
    public GetUserInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getUserInfoBody((JoinPoint) state[0]);
    }
}
