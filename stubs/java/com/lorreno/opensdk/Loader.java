// Stand-in for the native media SDK's library loader: loads the stand-in JNI library that holds
// the natives of the SDK's Java classes (business and play managers), once.
package com.lorreno.opensdk;

import android.util.Log;

public class Loader {
    private static boolean loaded = false;

    public static synchronized void init() {
        if (loaded) {
            return;
        }
        try {
            System.loadLibrary("CommonSDK");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("Loader", "CommonSDK not loaded: " + e.getMessage());
        }
    }
}
