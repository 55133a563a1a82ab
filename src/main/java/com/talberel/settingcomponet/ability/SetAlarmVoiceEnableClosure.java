package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Run ignores its argument and uses the captured state: slot 0 goes through Conversions.booleanValue, slot 1
 * is the join point.
 */
public class SetAlarmVoiceEnableClosure extends AroundClosure {

    public SetAlarmVoiceEnableClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseSetAlarmVoiceEnable(Conversions.booleanValue(stateWR[0]),(JoinPoint)stateWR[1]);
        return null;
    }
}
