/*
 * Carries the arguments of getCyraNiaFrameFragment (type, completion callback and join point, in
 * that order) and hands them to getCyraNiaFrameFragmentImpl when the interceptor runs it.
 */
package com.android.dahua.map.ability;

import org.aspectj.lang.JoinPoint;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs getCyraNiaFrameFragmentImpl with the array given at construction.
 */
public class CyraNiaFrameFragmentCall extends AroundClosure {
    public CyraNiaFrameFragmentCall(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        // The Impl result is returned unchanged, and the caller casts it to BaseFragment.
        return MapComponentAbilityIndex.getCyraNiaFrameFragmentImpl((String) args[0]
                , (CyraNiaCompleteInterface) args[1], (JoinPoint) args[2]);
    }
}
