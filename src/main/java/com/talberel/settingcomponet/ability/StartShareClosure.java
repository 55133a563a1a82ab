/*
 * Around closure that forwards captured slot 0 as a Context and slot 1 as the join point to
 * adviseStartShare, and returns null.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class StartShareClosure extends AroundClosure {

    public StartShareClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseStartShare((Context)stateWR[0],(JoinPoint)stateWR[1]);
        return null;
    }
}
