// Stand-in for the native media SDK's talk listener: the talk session's events, each doing
// nothing unless a subclass overrides it.
package com.lorreno.opensdk;

public abstract class LCOpenSDK_TalkerListener {

    /**
     * The talk session is connected; sampling and playback can start.
     */
    public void onTalkPlayReady() {
    }

    /**
     * A result of the session: "0" for success, else an error code; type tells its source
     * (99 for a failure before the session, 3 for a direct session).
     */
    public void onTalkResult(String code, int type) {
    }

    public void onAudioReceive(byte[] buffer, int offset, int length, int timestamp, int frameInfo) {
    }

    public void onAudioRecord(byte[] buffer, int offset, int length, int timestamp, int frameInfo) {
    }

    public void onProgressStatus(String log) {
    }

    public boolean onRealAudioInfo(int sampleRate, int sampleDepth) {
        return false;
    }

    public void onStreamLogInfo(String log) {
    }
}
