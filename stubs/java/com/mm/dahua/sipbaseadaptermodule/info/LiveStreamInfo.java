// Stand-in bean of the SIP adapter module: the JSON a call carries about the other side (device, user agent, call ids) and its media ports.
package com.mm.dahua.sipbaseadaptermodule.info;

public class LiveStreamInfo {
    private String deviceID;
    private String userAgent;
    private int sendAudioStreamPort;
    private int sendVideoStreamPort;
    private int sampleDepth;
    private int sampleRate;
    private int cid;
    private int did;
    private int tid;

    public String getDeviceID() {
        return deviceID;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getSendAudioStreamPort() {
        return sendAudioStreamPort;
    }

    public int getSendVideoStreamPort() {
        return sendVideoStreamPort;
    }

    public int getSampleDepth() {
        return sampleDepth;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getCid() {
        return cid;
    }

    public int getDid() {
        return did;
    }

    public int getTid() {
        return tid;
    }
}
