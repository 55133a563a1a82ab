/*
 * Forwards calls to the common module ability by name through AbilityIndexAop and casts each
 * result to the type the caller expects. Every public method goes through invoke with the same
 * ability key and passes its own name as the api string, so renaming a method does not change
 * which api it asks for. A result of another type makes the cast throw ClassCastException.
 */
package com.android.talberel.facehousemodule.ability;

import app.ability.AbilityIndexAop;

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
        // A null result passes through the cast as null.
        return (EnvironmentInfo) invoke("getEnvironmentInfo");
    }

    /**
     * These results may be null, so unboxing a result straight to boolean throws
     * NullPointerException; check for null first.
     */
    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean isPushNotificationEnabled() throws Exception {
        return (Boolean) invoke("isPushNotificationEnabled");
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean addEventWatcher(PushWatcher pushWatcher) throws Exception {
        // The watcher becomes the single vararg, so args is a one-element array.
        return (Boolean) invoke("addEventWatcher", pushWatcher);
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean addAlarmWatcher(PushWatcher pushWatcher) throws Exception {
        return (Boolean) invoke("addAlarmWatcher", pushWatcher);
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean removeWatcher(PushWatcher pushWatcher) throws Exception {
        return (Boolean) invoke("removeWatcher", pushWatcher);
    }

    // No weaver ran over this index, so each method hands its call to the advice itself.
    private static Object invoke(String api, Object... args) throws Exception {
        // Exceptions and Errors are rethrown unchanged, and any other Throwable is wrapped, so
        // callers only ever need to handle Exception.
        try {
            // Only api and args vary between the public methods; the 1 and the empty string are
            // the same for every call.
            return AbilityIndexAop.invoke("com.android.business.common.ability.CommonModuleAbility", api, 1, "", args);
        } catch (Exception | Error e) {
            throw e;
        } catch (Throwable t) {
            // The original throwable is kept as the cause, so its stack trace survives.
            throw new Exception(t);
        }
    }

}
