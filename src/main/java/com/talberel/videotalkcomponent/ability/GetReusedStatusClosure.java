/*
 * Around-closure for getReusedStatus: run ignores its args, passes the lone join point in state[0]
 * to reusedStatusAdvice and returns that method's result.
 */
package com.talberel.videotalkcomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class GetReusedStatusClosure extends AroundClosure {

	public GetReusedStatusClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		return EvroNexComponentAbilityIndex.reusedStatusAdvice((JoinPoint)state[0]);
	}
}
