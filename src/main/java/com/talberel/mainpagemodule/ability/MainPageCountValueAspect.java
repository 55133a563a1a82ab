package com.talberel.mainpagemodule.ability;

import aspect.JoinPoint;

public class MainPageCountValueAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageCountValueAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the join point is stored; the status result passes through Conversions.a before it
        // is returned.
        return org.aspectj.runtime.internal.Conversions.a(MainPageComponentAbilityIndex.invokeIsInvalidStatus((JoinPoint) state[0]));
    }
}
