// Stand-in for the cloud push SDK's factory: init makes one push service for the app; the device id is a
// random id kept in the app's preferences, so it stays the same across starts (no vendor server is reached).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static CloudPushService service;

    public static synchronized void init(Context context) {
        final SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("cloud_push_stand_in", Context.MODE_PRIVATE);
        service = new CloudPushService() {
            private String deviceId = prefs.getString("device_id", null);

            @Override
            public void register(Context ctx, CommonCallback callback) {
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString("device_id", deviceId).apply();
                }
                if (callback != null) {
                    callback.onSuccess(deviceId);
                }
            }

            @Override
            public String getDeviceId() {
                return deviceId;
            }
        };
    }

    public static synchronized CloudPushService getCloudPushService() {
        if (service == null) {
            throw new IllegalStateException("PushServiceFactory.init was not called");
        }
        return service;
    }
}
