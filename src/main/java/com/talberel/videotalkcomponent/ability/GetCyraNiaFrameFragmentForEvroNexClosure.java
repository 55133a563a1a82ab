/*
 * Around-closure for getCyraNiaFrameFragmentForEvroNex: run reads the type, the boxed flag, the
 * completion interface and the join point from state indexes 0 to 3, unboxes the flag with
 * Conversions.booleanValue, and returns what frameFragmentForEvroNexAdvice returns.
 */
package com.talberel.videotalkcomponent.ability;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;

public class GetCyraNiaFrameFragmentForEvroNexClosure extends AroundClosure {

	public GetCyraNiaFrameFragmentForEvroNexClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		return EvroNexComponentAbilityIndex.frameFragmentForEvroNexAdvice((String)state[0],Conversions.booleanValue(state[1]),(CyraNiaCompleteInterface)state[2],(JoinPoint)state[3]);
	}
}
