package com.android.business.user.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(
        provider = "com.android.business.user.ability.UserModuleAbilityProvider"
)
public class UserModuleAbility {
    private static volatile UserModuleAbility instance;

    /**
     * Double-checked locking; volatile makes the fully built instance visible to other threads.
     */
    public static UserModuleAbility getInstance() {
        if (instance == null) {
            synchronized (UserModuleAbility.class) {
                if (instance == null) {
                    instance = new UserModuleAbility();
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
