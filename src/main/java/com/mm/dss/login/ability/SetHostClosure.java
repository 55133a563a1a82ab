/*
 * Holds a setHost call's host String and JoinPoint as closure state. run casts them back, calls
 * proceedSetHost and returns null, because that method is void.
 */
package com.mm.dss.login.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class SetHostClosure extends AroundClosure {
    public SetHostClosure(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginComponentAbilityIndex.proceedSetHost((String)state[0], (JoinPoint)state[1]);
        return null;
    }
}
