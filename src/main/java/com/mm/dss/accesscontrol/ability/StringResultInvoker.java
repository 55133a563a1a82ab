/*
 * State carries a String at slot 0 and the JoinPoint at slot 1. run ignores its args and returns
 * the handler's result as the result of the advised call.
 */
package com.mm.dss.accesscontrol.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onGetCyraNiaSearchFragment.
public class StringResultInvoker extends AroundClosure {
    public StringResultInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return AccessComponentAbilityIndex.onGetCyraNiaSearchFragment((String) state[0],(JoinPoint) state[1]);
    }
}
