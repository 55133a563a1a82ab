package app.livewindow;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

import java.util.HashMap;
import java.util.Map;

/**
 * State of one play window as PlayerManager keeps it: its camera, whether its stream is asked
 * for (playing), has played (audio and record possible), is paused or closed, and which side
 * functions run on it (audio, recording, talk, PTZ, sit position), with the times the player
 * reported.
 */
public class ChannelState {
    public int windowIndex;
    private Camera camera;
    private boolean playing;
    /**
     * Set when the stream has played, cleared when it stops; audio, snapshots and recording need
     * it.
     */
    private boolean audioEnabled;
    private boolean paused;
    private boolean closed;
    private boolean pending;
    private boolean audioOn;
    private boolean resumeAudio;
    private boolean audioSwitch;
    private boolean recording;
    private boolean talking;
    private boolean ptzOn;
    private boolean sitPositionOn;
    private long startTime;
    private long fileStartTime;
    /**
     * Last play time the player reported, in seconds.
     */
    private long timeStamp;
    private Map<String, Object> extras = new HashMap<>();

    public int getWindowIndex() {
        return windowIndex;
    }

    public void setWindowIndex(int windowIndex) {
        this.windowIndex = windowIndex;
    }

    public Camera getCamera() {
        return camera;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }

    /**
     * True once the stream has played: the window is ready for audio, snapshots and recording.
     */
    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    /**
     * Asked for but not yet played.
     */
    public boolean isWaiting() {
        return playing && !audioEnabled;
    }

    /**
     * The renderer shows a running picture.
     */
    public boolean isRendering() {
        return playing && audioEnabled && !paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isAudioOn() {
        return audioOn;
    }

    public void setAudioOn(boolean audioOn) {
        this.audioOn = audioOn;
    }

    public boolean isResumeAudio() {
        return resumeAudio;
    }

    public void setResumeAudio(boolean resumeAudio) {
        this.resumeAudio = resumeAudio;
    }

    public void setAudioSwitch(boolean audioSwitch) {
        this.audioSwitch = audioSwitch;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public boolean isTalking() {
        return talking;
    }

    public void setTalking(boolean talking) {
        this.talking = talking;
    }

    public boolean isPtzOn() {
        return ptzOn;
    }

    public void setPtzOn(boolean ptzOn) {
        this.ptzOn = ptzOn;
    }

    public void setSitPositionOn(boolean sitPositionOn) {
        this.sitPositionOn = sitPositionOn;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setFileStartTime(long fileStartTime) {
        this.fileStartTime = fileStartTime;
    }

    /**
     * Offset the screen set for the window's play time (setStartTime); 0 when none.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }
}
