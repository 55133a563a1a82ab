package com.android.dahua.dhplaymodule.ability;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getCyraNiaFrameFragment.
// The state holds its arguments, then the join point.
public class CyraNiaQueryTask extends AroundClosure {
    public CyraNiaQueryTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPlayModuleAbilityIndex.adviceCyraNiaFrameFragment((String) state[0], (CyraNiaCompleteInterface) state[1], (JoinPoint) state[2]);
    }
}
