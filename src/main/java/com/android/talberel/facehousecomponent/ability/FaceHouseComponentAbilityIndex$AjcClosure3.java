/*
 * Runs AddQRModuleFragmentImpl for AbilityIndexAop, reading the five-element state array built by
 * AddQRModuleFragment.
 */
package com.android.talberel.facehousecomponent.ability;

import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FaceHouseComponentAbilityIndex$AjcClosure3 extends AroundClosure {
    public FaceHouseComponentAbilityIndex$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[3] holds the boxed resource id, so Conversions.intValue turns it back into an int;
        // null is returned because the target is void.
        FaceHouseComponentAbilityIndex.AddQRModuleFragmentImpl((Fragment)state[0], (String)state[1], (ColorStateList)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
        return null;
    }
}
