package com.mm.dss.login.ability;

import android.content.Context;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextCallbackAbility extends AroundClosure {
   public ContextCallbackAbility(Object[] state) {
      super(state);
   }

   /**
    * State holds the context in slot 0 and the join point in slot 1; run yields null.
    */
   public Object run(Object[] args) {
      Context context = (Context)this.state[0];
      LoginComponentAbilityIndex.proceedStartMainActivity(context, (JoinPoint)this.state[1]);
      return null;
   }
}
