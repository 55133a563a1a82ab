package com.talberel.organiztreecomponent.ability;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class ShowContextAbility extends AroundClosure {
    public ShowContextAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      Object obj[] = this.state;
       // Expects state as context then the JoinPoint. Any other order fails with ClassCastException.
       OrganizeTreeComponentAbilityIndex.startSettingGeneralActivityTarget((Context) obj[0], (JoinPoint) obj[1]);
      return null;
    }
}
