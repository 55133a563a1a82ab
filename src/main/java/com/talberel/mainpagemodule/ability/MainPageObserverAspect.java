/*
 * Wraps observer registration as an around closure. run casts state slot 0 to HOCContainerObserver
 * and slot 1 to the join point, calls registerObserverBody and returns null.
 */
package com.talberel.mainpagemodule.ability;

import com.braranix.entity.HOCContainerObserver;

import org.aspectj.lang.JoinPoint;

public class MainPageObserverAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageObserverAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.registerObserverBody((HOCContainerObserver) state[0], (JoinPoint) state[1]);
        return null;
    }
}
