/*
 * Lets AbilityIndexAop proceed into getUserInfoImpl; state[0] must be the JoinPoint that
 * getUserInfo puts in its one-element state array.
 */
package com.android.talberel.facehousecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class FaceHouseComponentAbilityIndex$AjcClosure11 extends AroundClosure {
    public FaceHouseComponentAbilityIndex$AjcClosure11(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        return FaceHouseComponentAbilityIndex.getUserInfoImpl((JoinPoint)this.state[0]);
    }
}
