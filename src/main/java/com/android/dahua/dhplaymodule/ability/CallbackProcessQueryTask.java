package com.android.dahua.dhplaymodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getUserLoginInfo.
// The state holds its arguments, then the join point.
public class CallbackProcessQueryTask extends AroundClosure {
    public CallbackProcessQueryTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.adviceUserLoginInfo((JoinPoint) state[0]);
    }
}
