/*
 * Carries the Context and join point captured by connectSCSWithoutPort; run ignores its args,
 * calls connectSCSWithoutPortBody with state[0] and state[1], and returns null because the body is
 * void.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class ConnectSCSWithoutPortClosure extends AroundClosure {
    public ConnectSCSWithoutPortClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.connectSCSWithoutPortBody((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
