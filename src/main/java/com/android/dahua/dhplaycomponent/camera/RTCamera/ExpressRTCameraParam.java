/*
 * Holds the settings of one express live-view request as plain properties that ExpressRTCamera
 * carries. The setters store values unchecked, so unset strings stay null, numbers stay 0 and
 * flags stay false.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

/**
 * Live view over the platform's REST media service (express mode): channel code, stream type,
 * the REST token and server address from the login, the stream key when the stream is encrypted,
 * and the protocol flags.
 */
public class ExpressRTCameraParam implements java.io.Serializable {
    private String cameraID;
    private int streamType;
    private String dpRestToken;
    /**
     * Spelled serverIP, with getServerIP and setServerIP, while CloudBaseRTCameraParam uses
     * serverIp; code copying between the two must map these names by hand.
     */
    private String serverIP;
    private int serverPort;
    private boolean encrypt;
    /**
     * Goes with encrypt: it is the stream key only when encrypt is true, and nothing here clears
     * it when encrypt is turned off.
     */
    private String psk;
    private String location;
    /**
     * An int flag kept beside the boolean useTls; each is set on its own and neither setter
     * changes the other.
     */
    private int useHttps;
    private boolean useTls;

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

    public String getServerIP() {
        return serverIP;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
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

    public boolean isUseTls() {
        return useTls;
    }

    public void setUseTls(boolean useTls) {
        this.useTls = useTls;
    }

}
