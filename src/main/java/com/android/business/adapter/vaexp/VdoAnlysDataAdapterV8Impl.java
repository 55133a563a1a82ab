/*
 * Keeps every inherited video-analytics search but points the three record-page requests at the
 * /brms v1.0 paths, and exposes one shared instance.
 */
package com.android.business.adapter.vaexp;

public class VdoAnlysDataAdapterV8Impl extends VdoAnlysDataAdapterImpl{

    public VdoAnlysDataAdapterV8Impl() {
        // Runs after the superclass constructor has finished, so these assignments replace
        // whatever paths were set before.
        EXPRESS_TALRARIA_GETNONVEHICLES ="/brms/api/v1.0/video-analyse/non-vehicle/record/page";
        EXPRESS_TALRARIA_GETVEHICLES ="/brms/api/v1.0/video-analyse/vehicle/record/page";
        EXPRESS_TALRARIA_GETHUMANS ="/brms/api/v1.0/video-analyse/human/record/page";
    }

    public static VdoAnlysDataAdapterInterface getInstance() {
        return Instance.instance;
    }

    /**
     * Holder class: the single instance is built the first time getInstance touches this class.
     */
    static class Instance {
        static VdoAnlysDataAdapterV8Impl instance = new VdoAnlysDataAdapterV8Impl();
    }
}
