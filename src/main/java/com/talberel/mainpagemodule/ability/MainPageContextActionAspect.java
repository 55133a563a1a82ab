/*
 * Wraps the message-by-id action as an AspectJ around closure. run casts state slot 0 to Context
 * and slot 1 to the join point, calls getMsgByIdBody and returns null.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

public class MainPageContextActionAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageContextActionAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.getMsgByIdBody((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
