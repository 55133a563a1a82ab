package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Live view of a channel over the platform's REST media service.
 */
public class ExpressRTCamera extends Camera {
    private ExpressRTCameraParam cameraParam;

    public ExpressRTCameraParam getCameraParam() {
        return cameraParam;
    }

    public ExpressRTCamera(ExpressRTCameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

}
