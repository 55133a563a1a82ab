/*
 * Carries the Context and join point from getMapStackEntity; run ignores its args, casts state[0]
 * and state[1] back and returns the body's Stack result.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class GetMapStackEntityClosure extends AroundClosure {
    public GetMapStackEntityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getMapStackEntityBody((Context) state[0], (JoinPoint) state[1]);
    }
}
