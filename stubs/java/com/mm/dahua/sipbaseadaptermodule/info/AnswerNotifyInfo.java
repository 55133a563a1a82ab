// Stand-in bean of the SIP adapter module: the called side answered; liveStreamInfo is the JSON of its media endpoints.
package com.mm.dahua.sipbaseadaptermodule.info;

public class AnswerNotifyInfo {
    private int callId;
    private String liveStreamInfo;
    private String userId;
    private String rtpServIP;
    private int rtpAPort;
    private int rtpVPort;
    private int audioBit;
    private int sampleRate;
    private int dlgId;
    private int callType;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public String getLiveStreamInfo() {
        return liveStreamInfo;
    }

    public void setLiveStreamInfo(String liveStreamInfo) {
        this.liveStreamInfo = liveStreamInfo;
    }

    public String getUserId() {
        return userId;
    }

    public String getRtpServIP() {
        return rtpServIP;
    }

    public int getRtpAPort() {
        return rtpAPort;
    }

    public int getRtpVPort() {
        return rtpVPort;
    }

    public int getAudioBit() {
        return audioBit;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getDlgId() {
        return dlgId;
    }

    public int getCallType() {
        return callType;
    }
}
