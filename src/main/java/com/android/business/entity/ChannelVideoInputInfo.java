/*
 * Holds a channel's video input type as one ChannelInfo.CameraType; ChannelInfo keeps it in memory
 * only, not in its table.
 */
package com.android.business.entity;

import java.io.Serializable;

/** Video input attributes of a video channel. */
public class ChannelVideoInputInfo implements Serializable {
    private ChannelInfo.CameraType cameraType;

    public ChannelInfo.CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(ChannelInfo.CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
