// Stand-in bean of the SIP adapter module: answer to an accepted call, holding its handle and media sessions.
package com.mm.dahua.sipbaseadaptermodule.bean;

public class InviteVtCallResp {
    private int audioSessionID;
    private int videoSessionID;
    private long handle;

    public int getAudioSessionID() {
        return audioSessionID;
    }

    public int getVideoSessionID() {
        return videoSessionID;
    }

    public long getHandle() {
        return handle;
    }
}
