package com.android.business.access.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(
        provider = "com.android.business.access.ability.AccessControlModuleAbilityProvider"
)
public class AccessControlModuleAbility {
    private static volatile AccessControlModuleAbility instance;

    /**
     * Double-checked locking; volatile makes the fully built instance visible to other threads.
     */
    public static AccessControlModuleAbility getInstance() {
        if (instance == null) {
            synchronized (AccessControlModuleAbility.class) {
                if (instance == null) {
                    instance = new AccessControlModuleAbility();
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
