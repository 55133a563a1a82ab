/*
 * Unpacks a BaseFragment, a raw List and a JoinPoint from state slots 0 to 2 and hands them to the
 * handler. The args given to run are unused, and the result is always null.
 */
package com.mm.dss.accesscontrol.ability;

import com.talberel.base.BaseFragment;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onSetSelectedList.
public class FragmentListInvoker extends AroundClosure {
    public FragmentListInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccessComponentAbilityIndex.onSetSelectedList((BaseFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
