package com.talberel.settingcomponet.ability;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Same four-slot layout as the portrait variant: Fragment, two Conversions.intValue slots, join point at
 * index 3.
 */
public class StartVerifyLandByFragmentClosure extends AroundClosure {

    public StartVerifyLandByFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseStartVerifyLandByFragment((Fragment)stateWR[0],Conversions.intValue(stateWR[1]),Conversions.intValue(stateWR[2]),(JoinPoint)stateWR[3]);
        return null;
    }
}
