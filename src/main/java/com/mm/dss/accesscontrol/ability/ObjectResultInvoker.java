/*
 * Its state carries only the JoinPoint, in slot 0. run ignores its args and returns the handler's
 * result unchanged.
 */
package com.mm.dss.accesscontrol.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onGetUserInfo.
public class ObjectResultInvoker extends AroundClosure {
    public ObjectResultInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return AccessComponentAbilityIndex.onGetUserInfo( (JoinPoint) state[0]);
    }
}
