package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Live view of a channel through the platform SDK session.
 */
public class DPSRTCamera extends Camera {
    private DPSRTCameraParam cameraParam;

    public DPSRTCameraParam getCameraParam() {
        return cameraParam;
    }

    public DPSRTCamera(DPSRTCameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

}
