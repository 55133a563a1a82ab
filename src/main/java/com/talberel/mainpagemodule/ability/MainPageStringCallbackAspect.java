/*
 * Wraps the menu-right check by key as an around closure. run passes the stored String key and the
 * join point to hasMenuRightByKeyBody and returns its result.
 */
package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageStringCallbackAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageStringCallbackAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.hasMenuRightByKeyBody((String) state[0], (JoinPoint) state[1]);
    }
}
