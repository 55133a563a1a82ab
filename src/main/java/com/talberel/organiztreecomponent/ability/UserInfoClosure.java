package com.talberel.organiztreecomponent.ability;

import org.aspectj.runtime.internal.AroundClosure;

public class UserInfoClosure extends AroundClosure {
    public UserInfoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state[0] is the join point that getUserInfo packed; args is unused.
        return OrganizeTreeComponentAbilityIndex.getUserInfoTarget(
                (bf.a_2) state[0]
        );
    }
}
