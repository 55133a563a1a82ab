/*
 * Wraps the industry-list lookup as an AspectJ around closure: run reads the join point from state
 * and returns the result of getIndustryListBody.
 */
package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageCallbackQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageCallbackQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.getIndustryListBody((JoinPoint) state[0]);
    }
}
