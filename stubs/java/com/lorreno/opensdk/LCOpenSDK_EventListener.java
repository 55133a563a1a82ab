// Stand-in for the native media SDK's play window listener: the events the stand-in play window
// (LCOpenSDK_PlayWindow) reports about its stream, per window index.
package com.lorreno.opensdk;

public interface LCOpenSDK_EventListener {

    /**
     * A stream that could not play: 3 failed, 4 network broken, 5 bad file. A stream that plays
     * reports onPlayBegan instead.
     */
    void onPlayerResult(int index, int code, int type);

    /**
     * The first frame is on screen.
     */
    void onPlayBegan(int index);

    /**
     * Time of the frame on screen, in seconds since the epoch.
     */
    void onPlayerTime(int index, long time);

    /**
     * Span of the played file or record, in seconds since the epoch.
     */
    void onFileTime(int index, long beginTime, long endTime);

    void onResolutionChanged(int index, int width, int height);

    void onReceiveData(int index, int length);

    void onPlayFinished(int index);

    void onRecordStop(int index, int result);
}
