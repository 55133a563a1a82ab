/*
 * Keeps a Context, a raw List and a JoinPoint at state indexes 0, 1 and 2. run casts each slot
 * back by position, ignores its own args and returns null after the handler finishes.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onStartPlayOnlineActivity.
public class ContextListInvoker extends AroundClosure {
    public ContextListInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccessComponentAbilityIndex.onStartPlayOnlineActivity((Context) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
