// Stand-in for the native media SDK's play request parameters (device-cloud token, device,
// channel, key, platform), built fluently.
package com.lorreno.opensdk.media;

public class VideoPlayParameter {
    private String token;
    private String deviceID;
    private String channelIDEx;
    private String encryptKey;
    private int platForm;
    private boolean opt;
    private boolean ahReplay;

    public VideoPlayParameter setToken(String token) {
        this.token = token;
        return this;
    }

    public VideoPlayParameter setDeviceID(String deviceID) {
        this.deviceID = deviceID;
        return this;
    }

    public VideoPlayParameter setChannelIDEx(String channelIDEx) {
        this.channelIDEx = channelIDEx;
        return this;
    }

    public VideoPlayParameter setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public VideoPlayParameter setPlatForm(int platForm) {
        this.platForm = platForm;
        return this;
    }

    public VideoPlayParameter setOpt(boolean opt) {
        this.opt = opt;
        return this;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public boolean isAhReplay() {
        return ahReplay;
    }
}
