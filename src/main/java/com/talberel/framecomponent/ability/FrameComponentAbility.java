/*
 * Holds the frame component's ability as a lazily created singleton whose initUnit and unInitUnit
 * the unit adapter calls; its annotation names FrameComponentAbilityProvider as the provider.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.talberel.framecomponent.ability.FrameComponentAbilityProvider")
public class FrameComponentAbility {
    private static volatile FrameComponentAbility instance;

    private String getDHServiceKey() {
        return this.getClass().getName();
    }

    public static FrameComponentAbility getInstance() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the check inside the lock keeps two threads from each creating one.
        if (instance == null) {
            synchronized (FrameComponentAbility.class) {
                if (instance == null) {
                    instance = new FrameComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String process) {

    }

    public void unInitUnit() {

    }
}
