/*
 * Wraps opening the favorites-channel screen as an around closure. state holds a String, a Context
 * and the join point, in that order, and run returns null after the call.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

public class MainPageContextStringAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageContextStringAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.startFavoritesChannelActivityBody((String) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
