package com.android.business.record.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(
        provider = "com.android.business.record.ability.RecordModuleAbilityProvider"
)
public class RecordModuleAbility {
    private static volatile RecordModuleAbility instance;

    /**
     * Double-checked locking; volatile makes the fully built instance visible to other threads.
     */
    public static RecordModuleAbility getInstance() {
        if (instance == null) {
            synchronized (RecordModuleAbility.class) {
                if (instance == null) {
                    instance = new RecordModuleAbility();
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
