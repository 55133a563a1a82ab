/*
 * Wraps opening the favorites-folder screen as an around closure. run expects the Context and then
 * the join point in state, and returns null after calling startFavoritesFolderActivityBody.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

public class MainPageContextCallbackAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageContextCallbackAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.startFavoritesFolderActivityBody((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
