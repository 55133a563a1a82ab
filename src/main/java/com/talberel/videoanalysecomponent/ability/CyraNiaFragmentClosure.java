/*
 * Carries the arguments of getCyraNiaFrameFragment into the aspect; when the aspect proceeds, run
 * unpacks the saved state by position and calls fetchCyraNiaFragment with it.
 */
package com.talberel.videoanalysecomponent.ability;

import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyraNiaFragmentClosure extends AroundClosure{
  public CyraNiaFragmentClosure(Object[] args) { 
    super(args); 
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    return TalraRiaComponentAbilityIndex.fetchCyraNiaFragment((String)state[0],(CyraNiaCompleteInterface)state[1],(JoinPoint)state[2]);
  }
}
