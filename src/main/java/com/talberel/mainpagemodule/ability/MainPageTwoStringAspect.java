/*
 * Wraps the two-string menu-right check as an around closure. state holds both strings and then
 * the join point, and run returns the result of hasMenuRightBody.
 */
package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageTwoStringAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageTwoStringAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.hasMenuRightBody((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
