/*
 * Carries the UserDBInfo and join point from saveUserToDB; run ignores its args, calls
 * saveUserToDBBody with state[0] and state[1], and returns null for the void body.
 */
package com.talberel.framecomponent.ability;

import com.android.business.entity.UserDBInfo;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class SaveUserToDBClosure extends AroundClosure {
    public SaveUserToDBClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.saveUserToDBBody((UserDBInfo) state[0], (JoinPoint) state[1]);
        return null;
    }
}
