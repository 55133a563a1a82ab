package com.talberel.videotalkcomponent.ability;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class GetCyraNiaFrameFragmentClosure extends AroundClosure {

	public GetCyraNiaFrameFragmentClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Reads the type, the completion interface and the join point in the order
		// getCyraNiaFrameFragment stores them.
		return EvroNexComponentAbilityIndex.frameFragmentAdvice((String)state[0],(CyraNiaCompleteInterface)state[1],(JoinPoint)state[2]);
	}
}
