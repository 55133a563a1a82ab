package com.android.dahua.dhplaycomponent.camera.RTCamera;

/**
 * Live view through the platform SDK session: the channel code, the SDK handle of the logged-in
 * session and the stream request.
 */
public class DPSRTCameraParam implements java.io.Serializable {
    private String cameraID;
    private String dpHandle;
    private com.android.dahua.dhplaycomponent.camera.inner.RealInfo realInfo;

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public String getDpHandle() {
        return dpHandle;
    }

    public void setDpHandle(String dpHandle) {
        this.dpHandle = dpHandle;
    }

    public com.android.dahua.dhplaycomponent.camera.inner.RealInfo getRealInfo() {
        return realInfo;
    }

    public void setRealInfo(com.android.dahua.dhplaycomponent.camera.inner.RealInfo realInfo) {
        this.realInfo = realInfo;
    }

}
