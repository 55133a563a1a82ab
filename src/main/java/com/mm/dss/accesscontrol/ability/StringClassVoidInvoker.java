/*
 * Casts state slot 0 to String, slot 1 to a raw Class and slot 2 to JoinPoint, and passes them on
 * in that order. Nothing is returned: run always gives null.
 */
package com.mm.dss.accesscontrol.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onAddTreeConfig.
public class StringClassVoidInvoker extends AroundClosure {
    public StringClassVoidInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccessComponentAbilityIndex.onAddTreeConfig((String) state[0], (Class) state[1], (JoinPoint) state[2]);
        return null;
    }
}
