/*
 * Wraps observer removal as an around closure in the same way as registration. state holds the
 * HOCContainerObserver and then the join point, and run calls unRegisterObserverBody and returns
 * null.
 */
package com.talberel.mainpagemodule.ability;

import com.braranix.entity.HOCContainerObserver;

import org.aspectj.lang.JoinPoint;

public class MainPageObserverRemoveAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageObserverRemoveAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.unRegisterObserverBody((HOCContainerObserver) state[0], (JoinPoint) state[1]);
        return null;
    }
}
