/*
 * Holds the menu list and join point of an intercepted refreshPltMenuList call and runs
 * refreshPltMenuListBody with them.
 */
package com.android.business.user.ability;

import java.util.List;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class UserModuleAbilityIndex$RefreshPltMenuListClosure extends AroundClosure {
    public UserModuleAbilityIndex$RefreshPltMenuListClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Slot 0 is cast to a raw List to match refreshPltMenuListBody's parameter.
        UserModuleAbilityIndex.refreshPltMenuListBody((List) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
