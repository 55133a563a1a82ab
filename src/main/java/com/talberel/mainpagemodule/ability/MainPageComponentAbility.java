/*
 * Marks the main-page ability with its provider class and offers a lazily created shared instance
 * through double-checked locking on a volatile field. initUnit runs a fresh MainPageInitializer
 * for the given context and process; unInitUnit does nothing.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.talberel.mainpagemodule.ability.MainPageComponentAbilityProvider")
public class MainPageComponentAbility {
    private static volatile MainPageComponentAbility instance;

    public static MainPageComponentAbility getInstance() {
        if (instance == null) {
            synchronized (MainPageComponentAbility.class) {
                if (instance == null) {
                    instance = new MainPageComponentAbility();
                }
            }
        }
        return instance;
    }
    public void initUnit(Context context, String process) {
        new startup.MainPageInitializer().init(context,process);
    }

    public void unInitUnit() {

    }
}
