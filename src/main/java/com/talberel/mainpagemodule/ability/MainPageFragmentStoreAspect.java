package com.talberel.mainpagemodule.ability;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;

public class MainPageFragmentStoreAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageFragmentStoreAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Same slot layout as the new-alarm closure: fragment, two strings, a value through
        // Conversions.intValue, then join point.
        MainPageComponentAbilityIndex.startAlarmDetailActivityForResultByFragmentBody((Fragment) state[0], (String) state[1], (String) state[2], org.aspectj.runtime.internal.Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
