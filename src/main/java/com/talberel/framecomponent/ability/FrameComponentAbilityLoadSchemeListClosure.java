/*
 * Lets around advice proceed into loadSchemeListBody, pulling the Context from state[0] and the
 * join point from state[1]; run's own args are ignored.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

/**
 * Around-advice closure that runs the original body of loadSchemeList.
 */
public class FrameComponentAbilityLoadSchemeListClosure extends AroundClosure {
    public FrameComponentAbilityLoadSchemeListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        FrameComponentAbilityIndex.loadSchemeListBody((Context) this.state[0], (JoinPoint) this.state[1]);
        // Nothing comes back from the body, so the advice gets null.
        return null;
    }
}
