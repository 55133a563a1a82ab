/*
 * Runs hasMenuRightImpl for AbilityIndexAop with both keys and the JoinPoint from the state array
 * of hasMenuRight.
 */
package com.android.talberel.facehousecomponent.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FaceHouseComponentAbilityIndex$AjcClosure7 extends AroundClosure {
    public FaceHouseComponentAbilityIndex$AjcClosure7(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean is boxed with Conversions.booleanObject because run must return an Object.
        return Conversions.booleanObject(FaceHouseComponentAbilityIndex.hasMenuRightImpl((String)state[0], (String)state[1], (JoinPoint)state[2]));
    }
}
