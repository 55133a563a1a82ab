/*
 * Lets AspectJ proceed into the advice for choosing a shared video channel. run ignores its args
 * and reads every value from the state captured at construction.
 */
package com.android.dahua.dhplaymodule.ability;

import android.content.Context;
import com.android.business.entity.ChannelInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around closure of DHPlayModuleAbilityIndex.startVideoShareChooseSharedActivity.
// The state holds its arguments, then the join point.
public class ChannelWindowTask extends AroundClosure {
    public ChannelWindowTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 2 and 3 hold boxed longs, which are unboxed in the advice's parameter order. The
        // advice's result is not passed back, and run returns null.
        DHPlayModuleAbilityIndex.adviceVideoShareChooseShared((Context) state[0], (ChannelInfo) state[1], Conversions.longValue(state[2]), Conversions.longValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
