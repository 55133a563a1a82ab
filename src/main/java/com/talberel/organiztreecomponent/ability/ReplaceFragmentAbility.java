package com.talberel.organiztreecomponent.ability;

import androidx.fragment.app.FragmentManager;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class ReplaceFragmentAbility extends AroundClosure {
    public ReplaceFragmentAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      Object obj[] = this.state;
       OrganizeTreeComponentAbilityIndex.startDoorDialogTarget((FragmentManager) obj[0], (String) obj[1], (String) obj[2], (JoinPoint) obj[3]);
      // The target returns nothing, so run yields null. The state order must be manager, two
      // strings, then the JoinPoint.
      return null;
    }
}
