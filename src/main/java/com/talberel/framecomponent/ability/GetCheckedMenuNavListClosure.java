/*
 * Holds only the join point in state[0]; run ignores its args and returns
 * getCheckedMenuNavListBody's result, which the caller casts to List.
 */
package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class GetCheckedMenuNavListClosure extends AroundClosure {
    public GetCheckedMenuNavListClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getCheckedMenuNavListBody((JoinPoint) state[0]);
    }
}
