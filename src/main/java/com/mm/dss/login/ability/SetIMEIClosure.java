/*
 * Holds a setIMEI call's String and JoinPoint as closure state. run casts them back, calls
 * proceedSetIMEI and returns null, because that method is void.
 */
package com.mm.dss.login.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class SetIMEIClosure extends AroundClosure {
    public SetIMEIClosure(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginComponentAbilityIndex.proceedSetIMEI((String)state[0], (JoinPoint)state[1]);
        return null;
    }
}
