/*
 * Resumes the intercepted parameterised login for around advice, passing its result back to the
 * caller.
 */
package com.mm.dss.login.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TwoStringCallAbility extends AroundClosure {
   public TwoStringCallAbility(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      Object first = state[0];
      Object second = state[1];
      Object number = state[2];
      Object point = state[3];
      // Slots are two strings, a boxed int unwrapped by Conversions, then the join point; a slot
      // of the wrong type throws.
      return LoginComponentAbilityIndex.proceedLoginWithParm((String)first, (String)second, Conversions.intValue(number), (JoinPoint)point);
   }
}
