/*
 * Holds a saveUserToDB call's UserDBInfo and JoinPoint as closure state. run passes them to
 * proceedSaveUserToDB and returns null, because that method is void.
 */
package com.mm.dss.login.ability;

import com.android.business.entity.UserDBInfo;

import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;

public class SaveUserToDBClosure extends AroundClosure {
    public SaveUserToDBClosure(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginComponentAbilityIndex.proceedSaveUserToDB((UserDBInfo)state[0], (JoinPoint)state[1]);
        return null;
    }
}
