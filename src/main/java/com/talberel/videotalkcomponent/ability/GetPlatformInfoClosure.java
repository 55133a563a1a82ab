/*
 * Around-closure for getPlatformInfo: run ignores its args, passes the lone join point in state[0]
 * to platformInfoAdvice and returns that method's result.
 */
package com.talberel.videotalkcomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class GetPlatformInfoClosure extends AroundClosure {

	public GetPlatformInfoClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		return EvroNexComponentAbilityIndex.platformInfoAdvice((JoinPoint)state[0]);
	}
}
