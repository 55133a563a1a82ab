package com.mm.dss.login.ability;

import bf.a_2;
import org.aspectj.runtime.internal.AroundClosure;

public class ResultCallbackAbility extends AroundClosure {
   public ResultCallbackAbility(Object[] state) {
      super(state);
   }

   /**
    * Returns the environment info from the proceeded call unchanged to the advice.
    */
   public Object run(Object[] args) {
      return LoginComponentAbilityIndex.proceedGetEnvironmentInfo((a_2)this.state[0]);
   }
}
