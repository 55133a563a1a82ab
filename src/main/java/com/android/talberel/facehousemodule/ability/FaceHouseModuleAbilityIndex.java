package com.android.talberel.facehousemodule.ability;

import com.android.business.entity.EnvironmentInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.common.PushWatcher;

/**
 * 公用能力索引
 */
@AbilityRetrieve("com.android.business.common.ability.CommonModuleAbility")
public class FaceHouseModuleAbilityIndex {

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        return null;
    }

    /**
     * These bodies return null, so unboxing a result straight to boolean throws
     * NullPointerException; check for null first.
     */
    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean isPushNotificationEnabled() throws Exception {
        return null;
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean addEventWatcher(PushWatcher pushWatcher) throws Exception {
        return null;
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean addAlarmWatcher(PushWatcher pushWatcher) throws Exception {
        return null;
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean removeWatcher(PushWatcher pushWatcher) throws Exception {
        return null;
    }

}
