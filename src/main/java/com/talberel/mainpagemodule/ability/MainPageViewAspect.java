/*
 * Wraps starting online playback with a shared-element view as an around closure. state holds the
 * Context, List, View and join point, in that order, and run returns null after calling the body.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;

import java.util.List;

public class MainPageViewAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageViewAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.startPlayOnlineActivityWithShareElementAnimBody((Context) state[0], (List) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
