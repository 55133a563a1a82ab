/*
 * Holds the settings of one cloud live-view request as plain properties that CloudBaseRTCamera
 * carries. Every setter stores its value unchecked, so unset strings stay null, numbers stay 0 and
 * route stays false.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

/**
 * Live view on the cloud platform: channel code, stream type counted from 0, REST token, server
 * address, routing and the user, domain and region the stream is asked for.
 */
public class CloudBaseRTCameraParam implements java.io.Serializable {
    private String cameraID;
    /**
     * Counted from 0, while RealInfo counts its main stream as 1, so a value moved between the two
     * classes must be shifted by one.
     */
    private int streamType;
    private String dpRestToken;
    private String serverIp;
    private int serverPort;
    private boolean route;
    private String userId;
    private String domainId;
    private String regionId;
    /**
     * CloudBaseRTCamera.isLocalCamera compares this with "local" by exact, case-sensitive equals.
     * Null or any other text, such as "Local", makes the camera not local, so its stream is not
     * asked for again on page refresh.
     */
    private String location;
    /**
     * Kept as an int, unlike the boolean useTls of ExpressRTCameraParam; it reads 0 when never
     * set.
     */
    private int useHttps;

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public boolean isRoute() {
        return route;
    }

    public void setRoute(boolean route) {
        this.route = route;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getUseHttps() {
        return useHttps;
    }

    public void setUseHttps(int useHttps) {
        this.useHttps = useHttps;
    }

}
