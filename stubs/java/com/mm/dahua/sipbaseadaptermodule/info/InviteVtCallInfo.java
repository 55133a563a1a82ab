// Stand-in bean of the SIP adapter module: an incoming call and the media endpoints it offers.
package com.mm.dahua.sipbaseadaptermodule.info;

public class InviteVtCallInfo {
    private int callId;
    private String userId;
    private int callType;
    private int audioType;
    private int audioBit;
    private int sampleRate;
    private String rtpServerIP;
    private int rtpAPort;
    private int rtpVPort;
    private int dlgId;
    private int tid;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public String getUserId() {
        return userId;
    }

    public int getCallType() {
        return callType;
    }

    public int getAudioType() {
        return audioType;
    }

    public int getAudioBit() {
        return audioBit;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public String getRtpServerIP() {
        return rtpServerIP;
    }

    public int getRtpAPort() {
        return rtpAPort;
    }

    public int getRtpVPort() {
        return rtpVPort;
    }

    public int getDlgId() {
        return dlgId;
    }

    public int getTid() {
        return tid;
    }
}
