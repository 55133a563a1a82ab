package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * Live stream request of a platform camera: stream type (1 main, 2 sub, 3 third), media type
 * (video, audio or both), first channel index, number of split channels and whether the platform
 * checks the user's right before it serves the stream.
 */
public class RealInfo implements java.io.Serializable {
    private int streamType;
    private int mediaType;
    private int startChannelIndex;
    private String separateNum;
    private boolean checkPermission;

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getStartChannelIndex() {
        return startChannelIndex;
    }

    public void setStartChannelIndex(int startChannelIndex) {
        this.startChannelIndex = startChannelIndex;
    }

    public String getSeparateNum() {
        return separateNum;
    }

    public void setSeparateNum(String separateNum) {
        this.separateNum = separateNum;
    }

    public boolean isCheckPermission() {
        return checkPermission;
    }

    public void setCheckPermission(boolean checkPermission) {
        this.checkPermission = checkPermission;
    }

}
