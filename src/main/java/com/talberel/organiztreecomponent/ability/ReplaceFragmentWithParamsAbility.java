package com.talberel.organiztreecomponent.ability;

import androidx.fragment.app.FragmentManager;

import org.aspectj.runtime.internal.AroundClosure;

import bf.a_2;

public class ReplaceFragmentWithParamsAbility extends AroundClosure {
    public ReplaceFragmentWithParamsAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      Object obj[] = this.state;
       // Five captured arguments in order: manager, three strings, then a_2. run returns null
       // because the target is void.
       OrganizeTreeComponentAbilityIndex.startEvroNexDialogTarget((FragmentManager) obj[0], (String) obj[1], (String) obj[2], (String) obj[3], (a_2) obj[4]);
      return null;
    }
}
