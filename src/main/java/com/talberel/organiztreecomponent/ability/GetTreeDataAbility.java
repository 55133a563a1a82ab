package com.talberel.organiztreecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class GetTreeDataAbility extends AroundClosure {
    public GetTreeDataAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      Object obj[] = this.state;
      // The single captured argument is the JoinPoint given to the target.
      return OrganizeTreeComponentAbilityIndex.getGlobalDoorChannelsTarget((JoinPoint) obj[0]);
    }
}
