package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Playback of a device-cloud record. A place holder stands for a window that has no record
 * to play and shows as failed.
 */
public class LCPBCamera extends Camera {
    private boolean placeHolder;

    public boolean isPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(boolean placeHolder) {
        this.placeHolder = placeHolder;
    }

}
