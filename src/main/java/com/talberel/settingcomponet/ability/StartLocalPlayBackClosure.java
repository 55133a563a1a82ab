/*
 * Around closure with three captured slots in order (Context, file path String, join point) fed to
 * adviseStartLocalPlayBack; its run argument is ignored and it returns null.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class StartLocalPlayBackClosure extends AroundClosure {

    public StartLocalPlayBackClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseStartLocalPlayBack((Context)stateWR[0],(String)stateWR[1],(JoinPoint)stateWR[2]);
        return null;
    }
}
