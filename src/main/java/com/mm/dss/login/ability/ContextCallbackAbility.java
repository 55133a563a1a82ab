package com.mm.dss.login.ability;

import android.content.Context;
import bf.a_2;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextCallbackAbility extends AroundClosure {
   public ContextCallbackAbility(Object[] state) {
      super(state);
   }

   /**
    * State holds the context in slot 0 and the a_2 value in slot 1; run yields null.
    */
   public Object run(Object[] args) {
      Context context = (Context)this.state[0];
      LoginComponentAbilityIndex.proceedStartMainActivity(context, (a_2)this.state[1]);
      return null;
   }
}
