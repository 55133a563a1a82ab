/*
 * Takes the BaseFragment from state slot 0 and the JoinPoint from slot 1. run ignores its args and
 * returns whatever the handler returns, unchanged.
 */
package com.mm.dss.accesscontrol.ability;

import com.talberel.base.BaseFragment;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

// Around-advice closure running AccessComponentAbilityIndex.onGetTreeDataDispatcher.
public class FragmentQueryInvoker extends AroundClosure {
    public FragmentQueryInvoker(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return AccessComponentAbilityIndex.onGetTreeDataDispatcher((BaseFragment) state[0], (JoinPoint) state[1]);
    }
}
