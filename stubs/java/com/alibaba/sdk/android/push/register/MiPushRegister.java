// Stand-in for the cloud push SDK's vendor-channel registration: there is no vendor channel here, so it
// only checks its arguments and remembers them.
package com.alibaba.sdk.android.push.register;

import android.app.Application;

public class MiPushRegister {
    private static String registeredAppId;

    public static void register(Application application, String appId, String appKey) {
        if (application == null || appId == null || appKey == null) {
            throw new IllegalArgumentException("application, appId and appKey are required");
        }
        registeredAppId = appId;
    }

    public static String getRegisteredAppId() {
        return registeredAppId;
    }
}
