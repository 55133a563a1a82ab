/*
 * Closure for startCyraNiaSearchActivity whose array holds context, type and join point in that
 * order; run casts each slot back to its type before forwarding.
 */
package com.android.dahua.map.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs startCyraNiaSearchActivityImpl with the array captured at construction.
 */
public class CyraNiaSearchActivityCall extends AroundClosure {
    public CyraNiaSearchActivityCall(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        MapComponentAbilityIndex.startCyraNiaSearchActivityImpl((Context) args[0]
                , (String) args[1], (JoinPoint) args[2]);
        // Returns null because the wrapped method is void and run must still return an Object.
        return null;
    }
}
