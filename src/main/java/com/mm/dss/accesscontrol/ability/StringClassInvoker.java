/*
 * State must be ordered String, raw Class, JoinPoint; any other order makes run fail with
 * ClassCastException. Its args are ignored and null is returned.
 */
package com.mm.dss.accesscontrol.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onAddTreeFactory.
public class StringClassInvoker extends AroundClosure {
    public StringClassInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccessComponentAbilityIndex.onAddTreeFactory((String) state[0], (Class) state[1], (JoinPoint) state[2]);
        return null;
    }
}
