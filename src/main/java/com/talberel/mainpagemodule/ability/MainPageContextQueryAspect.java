/*
 * Wraps the playback-module-key lookup as an around closure. run passes the stored Context and
 * join point to getPlaybackModuleKeyBody and returns its result.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

public class MainPageContextQueryAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageContextQueryAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.getPlaybackModuleKeyBody((Context) state[0], (JoinPoint) state[1]);
    }
}
