/*
 * Holds a setDeviceTreeCompress call's boxed boolean and JoinPoint as closure state. run unboxes
 * the flag with Conversions.booleanValue, calls proceedSetDeviceTreeCompress and returns null,
 * because that method is void.
 */
package com.mm.dss.login.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;

public class SetDeviceTreeCompressClosure extends AroundClosure {
    public SetDeviceTreeCompressClosure(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginComponentAbilityIndex.proceedSetDeviceTreeCompress(Conversions.booleanValue(state[0]), (JoinPoint)state[1]);
        return null;
    }
}
