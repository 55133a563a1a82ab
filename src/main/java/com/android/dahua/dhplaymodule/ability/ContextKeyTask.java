package com.android.dahua.dhplaymodule.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.startPhotoBrowserActivity.
// The state holds its arguments, then the join point.
public class ContextKeyTask extends AroundClosure {
    public ContextKeyTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DHPlayModuleAbilityIndex.advicePhotoBrowser((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
