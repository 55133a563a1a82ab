package com.android.business.device.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(
        provider = "com.android.business.device.ability.DeviceModuleAbilityProvider"
)
public class DeviceModuleAbility {
    private static volatile DeviceModuleAbility instance;

    /**
     * Double-checked locking; volatile makes the fully built instance visible to other threads.
     */
    public static DeviceModuleAbility getInstance() {
        if (instance == null) {
            synchronized (DeviceModuleAbility.class) {
                if (instance == null) {
                    instance = new DeviceModuleAbility();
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
