/*
 * Around-closure for addTreeFactory: run ignores its args, unpacks the tree key, adapter class and
 * join point from state in that order, and returns null.
 */
package com.talberel.videotalkcomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class AddTreeFactoryClosure extends AroundClosure {

	public AddTreeFactoryClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		EvroNexComponentAbilityIndex.addTreeFactoryAdvice((String)state[0],(Class)state[1],(JoinPoint)state[2]);
		return null;
	}
}
