/*
 * Holds the arguments of an intercepted addEventWatcher call and runs addEventWatcherBody with
 * them.
 */
package com.android.business.user.ability;

import com.talberel.base.common.PushWatcher;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class UserModuleAbilityIndex$AddEventWatcherClosure extends AroundClosure {
    public UserModuleAbilityIndex$AddEventWatcherClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the state captured by the constructor and ignores the run argument: slot 0 holds
        // the watcher and slot 1 the join point.
        return UserModuleAbilityIndex.addEventWatcherBody((PushWatcher) this.state[0], (JoinPoint) this.state[1]);
    }
}
