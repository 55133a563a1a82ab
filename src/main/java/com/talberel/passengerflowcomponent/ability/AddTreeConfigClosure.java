/*
 * Lets the around advice run addTreeConfig's body later: run reads the type, class and join point
 * captured at construction, ignores its own arguments and returns null.
 */
package com.talberel.passengerflowcomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class AddTreeConfigClosure extends AroundClosure {
    public AddTreeConfigClosure(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        DorreVioComponentAbilityIndex.addTreeConfigBody((String) state[0], (Class) state[1], (JoinPoint) state[2]);
        return null;
    }
}
