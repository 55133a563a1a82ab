/*
 * Wraps the query over all channel maps as an around closure. run passes only the stored join
 * point to queryAllChannelMapsBody and returns its result.
 */
package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageCountQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageCountQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.queryAllChannelMapsBody((JoinPoint) state[0]);
    }
}
