/*
 * Ability unit whose initialisation starts the setting-menu ability with the given context and
 * key, while uninitialisation does nothing. It also offers a lazily created singleton, but the
 * router adapter builds its own instance with new.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;

import app.settingmenu.SettingMenuAbility;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.talberel.settingcomponet.ability.SettingComponentAbilityProvider")
public class SettingComponentAbility {

    /**
     * volatile makes double-checked locking publish a fully constructed instance to other threads.
     */
    private static volatile SettingComponentAbility instance;

    public static SettingComponentAbility getInstance() {
        if(instance == null) {
            synchronized (SettingComponentAbility.class) {
                if(instance == null) {
                    instance = new SettingComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String key) {
        // Each call builds a new SettingMenuAbility and keeps no reference to it.
        new SettingMenuAbility().init(context, key);
    }

    public void unInitUnit() {

    }
}
