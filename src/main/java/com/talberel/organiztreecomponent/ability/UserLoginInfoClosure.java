/*
 * Closure whose run passes its stored join point, state entry 0, to getUserLoginInfoTarget and
 * returns the LoginInfo it gets back.
 */
package com.talberel.organiztreecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class UserLoginInfoClosure extends AroundClosure {
    public UserLoginInfoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return OrganizeTreeComponentAbilityIndex.getUserLoginInfoTarget((JoinPoint) state[0]);
    }
}
