/*
 * A lazily created singleton marked as an ability unit whose provider is
 * LocalFileComponentAbilityProvider; its init and uninit hooks do nothing.
 */
package com.android.dahua.localfilemodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityProvider")
public class LocalFileComponentAbility {
    /**
     * Declared volatile so that the double-checked lock in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile LocalFileComponentAbility instance;

    public static LocalFileComponentAbility getInstance() {
        if (instance == null) {
            synchronized (LocalFileComponentAbility.class) {
                if (instance == null) {
                    instance = new LocalFileComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String processName) {

    }

    public void unInitUnit() {

    }
}
