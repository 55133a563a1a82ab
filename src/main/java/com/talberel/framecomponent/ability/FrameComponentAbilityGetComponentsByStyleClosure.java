/*
 * Lets around advice proceed into FrameComponentAbilityIndex.getComponentsByStyleBody; the
 * constructor keeps the packed arguments as state, and run ignores its own args.
 */
package com.talberel.framecomponent.ability;

import com.talberel.bus.entity.ComponentMode;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

/**
 * Around-advice closure that runs the original body of getComponentsByStyle.
 */
public class FrameComponentAbilityGetComponentsByStyleClosure extends AroundClosure {
    public FrameComponentAbilityGetComponentsByStyleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Casts follow the packing order, mode first and join point second, and the body's result
        // is returned unchanged.
        return FrameComponentAbilityIndex.getComponentsByStyleBody((ComponentMode) this.state[0], (JoinPoint) this.state[1]);
    }
}
