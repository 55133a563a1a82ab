/*
 * Lazily creates one shared instance of an ability unit, tagged with the class name of its
 * provider; its init and uninit hooks take their arguments and do nothing.
 */
package com.talberel.dhpush.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.talberel.dhpush.ability.DHPushModuleAbilityProvider")
public class DHPushModuleAbility {

    /**
     * Volatile so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile DHPushModuleAbility instance;

    public static DHPushModuleAbility getInstance() {
        if (instance == null) {
            synchronized (DHPushModuleAbility.class) {
                // Checked again under the lock so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new DHPushModuleAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String s) {
    }

    public void unInitUnit() {
    }
}
