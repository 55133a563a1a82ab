/*
 * State holds a raw List followed by the JoinPoint. run casts both by position, disregards its
 * args, and returns null once the handler finishes.
 */
package com.mm.dss.accesscontrol.ability;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onRemoveComponent.
public class ListInvoker extends AroundClosure {
    public ListInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccessComponentAbilityIndex.onRemoveComponent((List) state[0], (JoinPoint) state[1]);
        return null;
    }
}
