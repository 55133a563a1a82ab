/*
 * Lets around advice proceed into stopMQBody, whose only input is the join point held in state[0];
 * run's own args are ignored and null is returned.
 */
package com.talberel.framecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

/**
 * Around-advice closure that runs the original body of stopMQ.
 */
public class FrameComponentAbilityStopMQClosure extends AroundClosure {
    public FrameComponentAbilityStopMQClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        FrameComponentAbilityIndex.stopMQBody((JoinPoint) this.state[0]);
        return null;
    }
}
