/*
 * Holds the join point of an intercepted getCheckedMenuList call and runs getCheckedMenuListBody
 * with it.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class UserModuleAbilityIndex$GetCheckedMenuListClosure extends AroundClosure {
    public UserModuleAbilityIndex$GetCheckedMenuListClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The call has no arguments, so the join point sits alone in slot 0.
        return UserModuleAbilityIndex.getCheckedMenuListBody((JoinPoint) this.state[0]);
    }
}
