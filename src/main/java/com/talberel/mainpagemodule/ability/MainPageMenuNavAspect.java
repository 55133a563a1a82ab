/*
 * Wraps adding a checked menu entry as an around closure. run casts state slot 0 to MenuNavBean
 * and slot 1 to the join point, then calls addCheckedMenuNavBody.
 */
package com.talberel.mainpagemodule.ability;

import com.braranix.entity.MenuNavBean;

import org.aspectj.lang.JoinPoint;

public class MainPageMenuNavAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageMenuNavAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.addCheckedMenuNavBody((MenuNavBean) state[0], (JoinPoint) state[1]);
        return null;
    }
}
