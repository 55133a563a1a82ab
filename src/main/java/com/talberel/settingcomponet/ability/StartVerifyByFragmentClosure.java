package com.talberel.settingcomponet.ability;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Captured state order is Fragment, two slots through Conversions.intValue, then the join point at index
 * 3; returns null.
 */
public class StartVerifyByFragmentClosure extends AroundClosure {

    public StartVerifyByFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseStartVerifyByFragment((Fragment)stateWR[0],Conversions.intValue(stateWR[1]),Conversions.intValue(stateWR[2]),(JoinPoint)stateWR[3]);
        return null;
    }
}
