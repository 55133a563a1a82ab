/*
 * Closure for getPlatformInfo: its array holds only the join point, which run passes to
 * getPlatformInfoImpl, returning that PlatformInfo as an Object.
 */
package com.android.dahua.map.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class PlatformInfoCall extends AroundClosure {
    public PlatformInfoCall(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        return MapComponentAbilityIndex.getPlatformInfoImpl((JoinPoint) args[0]);
    }
}
