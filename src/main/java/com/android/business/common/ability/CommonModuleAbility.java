/*
 * Ability unit whose lifecycle hooks initUnit and unInitUnit do nothing; its annotation names
 * CommonModuleAbilityProvider as the provider.
 */
package com.android.business.common.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(
        provider = "com.android.business.common.ability.CommonModuleAbilityProvider"
)
public class CommonModuleAbility {
    private static volatile CommonModuleAbility instance;

    public static CommonModuleAbility getInstance() {
        // Double-checked locking: volatile makes the unlocked check safe, and the locked recheck
        // stops two threads from each creating one.
        if (instance == null) {
            synchronized (CommonModuleAbility.class) {
                if (instance == null) {
                    instance = new CommonModuleAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String arg) {
    }

    public void unInitUnit() {
    }
}
