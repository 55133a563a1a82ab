/*
 * Around closure that unpacks three captured slots in a fixed order (callback at 0, Context at 1,
 * join point at 2) into adviseGetLocalFiles, ignores its run argument and returns null.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import com.android.business.LocalFileLoadCallback;

import org.aspectj.runtime.internal.AroundClosure;

public class GetLocalFilesClosure extends AroundClosure {

    public GetLocalFilesClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseGetLocalFiles((LocalFileLoadCallback)stateWR[0],(Context)stateWR[1],(JoinPoint)stateWR[2]);
        return null;
    }
}
