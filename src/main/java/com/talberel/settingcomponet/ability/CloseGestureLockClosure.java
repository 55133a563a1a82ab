/*
 * Around closure whose run hands the join point captured in state slot 0 to adviseCloseGestureLock
 * and returns null, ignoring its own argument.
 */
package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class CloseGestureLockClosure extends AroundClosure {

    public CloseGestureLockClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        SettingComponentAbilityIndex.adviseCloseGestureLock((JoinPoint)this.state[0]);
        return null;
    }
}
