package com.talberel.settingcomponet.ability;

import androidx.fragment.app.Fragment;

import aspect.AdviceJoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Same four-slot layout as the portrait variant: Fragment, two Conversions.d slots, join point at
 * index 3.
 */
public class StartVerifyLandByFragmentClosure extends AroundClosure {

    public StartVerifyLandByFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseStartVerifyLandByFragment((Fragment)stateWR[0],Conversions.d(stateWR[1]),Conversions.d(stateWR[2]),(AdviceJoinPoint)stateWR[3]);
        return null;
    }
}
