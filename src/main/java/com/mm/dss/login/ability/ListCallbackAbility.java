package com.mm.dss.login.ability;

import org.aspectj.lang.JoinPoint;
import java.util.List;
import org.aspectj.runtime.internal.AroundClosure;

public class ListCallbackAbility extends AroundClosure {
   public ListCallbackAbility(Object[] state) {
      super(state);
   }

   /**
    * Slot 0 must be the List and slot 1 the join point, or a cast fails.
    */
   public Object run(Object[] args) {
      List list = (List)this.state[0];
      LoginComponentAbilityIndex.proceedRefreshPltMenuList(list, (JoinPoint)this.state[1]);
      return null;
   }
}
