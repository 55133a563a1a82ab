/*
 * Wraps one native business object behind a long handle. The constructor creates it, each public
 * method logs its call and forwards its arguments plus the handle to the matching static native
 * function, and releaseHandle destroys it. If creation fails, or after release, the handle is 0,
 * so every method logs an error and returns a fallback (null, false, an empty string, or nothing)
 * instead of calling native code.
 */
package com.lorreno.common.business;

import com.lorreno.common.log.Logger;
import com.lorreno.opensdk.api.RestApiConfig;
import com.lorreno.opensdk.login.ServerInfo;

public class BusinessManager {

    /**
     * Tag passed to every Logger call in this class, so all of its debug and error lines share one
     * prefix.
     */
    private final String tag = "LCOpenSDK BusinessManager";

    // Native object handle; 0 means the native object could not be created.
    private long handle = 0;

    private static native long createObject();
    private static native void createBusiness(String token, long handle);
    private static native void destroyObject(long handle);
    private static native ServerInfo getServerConfig(int id, String service, long handle);
    private static native boolean initRestApi(RestApiConfig param, long handle);
    private static native String prepare(String data, long handle);
    private static native boolean uninitRestApi(long handle);

    /**
     * A failed createObject is only logged: the object is still built with handle 0, so every
     * later call takes its fallback path.
     */
    public BusinessManager() {
        Logger.d(tag, "BusinessManager()");
        handle = createObject();
        if (handle == 0) {
            Logger.e(tag, "createObject failed");
        }
    }

    public void startBusiness(String token) {
        Logger.d(tag, "createBusiness()");
        if (this.handle == 0) {
            Logger.e(tag, "handle is null");
            return;
        }

        createBusiness(token, this.handle);
    }

    public void releaseHandle() {
        Logger.d(tag, "destroyObject()");
        if (this.handle == 0) {
            Logger.e(tag, "handle is null");
            return;
        }

        destroyObject(this.handle);
        // Zeroing after destroy means a second releaseHandle, or any later call, stops at the
        // guard instead of passing a freed handle to native code.
        this.handle = 0;
    }

    public ServerInfo fetchServerConfig(int id, String service) {
        Logger.d(tag, "getServerConfig()");
        if (this.handle == 0) {
            Logger.e(tag, "handle is null");
            return null;
        }

        return getServerConfig(id, service, this.handle);
    }

    public boolean setupRestApi(RestApiConfig param) {
        Logger.d(tag, "initRestApi()");
        if (this.handle == 0) {
            Logger.e(tag, "handle is null");
            return false;
        }

        return initRestApi(param, this.handle);
    }

    /**
     * The token is forwarded as the native data argument; with no handle an empty string comes
     * back, not null.
     */
    public String prepareData(String token) {
        Logger.d(tag, "prepare()");
        if (this.handle == 0) {
            Logger.e(tag, "handle is null");
            return "";
        }

        return prepare(token, this.handle);
    }

    public boolean tearDownRestApi() {
        Logger.d(tag, "uninitRestApi()");
        if (this.handle == 0) {
            Logger.e(tag, "handle is null");
            return false;
        }

        return uninitRestApi(this.handle);
    }
}
