/*
 * Around closure that ignores its run argument and returns whatever
 * adviseGetEvroNexOfflineSubscribeStatus yields for the join point captured in state slot 0.
 */
package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class GetEvroNexOfflineSubscribeStatusClosure extends AroundClosure {

    public GetEvroNexOfflineSubscribeStatusClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        return SettingComponentAbilityIndex.adviseGetEvroNexOfflineSubscribeStatus((JoinPoint)this.state[0]);
    }
}
