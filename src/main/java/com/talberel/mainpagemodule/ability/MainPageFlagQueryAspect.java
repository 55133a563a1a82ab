package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageFlagQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageFlagQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the join point is stored; the result passes through Conversions.intObject before being
        // returned.
        return org.aspectj.runtime.internal.Conversions.intObject(MainPageComponentAbilityIndex.deleteAllChannelRecordsBody((JoinPoint) state[0]));
    }
}
