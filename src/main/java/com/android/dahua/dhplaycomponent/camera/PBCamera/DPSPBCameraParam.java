/*
 * Serializable bean handed out by DPSPBCamera.getCameraParam; each private field has a plain
 * getter and setter that store and return values unchecked.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

/**
 * Playback through the platform SDK session: channel code, stream key, SDK handle and the
 * playback request.
 */
public class DPSPBCameraParam implements java.io.Serializable {
    private String cameraID;
    /**
     * encrypt and psk are independent fields; nothing here checks that they agree.
     */
    private boolean encrypt;
    private String psk;
    private String dpHandle;
    /**
     * Java serialization of this object also writes playBackInfo, which must then be serializable;
     * the setter keeps the caller's object, not a copy, so later changes to it show here.
     */
    private com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo playBackInfo;

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public String getDpHandle() {
        return dpHandle;
    }

    public void setDpHandle(String dpHandle) {
        this.dpHandle = dpHandle;
    }

    public com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo getPlayBackInfo() {
        return playBackInfo;
    }

    public void setPlayBackInfo(com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo playBackInfo) {
        this.playBackInfo = playBackInfo;
    }

}
