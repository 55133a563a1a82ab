package com.android.dahua.dhplaymodule.ability;

import android.content.Context;
import com.android.business.entity.ChannelInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getFavoriteVerDialog.
// The state holds its arguments, then the join point.
public class ContextChannelQueryTask extends AroundClosure {
    public ContextChannelQueryTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.adviceFavoriteVerDialog((Context) state[0], (ChannelInfo) state[1], (JoinPoint) state[2]);
    }
}
