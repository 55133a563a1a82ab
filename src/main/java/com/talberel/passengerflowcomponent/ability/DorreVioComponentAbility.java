/*
 * Holds the passenger-flow module's setup, and its annotation names
 * DorreVioComponentAbilityProvider as the provider. initUnit prepares the menu for the given
 * device type, then registers PassengerTreeConfig and a DorreVioChannelMatcher group-tree filter,
 * both under the "PASSENGER_FLOW" key.
 */
package com.talberel.passengerflowcomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.passengerflowcomponent.common.PassengerTreeConfig;

import app.calendar3.DorreVioChannelMatcher;
import welberia.DorreVioMenu;

/**
 * @Description: 客流Ability
 */
@AbilityUnit(provider = "com.talberel.passengerflowcomponent.ability.DorreVioComponentAbilityProvider")
public class DorreVioComponentAbility {

    /**
     * Volatile so that the double-checked lazy creation in getInstance publishes a fully built
     * instance to other threads.
     */
    private volatile static DorreVioComponentAbility instance;

    public static DorreVioComponentAbility getInstance() {
        if (instance == null) {
            synchronized (DorreVioComponentAbility.class) {
                if (instance == null) {
                    instance = new DorreVioComponentAbility();
                }
            }
        }
        return instance;
    }

    /**
     * 获取DHService的key
     */
    private String getDHServiceKey() {
        return getClass().getName();
    }

    public void initUnit(Context context, String deviceType) {
        DorreVioMenu dorreVioMenu = new DorreVioMenu();
        dorreVioMenu.init(context, deviceType);
        // Uses the same key as the group-tree filter below, so the tree config and the filter
        // apply to one tree type.
        DorreVioComponentAbilityIndex.addTreeConfig("PASSENGER_FLOW", PassengerTreeConfig.class);
        GroupModuleProxy.getInstance().addGroupTreeFilter("PASSENGER_FLOW", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new DorreVioChannelMatcher());
    }

    public void unInitUnit() {

    }
}
