/*
 * On initUnit, runs AbilityInitializer and then wires two trees, "DOORTREE" and "GLOBALTREE". Each
 * tree gets an adapter class and a config class registered through AccessComponentAbilityIndex,
 * plus a group tree filter added on GroupModuleProxy. unInitUnit has an empty body.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;

import setup.AbilityInitializer;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.mm.dss.accesscontrol.DoorAdapterChild;
import com.mm.dss.accesscontrol.DoorConfig;
import com.mm.dss.accesscontrol.GlobalAdapterChild;

import filter.DoorTreeFilter;
import filter.GlobalTreeFilter;

@AbilityUnit(provider = "com.mm.dss.accesscontrol.ability.AccessComponentAbilityProvider")
public class AccessComponentAbility {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private volatile static AccessComponentAbility instance = null;

    public static AccessComponentAbility getInstance() {
        if (instance == null) {
            synchronized (AccessComponentAbility.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new AccessComponentAbility();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化 Unit
     */
    public void initUnit(Context mContext, String processName) {
        new AbilityInitializer().init(mContext, processName);

        //添加树相关
        AccessComponentAbilityIndex.addTreeFactory("DOORTREE", DoorAdapterChild.class);
        AccessComponentAbilityIndex.addTreeFactory("GLOBALTREE", GlobalAdapterChild.class);


        // Whether device nodes appear is read from CommonModuleProxy once, at init time.
        GroupModuleProxy.getInstance().addGroupTreeFilter("DOORTREE", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),
                new DoorTreeFilter());

        GroupModuleProxy.getInstance().addGroupTreeFilter("GLOBALTREE", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),
                new GlobalTreeFilter());

        //添加树配置
        AccessComponentAbilityIndex.addTreeConfig("DOORTREE", DoorConfig.class);
        // Both trees share DoorConfig.
        AccessComponentAbilityIndex.addTreeConfig("GLOBALTREE", DoorConfig.class);

    }

    /**
     * 反初始化Unit
     */
    public void unInitUnit() {

    }
}
