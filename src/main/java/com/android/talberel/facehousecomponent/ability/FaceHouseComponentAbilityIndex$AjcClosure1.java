package com.android.talberel.facehousecomponent.ability;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class FaceHouseComponentAbilityIndex$AjcClosure1 extends AroundClosure {
    public FaceHouseComponentAbilityIndex$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the tree type, state[1] the callback and state[2] the join point, as built
        // in getCyraNiaFrameFragment.
        return FaceHouseComponentAbilityIndex.getCyraNiaFrameFragmentImpl((String)state[0], (CyraNiaCompleteInterface)state[1], (JoinPoint)state[2]);
    }
}
