/*
 * Wraps starting online playback as an around closure. state holds the Context, a raw List and the
 * join point, in that order. run forwards them to startPlayOnlineActivityBody and returns null.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import java.util.List;

public class MainPageListAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageListAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.startPlayOnlineActivityBody((Context) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
