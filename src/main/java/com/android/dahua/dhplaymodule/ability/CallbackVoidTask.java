package com.android.dahua.dhplaymodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.checkVideoShareInstallState.
// The state holds its arguments, then the join point.
public class CallbackVoidTask extends AroundClosure {
    public CallbackVoidTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DHPlayModuleAbilityIndex.adviceCheckVideoShareInstallState((JoinPoint) state[0]);
        return null;
    }
}
