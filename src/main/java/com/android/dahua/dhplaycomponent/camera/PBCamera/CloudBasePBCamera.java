package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Playback of a channel's records on the cloud platform.
 */
public class CloudBasePBCamera extends Camera {
    private CloudBasePBParam cameraParam;

    public CloudBasePBParam getCameraParam() {
        return cameraParam;
    }

    public CloudBasePBCamera(CloudBasePBParam cameraParam) {
        this.cameraParam = cameraParam;
    }

}
