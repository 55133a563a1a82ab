package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Playback of a channel's records through the platform SDK session.
 */
public class DPSPBCamera extends Camera {
    private DPSPBCameraParam cameraParam;

    public DPSPBCameraParam getCameraParam() {
        return cameraParam;
    }

    public DPSPBCamera(DPSPBCameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

}
