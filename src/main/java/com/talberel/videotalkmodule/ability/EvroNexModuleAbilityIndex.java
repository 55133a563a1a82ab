/*
 * Static calls from the video-talk module into the user unit and the video-talk component unit.
 * Each method passes the target key, the api name and any arguments through invoke to
 * AbilityIndexAop, then casts the returned Object to its declared type.
 */
package com.talberel.videotalkmodule.ability;

import android.content.Context;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import app.ability.AbilityIndexAop;

/**
 * Abilities of other units that the video-talk module calls.
 */
@AbilityRetrieve({
        "com.android.business.user.ability.UserModuleAbility",
        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility",
})
public class EvroNexModuleAbilityIndex {
    private static final String USER = "com.android.business.user.ability.UserModuleAbility";
    private static final String VIDEO_TALK = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility";

    // If the result is not a LoginInfo, this cast throws ClassCastException.
    @AUMethod(key = USER)
    public static LoginInfo getUserLoginInfo() throws Exception {
        return (LoginInfo) invoke(USER, "getUserLoginInfo");
    }

    @AUMethod(key = USER)
    public static String getCallNumber() throws Exception {
        return (String) invoke(USER, "getCallNumber");
    }

    @AUMethod(key = USER)
    public static UserInfo getUserInfo() throws Exception {
        return (UserInfo) invoke(USER, "getUserInfo");
    }

    // The Object returned by the advice is dropped.
    @AUMethod(key = VIDEO_TALK)
    public static void startEvroNexCallInActivity(Context context, String callString) throws Exception {
        invoke(VIDEO_TALK, "startEvroNexCallInActivity", context, callString);
    }

    // No weaver ran over this index, so each method hands its call to the advice itself.
    private static Object invoke(String key, String api, Object... args) throws Exception {
        try {
            // When a method passes no arguments, args is an empty array, not null.
            return AbilityIndexAop.invoke(key, api, 1, "", args);
        } catch (Exception | Error e) {
            throw e;
        } catch (Throwable t) {
            // Only a Throwable that is neither an Exception nor an Error reaches this point;
            // wrapping it fits the throws Exception signature.
            throw new Exception(t);
        }
    }
}
