package com.talberel.mainpagemodule.ability;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;

public class MainPageFragmentArgsAspect extends org.aspectj.runtime.internal.AroundClosure {
    public MainPageFragmentArgsAspect(Object[] ajc$args) {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are fragment, two strings, a fourth value passed through Conversions.intValue, then join
        // point; the order must match.
        MainPageComponentAbilityIndex.startNewAlarmDetailActivityForResultByFragmentBody((Fragment) state[0], (String) state[1], (String) state[2], org.aspectj.runtime.internal.Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
