package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

/**
 * Talk with a device or one of its channels over the platform's REST media service: which
 * device and channel (talk type 1 device, 2 channel), the REST token and server address from the
 * login, the audio format and the request id the talk session is logged under.
 */
public class ExpressTalkParam {
    private String deviceCode;
    private String channelCode;
    private int talkType;
    private String dpRestToken;
    private String serverIP;
    private int serverPort;
    private int useHttps;
    private int sampleRate;
    private int sampleDepth;
    private int encodeType;
    private String requestId;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getTalkType() {
        return talkType;
    }

    public void setTalkType(int talkType) {
        this.talkType = talkType;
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

    public int getUseHttps() {
        return useHttps;
    }

    public void setUseHttps(int useHttps) {
        this.useHttps = useHttps;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getSampleDepth() {
        return sampleDepth;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    public int getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

}
