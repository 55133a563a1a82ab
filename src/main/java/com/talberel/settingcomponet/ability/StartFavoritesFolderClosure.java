/*
 * Around closure for adviseStartFavoritesFolder: captured slot 0 must hold a Context and slot 1
 * the join point, or the cast fails; run ignores its argument and returns null.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class StartFavoritesFolderClosure extends AroundClosure {

    public StartFavoritesFolderClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] stateWR = this.state;
        SettingComponentAbilityIndex.adviseStartFavoritesFolder((Context)stateWR[0],(JoinPoint)stateWR[1]);
        return null;
    }
}
