package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Live view of a channel on the cloud platform.
 */
public class CloudBaseRTCamera extends Camera {
    private CloudBaseRTCameraParam cameraParam;

    public CloudBaseRTCameraParam getCameraParam() {
        return cameraParam;
    }

    public CloudBaseRTCamera(CloudBaseRTCameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

    /**
     * A camera of the local network: its stream is asked for again on every page refresh instead of
     * only showing the renderer.
     */
    public boolean isLocalCamera() {
        return cameraParam != null && "local".equals(cameraParam.getLocation());
    }

}
