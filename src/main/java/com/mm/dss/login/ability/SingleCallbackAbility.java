/*
 * Resumes the intercepted agreement initialisation for around advice; slot 0 holds the join point,
 * and run returns null.
 */
package com.mm.dss.login.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleCallbackAbility extends AroundClosure {
   public SingleCallbackAbility(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      LoginComponentAbilityIndex.proceedInitAgreement((JoinPoint)this.state[0]);
      return null;
   }
}
