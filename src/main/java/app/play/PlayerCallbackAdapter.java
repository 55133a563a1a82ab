/*
 * Playback callbacks with empty bodies, covering state, data, size, time, frame and buffer
 * statistics and error and info text. Callers can invoke any of them without effect, and
 * subclasses override only the ones they react to.
 */
package app.play;

import status.PlayStatus;

/**
 * No-op base for playback callbacks. Subclasses override only the
 * callbacks they need.
 */
public class PlayerCallbackAdapter {

    public void onStateChanged(int streamId, int state, int windowId) {
    }

    public void onDataReceived(int streamId, byte[] data, int size) {
    }

    public void onSizeChanged(int streamId, int size) {
    }

    public void onTimeChanged(int streamId, long time) {
    }

    public void onFrameStats(int streamId, long totalFrames, long totalBytes) {
    }

    public void onBufferStats(int streamId, long bufferFullCount, long timestamp) {
    }

    public void onErrorText(int windowId, String errorText) {
    }

    public void onInfoText(int windowId, String infoText) {
    }

    /**
     * Also a no-op; it carries the stream type together with a PlayStatus.
     */
    @Deprecated
    public void onStreamTypeChanged(int streamId, PlayStatus status, int streamType) {
    }
}
