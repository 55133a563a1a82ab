/*
 * Holds the map module's ability lifecycle: initUnit starts a new MapMenuAbility with the given
 * context and process, and getInstance offers a lazily created shared instance.
 */
package com.android.dahua.map.ability;

import android.content.Context;

import app.mapmenu.MapMenuAbility;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * description：地图模块 能力输出定义
 */

@AbilityUnit(provider = "com.android.dahua.map.ability.MapComponentAbilityProvider")
public class MapComponentAbility {
    /**
     * volatile lets the double-checked lock publish a fully built instance;
     * MapComponentAbility$$AUImpl makes its own instance with new instead of using this one.
     */
    private static volatile MapComponentAbility instance;

    public static MapComponentAbility getInstance() {
        if (instance == null) {
            synchronized (MapComponentAbility.class) {
                if (instance == null) {
                    instance = new MapComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String process) {
        new MapMenuAbility().init(context, process);
    }

    public void unInitUnit() {

    }
}
