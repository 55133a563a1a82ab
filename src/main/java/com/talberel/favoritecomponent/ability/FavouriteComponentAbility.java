/*
 * A lazily created singleton whose initUnit runs an AbilityInitializer for the given node id only
 * when AppVersionUtils reports that release mode is not enabled; unInitUnit does nothing.
 */
package com.talberel.favoritecomponent.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

import app.util.AppVersionUtils;
import startup.AbilityInitializer;

@AbilityUnit(provider = "com.talberel.favoritecomponent.ability.FavouriteComponentAbilityProvider")
public class FavouriteComponentAbility {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile FavouriteComponentAbility instance;


    /**
     * Returns the runtime class name, which matches the key the unit implementation reports.
     */
    private String getDHServiceKey() {
        return FavouriteComponentAbility.this.getClass().getName();
    }

    public static FavouriteComponentAbility getInstance() {
        if (instance == null) {
            synchronized (FavouriteComponentAbility.class) {
                if (instance == null) {
                    instance = new FavouriteComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String nodeId) {
        if(!AppVersionUtils.isReleaseEnabled()){
            new AbilityInitializer().init(context, nodeId);
        }
    }

    public void unInitUnit() {
    }
}
