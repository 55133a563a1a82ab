/*
 * Around-closure for startLocalPlayBackActivityForResult: run unpacks the context, fragment, uri,
 * boxed request code and join point from state indexes 0 to 4, unboxes the code with
 * Conversions.intValue, calls the void advice and returns null.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;

public class StartLocalPlayBackActivityForResultClosure extends AroundClosure {

	public StartLocalPlayBackActivityForResultClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		EvroNexComponentAbilityIndex.localPlayBackActivityAdvice((Context)state[0],(Fragment)state[1],(String)state[2],Conversions.intValue(state[3]),(JoinPoint)state[4]);
		return null;
	}
}
