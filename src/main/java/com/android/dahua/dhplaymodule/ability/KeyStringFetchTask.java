package com.android.dahua.dhplaymodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getMapBriefFragment.
// The state holds its arguments, then the join point.
public class KeyStringFetchTask extends AroundClosure {
    public KeyStringFetchTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.adviceMapBriefFragment((String) state[0], (JoinPoint) state[1]);
    }
}
