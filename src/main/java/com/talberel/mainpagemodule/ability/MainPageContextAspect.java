/*
 * Wraps starting the scan screen as an AspectJ around closure. run casts state slot 0 to Context
 * and slot 1 to the join point, then calls startScanMainActivityBody.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

public class MainPageContextAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageContextAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.startScanMainActivityBody((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
