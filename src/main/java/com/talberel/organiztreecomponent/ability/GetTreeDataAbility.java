package com.talberel.organiztreecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

import bf.a_2;

public class GetTreeDataAbility extends AroundClosure {
    public GetTreeDataAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      Object obj[] = this.state;
      // The single captured argument is the a_2 given to the target.
      return OrganizeTreeComponentAbilityIndex.getGlobalDoorChannelsTarget((a_2) obj[0]);
    }
}
