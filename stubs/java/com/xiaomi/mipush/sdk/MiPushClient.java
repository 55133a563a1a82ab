// Stand-in for the vendor push SDK's client entry point: only the application context it keeps.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static Context sContext;
}
