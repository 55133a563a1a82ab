package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Playback of a channel's records over the platform's REST media service.
 */
public class ExpressPbCamera extends Camera {
    private ExpressPBCameraParam cameraParam;

    public ExpressPBCameraParam getCameraParam() {
        return cameraParam;
    }

    public ExpressPbCamera(ExpressPBCameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

}
