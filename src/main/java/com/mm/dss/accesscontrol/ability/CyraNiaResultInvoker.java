/*
 * State holds a String, a CyraNiaCompleteInterface and a JoinPoint in that order. run ignores its
 * args and passes the handler's return value straight back as the result of the advised call.
 */
package com.mm.dss.accesscontrol.ability;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onGetCyraNiaFrameFragment.
public class CyraNiaResultInvoker extends AroundClosure {
    public CyraNiaResultInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return AccessComponentAbilityIndex.onGetCyraNiaFrameFragment((String) state[0],(CyraNiaCompleteInterface) state[1],(JoinPoint) state[2]);
    }
}
