package com.android.dahua.dhplaymodule.ability;

import android.content.Context;
import com.android.business.entity.ChannelInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getFavoritePadPopWindow.
// The state holds its arguments, then the join point.
public class ContextChannelLookupTask extends AroundClosure {
    public ContextChannelLookupTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.adviceFavoritePadPopWindow((Context) state[0], (ChannelInfo) state[1], (JoinPoint) state[2]);
    }
}
