/*
 * Unpacks the state built by setCMSOnline, unboxing state[0] to a boolean with Conversions, then
 * calls setCMSOnlineBody with it and the join point, and returns null because run must return an
 * Object.
 */
package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetCMSOnlineClosure extends AroundClosure {
    public SetCMSOnlineClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.setCMSOnlineBody(Conversions.booleanValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
