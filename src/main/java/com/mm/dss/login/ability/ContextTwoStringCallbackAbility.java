package com.mm.dss.login.ability;

import android.content.Context;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextTwoStringCallbackAbility extends AroundClosure {
   public ContextTwoStringCallbackAbility(Object[] state) {
      super(state);
   }

   /**
    * Reads four slots in a fixed order: context, two strings, then the join point. Each cast throws
    * if the advice packed them differently.
    */
   public Object run(Object[] args) {
      Object[] state = this.state;
      Object contextArg = state[0];
      Object firstArg = state[1];
      Object secondArg = state[2];
      Object point = state[3];
      Context context = (Context)contextArg;
      String first = (String)firstArg;
      String second = (String)secondArg;
      LoginComponentAbilityIndex.proceedStartMainActivityWithAlarmCode(context, first, second, (JoinPoint)point);
      return null;
   }
}
