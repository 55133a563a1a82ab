package com.talberel.mainpagemodule.ability;

import aspect.JoinPoint;

public class MainPageStringQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageStringQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State holds the key string then the join point; the path result is returned as-is.
        return MainPageComponentAbilityIndex.invokeGetCameraCoverPath((String) state[0], (JoinPoint) state[1]);
    }
}
