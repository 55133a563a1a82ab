package com.talberel.organiztreecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class ObtainTreeAbility extends AroundClosure {
    public ObtainTreeAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      // state holds the captured arguments in call order: the key string, then the JoinPoint.
      Object obj[] = this.state;
      return OrganizeTreeComponentAbilityIndex.hasMenuRightByKeyTarget((String) obj[0], (JoinPoint) obj[1]);
    }
}
