/*
 * Runs hasMenuRightByKeyImpl for AbilityIndexAop with the key in state[0] and the JoinPoint in
 * state[1], as hasMenuRightByKey packs them.
 */
package com.android.talberel.facehousecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FaceHouseComponentAbilityIndex$AjcClosure9 extends AroundClosure {
    public FaceHouseComponentAbilityIndex$AjcClosure9(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Boxed because run returns an Object.
        return Conversions.booleanObject(FaceHouseComponentAbilityIndex.hasMenuRightByKeyImpl((String)state[0], (JoinPoint)state[1]));
    }
}
