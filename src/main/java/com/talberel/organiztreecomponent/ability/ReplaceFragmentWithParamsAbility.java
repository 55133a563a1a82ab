package com.talberel.organiztreecomponent.ability;

import androidx.fragment.app.FragmentManager;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class ReplaceFragmentWithParamsAbility extends AroundClosure {
    public ReplaceFragmentWithParamsAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      Object obj[] = this.state;
       // Five captured arguments in order: manager, three strings, then the JoinPoint. run returns null
       // because the target is void.
       OrganizeTreeComponentAbilityIndex.startEvroNexDialogTarget((FragmentManager) obj[0], (String) obj[1], (String) obj[2], (String) obj[3], (JoinPoint) obj[4]);
      return null;
    }
}
