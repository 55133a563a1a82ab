/*
 * Wraps the checked-menu list lookup as an around closure. run hands the stored join point to
 * getCheckedMenuNavListBody and returns its result.
 */
package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageMenuQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageMenuQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.getCheckedMenuNavListBody((JoinPoint) state[0]);
    }
}
