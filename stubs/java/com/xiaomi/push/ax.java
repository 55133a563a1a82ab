// Stand-in for the vendor push SDK's device-id provider (per app): the Android ID of the device.
package com.xiaomi.push;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Map;

public class ax {

    private static ax instance;
    private final Context context;

    private ax(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ax a(Context context) {
        if (instance == null) {
            instance = new ax(context);
        }
        return instance;
    }

    private String androidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** True when the device has an id to report. */
    public boolean a() {
        return !TextUtils.isEmpty(androidId());
    }

    /** Adds the device id to a message's extra fields. */
    public void a(Map<String, String> extra) {
        String id = androidId();
        if (extra != null && !TextUtils.isEmpty(id)) {
            extra.put("android_id", id);
        }
    }
}
