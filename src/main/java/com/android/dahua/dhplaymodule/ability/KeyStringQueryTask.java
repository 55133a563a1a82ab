package com.android.dahua.dhplaymodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getMessageBriefInfoFragment.
// The state holds its arguments, then the join point.
public class KeyStringQueryTask extends AroundClosure {
    public KeyStringQueryTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.adviceMessageBriefInfoFragment((String) state[0], (JoinPoint) state[1]);
    }
}
