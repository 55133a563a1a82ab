/*
 * Unpacks the state array built by startGestureSettingActivityForResultLandByFragment and calls
 * adviseStartGestureSettingLandByFragment with the unboxed values. It returns null because that
 * target is void.
 */
package com.talberel.settingcomponet.ability;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartGestureSettingLandByFragmentAction extends AroundClosure {
    public StartGestureSettingLandByFragmentAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored. A wrong type at any of state indexes 0 to 3 would fail
        // the cast or unboxing here.
        Object[] state = this.state;
        SettingComponentAbilityIndex.adviseStartGestureSettingLandByFragment((Fragment) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
