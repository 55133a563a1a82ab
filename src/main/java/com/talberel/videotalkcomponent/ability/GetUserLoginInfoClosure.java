package com.talberel.videotalkcomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

public class GetUserLoginInfoClosure extends AroundClosure {

	public GetUserLoginInfoClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// The only element, state[0], is the join point from getUserLoginInfo.
		return EvroNexComponentAbilityIndex.userLoginInfoAdvice((bf.a_2)state[0]);
	}
}
