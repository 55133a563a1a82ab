package com.talberel.framecomponent.ability;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;

/**
 * Around-advice closure that runs the original body of startAlarmPendingActivityForResult.
 */
public class FrameComponentAbilityStartAlarmPendingClosure extends AroundClosure {
    public FrameComponentAbilityStartAlarmPendingClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Index order must match how the advice packed the arguments: context, two strings,
        // state[3] through Conversions.intValue, join point last. Void body, so null.
        FrameComponentAbilityIndex.startAlarmPendingActivityForResultBody((Context) this.state[0], (String) this.state[1], (String) this.state[2], Conversions.intValue(this.state[3]), (JoinPoint) this.state[4]);
        return null;
    }
}
