/*
 * Holds only the join point in state[0]; run ignores its args and returns getReusedStatusBody's
 * String, which getReusedStatus casts back.
 */
package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class GetReusedStatusClosure extends AroundClosure {
    public GetReusedStatusClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getReusedStatusBody((JoinPoint) state[0]);
    }
}
