/*
 * Holds the boxed port and join point of an intercepted setWebPort call and runs setWebPortBody
 * with them.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UserModuleAbilityIndex$SetWebPortClosure extends AroundClosure {
    public UserModuleAbilityIndex$SetWebPortClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Unboxes the Integer that setWebPort stored, for example 8080, back into the int the body
        // takes.
        UserModuleAbilityIndex.setWebPortBody(Conversions.intValue(this.state[0]), (JoinPoint) this.state[1]);
        return null;
    }
}
