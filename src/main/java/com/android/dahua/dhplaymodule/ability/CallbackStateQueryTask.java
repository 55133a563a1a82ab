package com.android.dahua.dhplaymodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getPlatformInfo.
// The state holds its arguments, then the join point.
public class CallbackStateQueryTask extends AroundClosure {
    public CallbackStateQueryTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.advicePlatformInfo((JoinPoint) state[0]);
    }
}
