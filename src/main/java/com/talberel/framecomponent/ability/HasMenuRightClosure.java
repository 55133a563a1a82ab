/*
 * Carries both keys and the join point; run ignores its args, casts state[0] and state[1] to
 * String and state[2] to JoinPoint, and returns the body's Boolean.
 */
package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class HasMenuRightClosure extends AroundClosure {
    public HasMenuRightClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.hasMenuRightBody((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
