/*
 * Holds a getUserInfoFromDBWithIpName call's ip, name, userType and JoinPoint as closure state.
 * When the advice proceeds, run casts them back in that order and returns the UserDBInfo from
 * proceedGetUserInfoFromDBWithIpName.
 */
package com.mm.dss.login.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class GetUserInfoFromDBWithIpNameClosure extends AroundClosure {
    public GetUserInfoFromDBWithIpNameClosure(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return LoginComponentAbilityIndex.proceedGetUserInfoFromDBWithIpName((String)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
    }
}
