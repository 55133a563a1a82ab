/*
 * Closure whose run returns getUserInfoTarget's result for the join point stored as its only state
 * entry.
 */
package com.talberel.organiztreecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class UserInfoClosure extends AroundClosure {
    public UserInfoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return OrganizeTreeComponentAbilityIndex.getUserInfoTarget(
                (JoinPoint) state[0]
        );
    }
}
