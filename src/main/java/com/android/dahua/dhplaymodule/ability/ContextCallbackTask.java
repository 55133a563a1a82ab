package com.android.dahua.dhplaymodule.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.startPlayOnlineActivityAlone.
// The state holds its arguments, then the join point.
public class ContextCallbackTask extends AroundClosure {
    public ContextCallbackTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DHPlayModuleAbilityIndex.advicePlayOnlineAlone((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
