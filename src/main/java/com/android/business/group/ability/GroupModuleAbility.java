/*
 * Holds the group module's lifecycle hooks and is reachable as a lazily created singleton;
 * initUnit and unInitUnit do nothing.
 */
package com.android.business.group.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.android.business.group.ability.GroupModuleAbilityProvider")
public class GroupModuleAbility {

    private static volatile GroupModuleAbility instance;

    public static GroupModuleAbility getInstance() {
        // The volatile field plus the second null test inside the lock keep concurrent first calls
        // to a single instance.
        if (instance == null) {
            synchronized (GroupModuleAbility.class) {
                if (instance == null) {
                    instance = new GroupModuleAbility();
                }
            }
        }

        return instance;
    }

    public void initUnit(Context c, String processName) {

    }

    public void unInitUnit() {

    }

    private String getDHServiceKey() {
        return this.getClass().getName();
    }
}
