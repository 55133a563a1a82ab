// Stand-in for the vendor push SDK's registration store: the app id saved in the app's preferences.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 {

    private static b_2 instance;
    private final SharedPreferences prefs;

    private b_2(Context context) {
        prefs = context.getSharedPreferences("push_registration", Context.MODE_PRIVATE);
    }

    public static synchronized b_2 a_6(Context context) {
        if (instance == null) {
            instance = new b_2(context);
        }
        return instance;
    }

    /** The registered app id, or null before registration. */
    public String a_7() {
        return prefs.getString("app_id", null);
    }
}
