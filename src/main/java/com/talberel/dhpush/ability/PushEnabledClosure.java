/*
 * Around-closure for isPushNotificationEnabled: run ignores its arguments and passes the JoinPoint
 * held in state[0] to the null-returning body.
 */
package com.talberel.dhpush.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 仅充当方法执行区域的白板
 */
public class PushEnabledClosure extends AroundClosure {

    public PushEnabledClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return DHPushModuleAbilityIndex.isPushNotificationEnabledBody((JoinPoint) state[0]);
    }
}
