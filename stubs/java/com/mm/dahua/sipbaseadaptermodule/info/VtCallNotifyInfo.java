// Stand-in bean of the SIP adapter module: notice of an incoming call; liveStreamInfo is the JSON of the caller and its media endpoints.
package com.mm.dahua.sipbaseadaptermodule.info;

public class VtCallNotifyInfo extends InviteVtCallInfo {
    private String liveStreamInfo;
    private long handle;
    private int audioSession;
    private int audioLocalPort;
    private int videoSession;
    private int videoLocalPort;

    public String getLiveStreamInfo() {
        return liveStreamInfo;
    }

    public void setLiveStreamInfo(String liveStreamInfo) {
        this.liveStreamInfo = liveStreamInfo;
    }

    public long getHandle() {
        return handle;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setAudioSession(int audioSession) {
        this.audioSession = audioSession;
    }

    public void setAudioLocalPort(int audioLocalPort) {
        this.audioLocalPort = audioLocalPort;
    }

    public void setVideoSession(int videoSession) {
        this.videoSession = videoSession;
    }

    public void setVideoLocalPort(int videoLocalPort) {
        this.videoLocalPort = videoLocalPort;
    }
}
