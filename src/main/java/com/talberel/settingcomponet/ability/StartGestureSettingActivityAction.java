/*
 * Unpacks the state array built by startGestureSettingActivityForResult and calls
 * adviseStartGestureSettingActivityForResult with its unboxed values. It returns null because that
 * target returns void.
 */
package com.talberel.settingcomponet.ability;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartGestureSettingActivityAction extends AroundClosure {
    public StartGestureSettingActivityAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; all values come from the state array given to the
        // constructor.
        Object[] state = this.state;
        SettingComponentAbilityIndex.adviseStartGestureSettingActivityForResult((Activity) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
