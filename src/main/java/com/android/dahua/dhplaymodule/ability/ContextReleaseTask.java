package com.android.dahua.dhplaymodule.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.startPadPlayBackActivityAlone.
// The state holds its arguments, then the join point.
public class ContextReleaseTask extends AroundClosure {
    public ContextReleaseTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DHPlayModuleAbilityIndex.advicePadPlayBackAlone((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
