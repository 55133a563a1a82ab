package com.android.business.adapter.ptzexp;

/**
 * PTZ control on V8 platforms, which take the same device (DMS) PTZ requests.
 */
public class PtzAdapterV8Impl extends PtzAdapterImpl {

    private static class Instance {
        static PtzAdapterV8Impl instance = new PtzAdapterV8Impl();
    }

    public static PtzAdapterInterface getInstance() {
        return Instance.instance;
    }
}
