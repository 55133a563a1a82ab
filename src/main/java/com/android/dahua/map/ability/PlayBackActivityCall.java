/*
 * Holds the arguments of startPlayBackActivityByChannel (context, list and join point, in that
 * order) and forwards them to startPlayBackActivityByChannelImpl when run.
 */
package com.android.dahua.map.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

public class PlayBackActivityCall extends AroundClosure {
    public PlayBackActivityCall(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        MapComponentAbilityIndex.startPlayBackActivityByChannelImpl((Context) args[0]
                , (List) args[1], (JoinPoint) args[2]);
        // Returns null because the wrapped method is void.
        return null;
    }
}
