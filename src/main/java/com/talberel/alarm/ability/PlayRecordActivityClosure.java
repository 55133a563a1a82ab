/*
 * Closure handed to AbilityIndexAop for startPlayRecordActivity; run ignores its args and calls
 * startPlayRecordActivityBody with the saved state.
 */
package com.talberel.alarm.ability;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

import org.aspectj.lang.JoinPoint;

public class PlayRecordActivityClosure extends AroundClosure {
    public PlayRecordActivityClosure(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AlarmComponentAbilityIndex.startPlayRecordActivityBody((Context) state[0], (List) state[1], (JoinPoint) state[2]);
        // Returns null because the body is void.
        return null;
    }
}
