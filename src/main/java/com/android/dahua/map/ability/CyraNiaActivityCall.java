/*
 * Wraps the arguments of startCyraNiaActivity (context, type and join point, in that order) so the
 * interceptor can later run startCyraNiaActivityImpl with them.
 */
package com.android.dahua.map.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class CyraNiaActivityCall extends AroundClosure {
    public CyraNiaActivityCall(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array kept at construction, not the run parameter.
        Object[] args = (Object[]) this.state;
        MapComponentAbilityIndex.startCyraNiaActivityImpl((Context) args[0]
                , (String) args[1], (JoinPoint) args[2]);
        return null;
    }
}
