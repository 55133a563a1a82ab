/*
 * Closure for getUserLoginInfo: its array holds only the join point, which run passes to
 * getUserLoginInfoImpl, returning that LoginInfo as an Object.
 */
package com.android.dahua.map.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class LoginInfoCall extends AroundClosure {
    public LoginInfoCall(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        return MapComponentAbilityIndex.getUserLoginInfoImpl((JoinPoint) args[0]);
    }
}
