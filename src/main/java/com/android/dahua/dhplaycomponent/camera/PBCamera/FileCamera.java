/*
 * Wraps one FileCameraParam so a local record file can go to the player as a Camera; the
 * constructor keeps the given reference without checking it for null.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Playback of a local record file.
 */
public class FileCamera extends Camera {
    private FileCameraParam cameraParam;

    public FileCameraParam getFileCameraParam() {
        return cameraParam;
    }

    public FileCamera(FileCameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

}
