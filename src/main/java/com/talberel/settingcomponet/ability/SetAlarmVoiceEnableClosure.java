package com.talberel.settingcomponet.ability;

import aspect.AdviceJoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Run ignores its argument and uses the captured state: slot 0 goes through Conversions.b, slot 1
 * is the join point.
 */
public class SetAlarmVoiceEnableClosure extends AroundClosure {

    public SetAlarmVoiceEnableClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseSetAlarmVoiceEnable(Conversions.b(stateWR[0]),(AdviceJoinPoint)stateWR[1]);
        return null;
    }
}
