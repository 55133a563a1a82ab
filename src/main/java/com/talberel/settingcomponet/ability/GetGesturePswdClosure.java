package com.talberel.settingcomponet.ability;

import aspect.AdviceJoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Captured state holds only the join point; the advice's return value is passed back unchanged.
 */
public class GetGesturePswdClosure extends AroundClosure {

    public GetGesturePswdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        return SettingComponentAbilityIndex.adviseGetGesturePswd((AdviceJoinPoint)this.state[0]);
    }
}
