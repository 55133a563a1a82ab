package com.android.dahua.dhplaymodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getUserInfo.
// The state holds its arguments, then the join point.
public class CallbackQueryTask extends AroundClosure {
    public CallbackQueryTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.adviceUserInfo((JoinPoint) state[0]);
    }
}
