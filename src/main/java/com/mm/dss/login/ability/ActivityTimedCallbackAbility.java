/*
 * Lets AspectJ around advice resume the gesture-setting launch for result: state holds the
 * activity, a boxed flag, a boxed int and the join point.
 */
package com.mm.dss.login.ability;

import android.app.Activity;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActivityTimedCallbackAbility extends AroundClosure {
   public ActivityTimedCallbackAbility(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      Object activity = state[0];
      Object flag = state[1];
      Object number = state[2];
      Object point = state[3];
      // Same slot layout as the landscape variant, but forwards to the non-landscape proceed
      // method; run always returns null.
      LoginComponentAbilityIndex.proceedStartGestureSettingActivityForResult((Activity)activity, Conversions.booleanValue(flag), Conversions.intValue(number), (JoinPoint)point);
      return null;
   }
}
