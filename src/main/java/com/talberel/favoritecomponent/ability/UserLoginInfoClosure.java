/*
 * Passes the join point stored at index 0 of its state to userLoginInfoImpl and returns that
 * method's result unchanged.
 */
package com.talberel.favoritecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserLoginInfoClosure extends AroundClosure {
    public UserLoginInfoClosure(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        return FavouriteComponentAbilityIndex.userLoginInfoImpl((JoinPoint) this.state[ 0 ]);
    }
}
