/*
 * AspectJ around closure whose run ignores its argument, passes the join point captured in state
 * slot 0 to adviseCheckVideoShareInstallState, and returns null.
 */
package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class CheckVideoShareInstallStateClosure extends AroundClosure {

    public CheckVideoShareInstallStateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        SettingComponentAbilityIndex.adviseCheckVideoShareInstallState((JoinPoint)this.state[0]);
        return null;
    }
}
