/*
 * Holds a setGesturePswd call's String and JoinPoint as closure state. run casts them back, calls
 * proceedSetGesturePswd and returns null, because that method is void.
 */
package com.mm.dss.login.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class SetGesturePswdClosure extends AroundClosure {
    public SetGesturePswdClosure(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginComponentAbilityIndex.proceedSetGesturePswd((String)state[0], (JoinPoint)state[1]);
        return null;
    }
}
