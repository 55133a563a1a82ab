package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Run ignores its argument; captured slot 0 goes through Conversions.booleanValue and slot 1 must be the join
 * point.
 */
public class SetEvroNexOfflineSubscribeStatusClosure extends AroundClosure {

    public SetEvroNexOfflineSubscribeStatusClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseSetEvroNexOfflineSubscribeStatus(Conversions.booleanValue(stateWR[0]),(JoinPoint)stateWR[1]);
        return null;
    }
}
