/*
 * Keeps one lazily created face library ability object, whose init and uninit hooks do nothing;
 * the unit implementation builds its own instance with new rather than through getInstance.
 */
package com.android.talberel.facehousemodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * 人脸库能力
 */
@AbilityUnit(provider = "com.android.talberel.facehousemodule.ability.FaceHouseModuleAbilityProvider")
public class FaceHouseModuleAbility {

    /**
     * 单例
     */
    private volatile static FaceHouseModuleAbility instance;

    private String getDHServiceKey() {
        // The key is the fully qualified class name, so moving or renaming the class changes it.
        return this.getClass().getName();
    }

    public static FaceHouseModuleAbility getInstance() {
        // Double-checked locking: the volatile field lets the outer check see only a fully built
        // object, and the lock stops two threads from both constructing one.
        if (instance == null) {
            synchronized (FaceHouseModuleAbility.class) {
                if (instance == null) {
                    instance = new FaceHouseModuleAbility();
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
