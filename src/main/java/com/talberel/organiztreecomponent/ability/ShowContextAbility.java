package com.talberel.organiztreecomponent.ability;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

import bf.a_2;

public class ShowContextAbility extends AroundClosure {
    public ShowContextAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      Object obj[] = this.state;
       // Expects state as context then a_2. Any other order fails with ClassCastException.
       OrganizeTreeComponentAbilityIndex.startSettingGeneralActivityTarget((Context) obj[0], (a_2) obj[1]);
      return null;
    }
}
