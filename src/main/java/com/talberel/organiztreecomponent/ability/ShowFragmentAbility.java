package com.talberel.organiztreecomponent.ability;

import androidx.fragment.app.FragmentManager;

import org.aspectj.runtime.internal.AroundClosure;

import bf.a_2;

public class ShowFragmentAbility extends AroundClosure {
    public ShowFragmentAbility(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
      Object obj[] = this.state;
       // Casts follow the captured order, manager then a_2. The target is void, so run returns
       // null.
       OrganizeTreeComponentAbilityIndex.startDoorStatusDialogTarget((FragmentManager) obj[0], (a_2) obj[1]);
      return null;
    }
}
