/*
 * Wraps the user-info lookup as an around closure. run passes the stored join point to
 * getUserInfoBody and returns its result unchanged.
 */
package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageListQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageListQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.getUserInfoBody((JoinPoint) state[0]);
    }
}
