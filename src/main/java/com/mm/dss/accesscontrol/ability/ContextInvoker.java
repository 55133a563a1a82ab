/*
 * Stores the Context at state slot 0 and the JoinPoint at slot 1, and forwards both in that order
 * to the handler. run ignores the args passed to it and always returns null.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onStartDoorActivity.
public class ContextInvoker extends AroundClosure {
    public ContextInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccessComponentAbilityIndex.onStartDoorActivity((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
