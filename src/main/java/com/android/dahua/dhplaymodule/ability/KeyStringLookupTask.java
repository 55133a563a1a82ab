package com.android.dahua.dhplaymodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getAlarmBriefInfoFragment.
// The state holds its arguments, then the join point.
public class KeyStringLookupTask extends AroundClosure {
    public KeyStringLookupTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.adviceAlarmBriefInfoFragment((String) state[0], (JoinPoint) state[1]);
    }
}
