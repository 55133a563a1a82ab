package com.talberel.passengerflowcomponent.ability;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class CyraNiaFragmentClosure extends AroundClosure {
    public CyraNiaFragmentClosure(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        // Uses the captured state, not the run arguments; indices 0 to 3 follow the array built in
        // getCyraNiaFrameFragmentNew.
        Object[] state = this.state;
        return DorreVioComponentAbilityIndex.getCyraNiaFrameFragmentBody((String) state[0], (String) state[1], (CyraNiaCompleteInterface) state[2],
                (JoinPoint) state[3]);
    }
}
