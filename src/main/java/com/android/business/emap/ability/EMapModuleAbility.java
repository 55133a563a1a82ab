package com.android.business.emap.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(
        provider = "com.android.business.emap.ability.EMapModuleAbilityProvider"
)
public class EMapModuleAbility {
    private static volatile EMapModuleAbility instance;

    /**
     * Double-checked locking; volatile makes the fully built instance visible to other threads.
     */
    public static EMapModuleAbility getInstance() {
        if (instance == null) {
            synchronized (EMapModuleAbility.class) {
                if (instance == null) {
                    instance = new EMapModuleAbility();
                }
            }
        }
        return instance;
    }

    /**
     * Both lifecycle hooks do nothing, so init and uninit may be called in any order.
     */
    public void initUnit(Context context, String arg) {
    }

    public void unInitUnit() {
    }
}
