package com.talberel.organiztreecomponent.ability;

import androidx.fragment.app.FragmentManager;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class ShowFragmentAbility extends AroundClosure {
    public ShowFragmentAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      Object obj[] = this.state;
       // Casts follow the captured order, manager then the JoinPoint. The target is void, so run returns
       // null.
       OrganizeTreeComponentAbilityIndex.startDoorStatusDialogTarget((FragmentManager) obj[0], (JoinPoint) obj[1]);
      return null;
    }
}
