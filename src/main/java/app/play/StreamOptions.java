package app.play;

/**
 * No-op base for the side-function callbacks of the play windows: recording, audio and talk
 * starting and stopping per window. Subclasses override only the callbacks they need.
 */
public class StreamOptions {

    public void onRecordStart(int windowIndex) {
    }

    public void onRecordStop(int windowIndex) {
    }

    public void onAudioStart(int windowIndex) {
    }

    public void onAudioStop(int windowIndex) {
    }

    public void onTalkStart(int windowIndex) {
    }

    public void onTalkStop(int windowIndex) {
    }
}
