// Stand-in for the native media SDK's global switches: the extra stream encryption service,
// which the stand-in does not offer, so it never comes up.
package com.lorreno.opensdk;

public class LCOpenSDK_Api {
    private static boolean ahEncryptServiceInited = false;

    public static boolean isAHEncryptServiceInited() {
        return ahEncryptServiceInited;
    }

    public static void InitAHEncryptService() {
        ahEncryptServiceInited = false;
    }
}
