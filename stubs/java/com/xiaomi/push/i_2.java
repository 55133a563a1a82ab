// Stand-in for the vendor push SDK's device-identity helper: IMEI, MEID, extra device fields, user space.
package com.xiaomi.push;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.telephony.TelephonyManager;

import java.util.Map;

public class i_2 {

    /** The IMEI, or null when the phone service is missing or the app may not read it. */
    public static String f(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getImei();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The MEID, or null when the phone service is missing or the app may not read it. */
    public static String h(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getMeid();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Adds the device model and system version to a message's extra fields. */
    public static void a(Context context, Map<String, String> extra) {
        if (extra == null) {
            return;
        }
        extra.put("model", Build.MODEL);
        extra.put("os_version", Build.VERSION.RELEASE);
    }

    /** The Android user (space) this process runs in. */
    public static int a() {
        return Process.myUid() / 100000;
    }
}
