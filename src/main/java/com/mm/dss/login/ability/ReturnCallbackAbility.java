package com.mm.dss.login.ability;

import bf.a_2;
import org.aspectj.runtime.internal.AroundClosure;

public class ReturnCallbackAbility extends AroundClosure {
   public ReturnCallbackAbility(Object[] state) {
      super(state);
   }

   /**
    * Unlike the void closures, this passes the proceeded call's result back to the advice.
    */
   public Object run(Object[] args) {
      return LoginComponentAbilityIndex.proceedGetCheckedMenuList((a_2)this.state[0]);
   }
}
