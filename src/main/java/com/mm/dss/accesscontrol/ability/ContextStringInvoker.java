/*
 * Expects the state ordered Context, String, JoinPoint, and casts each slot by index when run. The
 * args passed to run are unused, and the advice always yields null, so callers get no result.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onStartCyraNiaSearchActivity.
public class ContextStringInvoker extends AroundClosure {
    public ContextStringInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccessComponentAbilityIndex.onStartCyraNiaSearchActivity((Context) state[0],(String)state[1], (JoinPoint) state[2]);
        return null;
    }
}
