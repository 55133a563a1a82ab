package com.talberel.mainpagemodule.ability;

import aspect.JoinPoint;

public class MainPageFlagQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageFlagQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the join point is stored; the result passes through Conversions.c before being
        // returned.
        return org.aspectj.runtime.internal.Conversions.c(MainPageComponentAbilityIndex.invokeDeleteAllChannelRecords((JoinPoint) state[0]));
    }
}
