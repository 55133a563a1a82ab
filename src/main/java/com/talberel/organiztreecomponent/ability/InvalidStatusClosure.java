/*
 * Closure whose run passes the join point held at state index 0 to isInvalidStatusTarget and boxes
 * the boolean result so it can travel as an Object.
 */
package com.talberel.organiztreecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;

public class InvalidStatusClosure extends AroundClosure {
    public InvalidStatusClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return Conversions.booleanObject(
                OrganizeTreeComponentAbilityIndex.isInvalidStatusTarget(
                        (JoinPoint) state[0]));
    }
}
