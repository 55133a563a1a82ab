/*
 * AspectJ around-closure whose run ignores its argument and calls getUserLoginInfoBody with the
 * JoinPoint stored at state index 0.
 */
package com.android.business.message.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class GetUserLoginInfoClosure extends AroundClosure {
    public GetUserLoginInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        return MessageModuleAbilityIndex.getUserLoginInfoBody(((JoinPoint) this.state[0]));
    }
}
