/*
 * Around-closure for getUserLoginInfo: run ignores its args, passes the lone join point in
 * state[0] to userLoginInfoAdvice and returns that method's result.
 */
package com.talberel.videotalkcomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class GetUserLoginInfoClosure extends AroundClosure {

	public GetUserLoginInfoClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		return EvroNexComponentAbilityIndex.userLoginInfoAdvice((JoinPoint)state[0]);
	}
}
