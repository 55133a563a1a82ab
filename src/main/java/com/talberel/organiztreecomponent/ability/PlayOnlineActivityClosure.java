/*
 * Closure whose run calls startPlayOnlineActivityTarget with the context, list and join point
 * stored at state indices 0, 1 and 2, then returns null because the target is void.
 */
package com.talberel.organiztreecomponent.ability;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;
import org.aspectj.lang.JoinPoint;

public class PlayOnlineActivityClosure extends AroundClosure {
    public PlayOnlineActivityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OrganizeTreeComponentAbilityIndex.startPlayOnlineActivityTarget(
                (Context) state[0],
                (List) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
