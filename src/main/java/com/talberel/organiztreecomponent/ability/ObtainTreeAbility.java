package com.talberel.organiztreecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

import bf.a_2;

public class ObtainTreeAbility extends AroundClosure {
    public ObtainTreeAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      // state holds the captured arguments in call order: the key string, then a_2.
      Object obj[] = this.state;
      return OrganizeTreeComponentAbilityIndex.hasMenuRightByKeyTarget((String) obj[0], (a_2) obj[1]);
    }
}
