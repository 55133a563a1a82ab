// Stand-in for the vendor push SDK's build switch: whether client-info reporting is turned off.
package com.xiaomi.push;

public class l_2 {

    private static volatile boolean reportingOff;

    /** True when client-info updates must not be sent. */
    public static boolean d() {
        return reportingOff;
    }
}
