/*
 * Closure handed to AbilityIndexAop for getCyraNiaFrameFragmentWithMessageType; run ignores its
 * args and calls cyraNiaFragmentBody with the saved state.
 */
package com.talberel.alarm.ability;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class CyraNiaFragmentClosure extends AroundClosure {

    public CyraNiaFragmentClosure(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is type, message type, callback, then join point, matching the array
        // built in the index method.
        return AlarmComponentAbilityIndex.cyraNiaFragmentBody((String) state[0], (String) state[1], (CyraNiaCompleteInterface) state[2], (JoinPoint) state[3]);
    }
}
