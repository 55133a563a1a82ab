package com.android.dahua.dhplaymodule.ability;

import com.android.business.entity.RecentChannel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.addRecentChannel.
// The state holds its arguments, then the join point.
public class RecentChannelTask extends AroundClosure {
    public RecentChannelTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DHPlayModuleAbilityIndex.adviceAddRecentChannel((RecentChannel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
