package com.mm.dss.login.ability;

import bf.a_2;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleCallbackAbility extends AroundClosure {
   public SingleCallbackAbility(Object[] state) {
      super(state);
   }

   /**
    * Resumes the intercepted init-agreement call; it returns nothing, so run yields null.
    */
   public Object run(Object[] args) {
      LoginComponentAbilityIndex.proceedInitAgreement((a_2)this.state[0]);
      return null;
   }
}
