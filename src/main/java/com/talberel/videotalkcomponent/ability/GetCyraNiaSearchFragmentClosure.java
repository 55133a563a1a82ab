package com.talberel.videotalkcomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class GetCyraNiaSearchFragmentClosure extends AroundClosure {

	public GetCyraNiaSearchFragmentClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// state[0] is cyraNiaType and state[1] is the join point, in the order built by
		// getCyraNiaSearchFragment.
		return EvroNexComponentAbilityIndex.searchFragmentAdvice((String)state[0],(JoinPoint)state[1]);
	}
}
