/*
 * Wraps the camera-cover-path lookup as an around closure. run passes the stored String and the
 * join point to getCameraCoverPathBody and returns its result.
 */
package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;

public class MainPageStringQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageStringQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.getCameraCoverPathBody((String) state[0], (JoinPoint) state[1]);
    }
}
