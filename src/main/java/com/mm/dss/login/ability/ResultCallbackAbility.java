/*
 * Resumes the intercepted environment-info call for around advice; slot 0 is the join point and
 * the proceed result is returned unchanged.
 */
package com.mm.dss.login.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResultCallbackAbility extends AroundClosure {
   public ResultCallbackAbility(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      return LoginComponentAbilityIndex.proceedGetEnvironmentInfo((JoinPoint)this.state[0]);
   }
}
