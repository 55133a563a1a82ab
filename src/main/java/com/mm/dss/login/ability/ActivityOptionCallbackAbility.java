/*
 * Lets AspectJ around advice resume the landscape gesture-setting launch: state holds the
 * activity, a boxed flag, a boxed int and the join point, in that order.
 */
package com.mm.dss.login.ability;

import android.app.Activity;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActivityOptionCallbackAbility extends AroundClosure {
   public ActivityOptionCallbackAbility(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      Object activity = state[0];
      Object flag = state[1];
      Object number = state[2];
      Object point = state[3];
      // Conversions unwraps the boxed flag and int before forwarding; run returns null whatever
      // the target does.
      LoginComponentAbilityIndex.proceedStartGestureSettingActivityForResultLand((Activity)activity, Conversions.booleanValue(flag), Conversions.intValue(number), (JoinPoint)point);
      return null;
   }
}
