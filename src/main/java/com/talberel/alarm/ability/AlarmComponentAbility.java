/*
 * Alarm module ability unit. initUnit first runs AlarmModuleInitializer with the context and unit
 * name, then initialises AlarmInitManager. unInitUnit does nothing. getInstance lazily creates a
 * shared instance, but the AUImpl adapter constructs its own with new.
 */
package com.talberel.alarm.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

import app.alarm.init.AlarmInitManager;
import alarmmodule.AlarmModuleInitializer;

@AbilityUnit(provider = "com.talberel.alarm.ability.AlarmComponentAbilityProvider")
public class AlarmComponentAbility {

    /**
     * volatile, together with the double-checked locking below, ensures that other threads only
     * see a fully built instance.
     */
    private static volatile AlarmComponentAbility instance;

    public static AlarmComponentAbility getInstance() {
        if (instance == null) {
            synchronized (AlarmComponentAbility.class) {
                if (instance == null) {
                    instance = new AlarmComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String s) {
        AlarmModuleInitializer alarmModuleInitializer = new AlarmModuleInitializer();
        alarmModuleInitializer.init(context, s);
        AlarmInitManager.getInstance().init(context);
    }

    public void unInitUnit() {
    }
}
