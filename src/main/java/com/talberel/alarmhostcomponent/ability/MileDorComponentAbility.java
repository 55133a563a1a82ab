/*
 * Sets up the alarm-host component. initUnit runs MileDorInitializer with the context and account
 * info. It then registers a MileDorTreeFilter for the group tree under a fixed key, together with
 * CommonModuleProxy's device-node setting. unInitUnit does nothing. A lazily created shared
 * instance is also available.
 */
package com.talberel.alarmhostcomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;

import alarmhostinit.MileDorInitializer;

import alarmhosttree.MileDorTreeFilter;

@AbilityUnit(provider = "com.talberel.favoritecomponent.ability.FavouriteComponentAbilityProvider")
public class MileDorComponentAbility {
    private static volatile MileDorComponentAbility instance;

    /**
     * Uses double-checked locking: the volatile field ensures that a thread passing the
     * unsynchronized null check sees a fully built instance.
     */
    public static MileDorComponentAbility getInstance() {
        if (instance == null) {
            synchronized (MileDorComponentAbility.class) {
                if (instance == null) {
                    instance = new MileDorComponentAbility();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the runtime class name, which is this class's qualified name unless it is
     * subclassed.
     */
    private String getDHServiceKey() {
        return this.getClass().getName();
    }

    public void initUnit(Context context, String accountInfo) {
        new MileDorInitializer().init(context, accountInfo);
        GroupModuleProxy.getInstance().addGroupTreeFilter("com.talberel.alarmhostcomponent.alarm_host_tree", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new MileDorTreeFilter());
    }

    public void unInitUnit() {

    }
}
