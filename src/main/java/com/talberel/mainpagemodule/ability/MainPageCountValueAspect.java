package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageCountValueAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageCountValueAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the join point is stored; the status result passes through Conversions.booleanObject before it
        // is returned.
        return org.aspectj.runtime.internal.Conversions.booleanObject(MainPageComponentAbilityIndex.isInvalidStatusBody((JoinPoint) state[0]));
    }
}
