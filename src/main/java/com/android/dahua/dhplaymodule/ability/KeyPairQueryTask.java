package com.android.dahua.dhplaymodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.hasMenuRight.
// The state holds its arguments, then the join point.
public class KeyPairQueryTask extends AroundClosure {
    public KeyPairQueryTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.adviceMenuRight((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
