/*
 * Wraps the special-key lookup as an around closure. run passes the String in state slot 0, with
 * the join point, to getSpecialKeyBody and returns its result.
 */
package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageStringLookupAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageStringLookupAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.getSpecialKeyBody((String) state[0], (JoinPoint) state[1]);
    }
}
