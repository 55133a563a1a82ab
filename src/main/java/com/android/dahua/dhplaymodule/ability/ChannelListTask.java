package com.android.dahua.dhplaymodule.ability;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.addRecentChannels.
// The state holds its arguments, then the join point.
public class ChannelListTask extends AroundClosure {
    public ChannelListTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DHPlayModuleAbilityIndex.adviceAddRecentChannels((ArrayList) state[0], (JoinPoint) state[1]);
        return null;
    }
}
