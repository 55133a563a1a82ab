package com.mm.dss.login.ability;

import org.aspectj.lang.JoinPoint;
import com.braranix.entity.NotifyAction;
import org.aspectj.runtime.internal.AroundClosure;

public class NotifyActionCallbackAbility extends AroundClosure {
   public NotifyActionCallbackAbility(Object[] state) {
      super(state);
   }

   /**
    * Slot 0 is the NotifyAction and slot 1 the join point; a wrongly typed slot throws
    * ClassCastException.
    */
   public Object run(Object[] args) {
      NotifyAction action = (NotifyAction)this.state[0];
      LoginComponentAbilityIndex.proceedSendAction(action, (JoinPoint)this.state[1]);
      return null;
   }
}
