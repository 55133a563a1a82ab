/*
 * Lets around advice proceed into getMapTypeAsyncBody, reading the join point from state[0] rather
 * than from run's own args.
 */
package com.talberel.framecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

/**
 * Around-advice closure that runs the original body of getMapTypeAsync.
 */
public class FrameComponentAbilityGetMapTypeAsyncClosure extends AroundClosure {
    public FrameComponentAbilityGetMapTypeAsyncClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        FrameComponentAbilityIndex.getMapTypeAsyncBody((JoinPoint) this.state[0]);
        // The body returns nothing, so proceed yields null.
        return null;
    }
}
