/*
 * An AspectJ around-closure whose run ignores its arguments and calls clearPswdTarget with the
 * join point held in state[0].
 */
package com.android.dahua.verifycomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearPswdClosure extends AroundClosure {
    public ClearPswdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        return VerifyComponentAbilityIndex.clearPswdTarget((JoinPoint) state[0]);
    }
}
