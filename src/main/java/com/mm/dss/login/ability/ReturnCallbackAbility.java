/*
 * Resumes the intercepted checked-menu-list call for around advice; slot 0 is the join point and
 * its result is returned as is.
 */
package com.mm.dss.login.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReturnCallbackAbility extends AroundClosure {
   public ReturnCallbackAbility(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      return LoginComponentAbilityIndex.proceedGetCheckedMenuList((JoinPoint)this.state[0]);
   }
}
