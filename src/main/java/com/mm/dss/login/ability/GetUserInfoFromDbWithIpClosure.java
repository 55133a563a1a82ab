/*
 * Holds a getUserInfoFromDbWithIp call's ip, userType and JoinPoint as closure state. When the
 * advice proceeds, run casts them back in that order and returns the list from
 * proceedGetUserInfoFromDbWithIp.
 */
package com.mm.dss.login.ability;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class GetUserInfoFromDbWithIpClosure extends AroundClosure {
    public GetUserInfoFromDbWithIpClosure(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return LoginComponentAbilityIndex.proceedGetUserInfoFromDbWithIp((String)state[0], (String)state[1], (JoinPoint)state[2]);
    }
}
