/*
 * Lets AbilityIndexAop proceed into getCountiesImpl; state[0] must be the JoinPoint that
 * getCounties puts in its one-element state array.
 */
package com.android.talberel.facehousecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class FaceHouseComponentAbilityIndex$AjcClosure5 extends AroundClosure {
    public FaceHouseComponentAbilityIndex$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        return FaceHouseComponentAbilityIndex.getCountiesImpl((JoinPoint)this.state[0]);
    }
}
