package com.android.dahua.dhplaycomponent.audiotalk;

import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

/**
 * A two-way audio talk: start and stop the session, the microphone sampling and the playback of
 * the peer's sound.
 */
public interface IAudioTalker {

    int startTalk();

    void stopTalk();

    int startSampleAudio();

    int stopSampleAudio();

    int playSound();

    int stopSound();

    int setListener(LCOpenSDK_TalkerListener listener);

    long getRecvAudioCallBack();

    boolean isOptHandleOK(String optHandle);

    void destroy();
}
