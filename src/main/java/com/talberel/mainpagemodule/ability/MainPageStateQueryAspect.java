/*
 * Wraps the query-all lookup as an around closure. run passes only the stored join point to
 * queryAllBody and returns its result.
 */
package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageStateQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageStateQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.queryAllBody((JoinPoint) state[0]);
    }
}
