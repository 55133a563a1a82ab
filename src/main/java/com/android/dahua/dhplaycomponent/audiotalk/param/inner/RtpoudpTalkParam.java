/*
 * Mutable bean for one RTP-over-UDP talk; it has no behaviour, only a plain getter and setter per
 * private field with no checks. RTPOUDPTalk returns it from getTalkParam, so AudioBaseTalk turns
 * it into JSON with Gson, which by default reads the fields themselves, not the getters; renaming
 * a field can therefore change the JSON the talker gets.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

/**
 * Talk over RTP on UDP with a video intercom peer: the media server address and audio and video
 * ports, the audio format (encode and pack type, sample depth and rate), the local address and the
 * call's ids from the call signalling.
 */
public class RtpoudpTalkParam {
    /**
     * Nothing here fills defaults: an unset string stays null and an unset int reads as 0.
     */
    private String serverIp;
    private int port;
    private int vPort;
    private int encodeType;
    private int packType;
    private int sampleDepth;
    private int sampleRate;
    private String userId;
    private String localIp;
    /**
     * A call id of 0 cannot be told apart from one never set, since 0 is the int default.
     */
    private int callId;
    private int dlgId;
    private int callType;
    private int tId;

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getVPort() {
        return vPort;
    }

    public void setVPort(int vPort) {
        this.vPort = vPort;
    }

    public int getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public int getSampleDepth() {
        return sampleDepth;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLocalIp() {
        return localIp;
    }

    public void setLocalIp(String localIp) {
        this.localIp = localIp;
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getDlgId() {
        return dlgId;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    /**
     * Gson keys this value as tId from the field name, whatever the getter is called.
     */
    public int getTId() {
        return tId;
    }

    public void setTId(int tId) {
        this.tId = tId;
    }

}
