/*
 * Holds a getCacheUserName call's Context and JoinPoint as AroundClosure state. When the advice
 * proceeds, run casts them back in that order and returns the result of
 * LoginComponentAbilityIndex.proceedGetCacheUserName.
 */
package com.mm.dss.login.ability;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class GetCacheUserNameClosure extends AroundClosure {
    public GetCacheUserNameClosure(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return LoginComponentAbilityIndex.proceedGetCacheUserName((Context)state[0], (JoinPoint)state[1]);
    }
}
