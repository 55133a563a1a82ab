/*
 * Around-closure for startSearchFragment: run passes the fragment, tree type and join point from
 * state indexes 0 to 2 to the void advice, and returns null.
 */
package com.talberel.videotalkcomponent.ability;

import com.talberel.base.BaseFragment;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class StartSearchFragmentClosure extends AroundClosure {

	public StartSearchFragmentClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		EvroNexComponentAbilityIndex.startSearchFragmentAdvice((BaseFragment)state[0],(String)state[1],(JoinPoint)state[2]);
		return null;
	}
}
