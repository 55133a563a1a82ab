package com.talberel.settingcomponet.ability;

import aspect.AdviceJoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Captured state holds only the join point; any result of the advice is dropped and null returned.
 */
public class CheckVideoShareInstallStateClosure extends AroundClosure {

    public CheckVideoShareInstallStateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        SettingComponentAbilityIndex.adviseCheckVideoShareInstallState((AdviceJoinPoint)this.state[0]);
        return null;
    }
}
