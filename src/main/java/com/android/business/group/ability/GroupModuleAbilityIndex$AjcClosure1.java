/*
 * Keeps the listener at index 0 and the join point at index 1 of its state array; run hands both
 * to the empty body and returns null because that method is void.
 */
package com.android.business.group.ability;

import org.aspectj.lang.JoinPoint;

import com.android.business.entity.LoginListener;

import org.aspectj.runtime.internal.AroundClosure;

public class GroupModuleAbilityIndex$AjcClosure1 extends AroundClosure {
    public GroupModuleAbilityIndex$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        GroupModuleAbilityIndex.addLoginListenerAroundBody0((LoginListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
