// Stand-in bean of the SIP adapter module: request to stop an established call.
package com.mm.dahua.sipbaseadaptermodule.bean;

public class StopVtCallReq {
    private long handle;
    private int audioSessionId;
    private int videoSessionId;
    private int callId;
    private int dlgId;
    private String userId;

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    public void setVideoSessionId(int videoSessionId) {
        this.videoSessionId = videoSessionId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
