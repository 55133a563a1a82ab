/*
 * Closure for getVideoIds: its array holds sourceId and then the join point, and run returns
 * getVideoIdsImpl's List unchanged for the caller to cast.
 */
package com.android.dahua.map.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoIdsCall extends AroundClosure {
    public VideoIdsCall(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        return MapComponentAbilityIndex.getVideoIdsImpl((String) args[0], (JoinPoint) args[1]);
    }
}
