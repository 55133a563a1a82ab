/*
 * An AspectJ around-closure whose run ignores its arguments and calls getEnvironmentInfoTarget
 * with the join point held in state[0].
 */
package com.android.dahua.verifycomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnvironmentInfoClosure extends AroundClosure {
    public EnvironmentInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        return VerifyComponentAbilityIndex.getEnvironmentInfoTarget((JoinPoint) state[0]);
    }
}
