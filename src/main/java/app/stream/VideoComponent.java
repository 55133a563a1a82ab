/*
 * VideoComponent ties one SurfaceView to one PlayManager and hands nearly every public call to a
 * single manager method, usually under a different name. The constructor registers this object as
 * the surface holder's callback, asks for an RGBA_8888 surface and creates the manager. The three
 * holder callbacks then give the manager the live Surface and its size, or null when the surface
 * goes away. Each forwarding method checks for a missing manager and returns a fixed value: -1 for
 * int, -1.0f for float, false for boolean, and nothing for void; some also log an error. Four
 * stop-style methods call getPlayState first whenever checkRecording reports true, so the
 * manager's stopRecording runs before their own stop call.
 */
package app.stream;

import android.graphics.PixelFormat;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.lorreno.common.log.Logger;
import com.lorreno.common.play.PlayManager;
import com.lorreno.opensdk.LCOpenSDK_ConvertOsdInfo;

public class VideoComponent implements SurfaceHolder.Callback {
    /**
     * Prefix passed to every Logger call here, so all lines from this class share one tag.
     */
    private final String tag = "LCOpenSDK VideoComponent";
    /**
     * Assigned only in the constructor. getPlayManager returns this same instance, so calls made
     * on it directly act on the state this wrapper uses.
     */
    private PlayManager playManager;

    /**
     * The constructor dereferences this at once, so every built instance holds a non-null view;
     * setTouchListener, setSurfaceSize and the size getters rely on that and do no check of their
     * own.
     */
    private SurfaceView surfaceView;

    /**
     * surfaceView must not be null, because getHolder() is called on it before anything else.
     */
    public VideoComponent(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.surfaceView.getHolder().addCallback(this);
        // Requests a 32-bit surface with an alpha channel, which is the buffer the manager
        // receives in the holder callbacks below.
        this.surfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
        playManager = new PlayManager();
    }
    /**
     * Returns checkFishEyeStream's answer; with no manager it logs an error and reports false.
     */
    public boolean isActive() {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.checkFishEyeStream();
    }

    /**
     * Not a pure read: it runs the manager's stopRecording and returns that int. The stop-style
     * methods near the end call it for exactly that side effect.
     */
    public int getPlayState() {
        if (playManager == null) {
            return -1;
        }
        return playManager.stopRecording();
    }

    /**
     * The string goes to checkOptHandle as is, and its boolean is returned.
     */
    public boolean openFile(String strUrl) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.checkOptHandle(strUrl);
    }

    /**
     * Both flags reach switchPlayerMode in the same order.
     */
    public boolean setAudioOutput(boolean audio, boolean encrypt) {
        if (playManager == null) {
            return false;
        }
        return playManager.switchPlayerMode(audio, encrypt);
    }

    /**
     * Returns checkRecording, the same test that getCachedSize, flushCache, setMute and clearCache
     * use before they call getPlayState.
     */
    public boolean isLive() {
        if (playManager == null) {
            return false;
        }
        return playManager.checkRecording();
    }
    /**
     * The log line comes before the null check, so it appears even when there is no manager. The
     * field is not cleared, so later calls still go to the same manager object.
     */
    public void release() {
        Logger.d(tag, "uninit and free playerComponent");
        if (playManager == null) {
            return;
        }
        playManager.release();
    }
    public boolean isPaused() {
        if (playManager == null) {
            return false;
        }
        return playManager.checkStreamPlayed();
    }
    /**
     * play and pause map to beginDigitalZoom and endDigitalZoom, and return nothing.
     */
    public void play() {
        if (playManager == null) {
            return;
        }
        playManager.beginDigitalZoom();
    }

    public void pause() {
        if (playManager == null) {
            return;
        }
        playManager.endDigitalZoom();
    }

    /**
     * The float reaches digitalZoom unchanged; no range is checked here.
     */
    public void setVolume(float volume) {
        if (playManager == null) {
            return;
        }
        playManager.digitalZoom(volume);
    }

    /**
     * isMuted and isSeekable return the booleans from beginTranslate and endTranslate.
     */
    public boolean isMuted() {
        if (playManager == null) {
            return false;
        }
        return playManager.beginTranslate();
    }
    public boolean isSeekable() {
        if (playManager == null) {
            return false;
        }
        return playManager.endTranslate();
    }

    /**
     * x and y reach translate in the same order.
     */
    public void setZoom(float x, float y) {
        if (playManager == null) {
            return;
        }
        playManager.translate(x, y);
    }

    /**
     * Returns pausePlayback's int, or -1 when there is no manager.
     */
    public int getDuration() {
        if (playManager == null) {
            return -1;
        }
        return playManager.pausePlayback();
    }

    /**
     * The void counterpart: it calls pausePlaybackAsync and gives back no status.
     */
    public void stop() {
        if (playManager == null) {
            return;
        }
        playManager.pausePlaybackAsync();
    }

    /**
     * The path goes to createPlayerInstance() before startPlayback() runs; startPlayback()'s int is
     * returned as is, while -1 means no manager.
     */
    public int startRecord(String strFilePath) {
        if (playManager == null) {
            return -1;
        }
        playManager.createPlayerInstance(strFilePath);
        return playManager.startPlayback();
    }
    /**
     * Same order as startRecord: createPlayerInstance() first, then startPlaybackAsync(), with nothing
     * returned.
     */
    public void saveSnapshot(String strFilePath) {
        if (playManager == null) {
            return;
        }
        playManager.createPlayerInstance(strFilePath);
        playManager.startPlaybackAsync();
    }

    /**
     * Returns startAudio's int, or -1 with no manager.
     */
    public int getCurrentTime() {
        if (playManager == null) {
            return -1;
        }
        return playManager.startAudio();
    }

    /**
     * Unlike startRecord and saveSnapshot, the path goes to createBroadcastPlayer(), not
     * createPlayerInstance().
     */
    public void captureToFile(String imageUrl) {
        if (playManager == null) {
            return;
        }
        playManager.createBroadcastPlayer(imageUrl);
        playManager.startBroadcastAsync();
    }

    /**
     * resume, stepNextFrame and stepBackward map to playContinuousFrames, stepNextFrame and
     * preparePlayback.
     */
    public void resume() {
        if (playManager == null) {
            return;
        }
        playManager.playContinuousFrames();
    }

    public void stepNextFrame() {
        if (playManager == null) {
            return;
        }
        playManager.stepNextFrame();
    }

    public void stepBackward() {
        if (playManager == null) {
            return;
        }
        playManager.preparePlayback();
    }

    /**
     * Logs and returns -1 with no manager; otherwise the rate goes to renderPrivateData2 and its
     * int is returned.
     */
    public int setRate(int rate) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return -1;
        }
        return playManager.renderPrivateData2(rate);
    }

    /**
     * getVolume and getPosition return the ints from resumePlayback and rewakePlayer; clearBuffer
     * calls resumePlaybackAsync.
     */
    public int getVolume() {
        if (playManager == null) {
            return -1;
        }
        return playManager.resumePlayback();
    }

    public void clearBuffer() {
        if (playManager == null) {
            return;
        }
        playManager.resumePlaybackAsync();
    }

    public int getPosition() {
        if (playManager == null) {
            return -1;
        }
        return playManager.rewakePlayer();
    }

    /**
     * -1 means no manager; any other value comes from seekTo unchanged.
     */
    public int seek(long timestamp) {
        if (playManager == null) {
            return -1;
        }
        return playManager.seekTo(timestamp);
    }

    /**
     * The void form of seek: the long goes to seekToAsync and no result is returned.
     */
    public void seekTo(long portIndex) {

        if (playManager == null) {
            return;
        }
        playManager.seekToAsync(portIndex);
    }

    /**
     * The four ints reach setScreenClearColor in left, top, right, bottom order.
     */
    public void setDisplayRect(int left, int top, int right, int bottom) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return;
        }
        playManager.setScreenClearColor(left, top, right, bottom);
    }

    /**
     * Returns addFile's int for the given string, or -1 after logging.
     */
    public int getFrameCount(String playUrl) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return -1;
        }
        return playManager.addFile(playUrl);
    }

    public void setDecodeMode(int iFrame) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return;
        }
        playManager.setDecodeMode(iFrame);
    }

    /**
     * The string goes to changeParams; nothing is logged if there is no manager.
     */
    public void setDataPath(String dataPath) {
        if (playManager == null) {
            return;
        }
        playManager.changeParams(dataPath);
    }

    public void resetPlayer() {
        if (playManager == null) {
            return;
        }
        playManager.setIdentityMode();
    }

    /**
     * channel and flag go to selectAudio in that order.
     */
    public boolean setChannelEnabled(int channel, boolean audio) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.selectAudio(channel, audio);
    }

    /**
     * key and value go to setIvsState; the int it returns is passed back.
     */
    public int setRenderMode(int key, int value) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return -1;
        }
        return playManager.setIvsState(key, value);
    }

    public void closeStream() {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return;
        }
        playManager.disableFishEyeCorrection();
    }

    /**
     * The string is handed to setEncryptKey unchanged.
     */
    public void setStreamUrl(String url) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return;
        }
        playManager.setEncryptKey(url);
    }

    public void setPan(float x, float y) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return;
        }
        playManager.adjustFishEye(x, y);
    }

    /**
     * The listener is stored by the manager, not here; with no manager it is dropped without a log
     * line.
     */
    public void setCallback(OnPlayListener listener) {
        if (playManager == null) {
            return;
        }
        playManager.setListener(listener);
    }

    public boolean isStopped() {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.enableFishEyeCorrection();
    }

    public void setStreamType(int streamType) {
        if (playManager == null) {
            return;
        }
        playManager.setNetWaitTime2(streamType);
    }

    public boolean isDecoding() {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.endFishEye();
    }

    /**
     * When a manager exists, an error-level line is logged on every call before the info is
     * applied, so the log shows each call and not only failures.
     */
    public int setOsdInfo(LCOpenSDK_ConvertOsdInfo info) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return -1;
        }
        Logger.e(tag, "PlayWindow:setOSDInfo.");
        return playManager.applyOsdInfo(info);
    }
    public boolean enableOverlay(int start, int end, int flags) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.checkFishEyePoint(start, end, flags);
    }

    /**
     * Works on the view alone, so it needs no manager.
     */
    public void setTouchListener(View.OnTouchListener onTouchListener) {
        surfaceView.setOnTouchListener(onTouchListener);
    }

    /**
     * Java passes arrays by reference, so anything dragFishEyePic writes into the 2D array is
     * visible to the caller; only the boolean is returned.
     */
    public boolean queryRegion(int argb, int x, int y, int width, int[][] height) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.dragFishEyePic(argb, x, y, width, height);
    }

    public void setDisplayRegion(int wndID,int nSrcWidth,int nSrcHeight,int nRegionNum) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return;
        }
        playManager.configurePlayMethod(wndID, nSrcWidth, nSrcHeight, nRegionNum);
    }

    /**
     * As with queryRegion, the anchors array is shared with extendFishEye, not copied here.
     */
    public boolean getFrameInfo(int mapWndHandle, int x, int y, int[][] anchors) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.extendFishEye(mapWndHandle,x,y,anchors);
    }

    /**
     * The int goes to setSdkLogLevel.
     */
    public void setMaxFps(int iControlHandleLivetype) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return;
        }
        playManager.setSdkLogLevel(iControlHandleLivetype);
    }

    /**
     * Both 2D arrays are passed through in order after the four int handles, so the caller reads
     * any output from them.
     */
    public boolean getSegments(int mapWndHandle, int videoHandle, int timescaleHandle, int bookmarkHandle, int[][] locationEquipmentinfo, int[][] dataLen) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.getFishEyeOptInfo(mapWndHandle, videoHandle,timescaleHandle,bookmarkHandle,locationEquipmentinfo,dataLen);
    }

    /**
     * The float goes to setSpeed unchanged.
     */
    public void setDisplayScale(float fScreenRatio) {
        if (playManager == null) {
            return;
        }
        playManager.setSpeed(fScreenRatio);
    }

    public boolean queryInfo(int x, int y, int degrees, int[][] height) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.moveFishEye(x, y, degrees, height);
    }

    /**
     * The three ints reach setRealPlayStrategy in the same order, and its int is returned.
     */
    public int setPlayMode(int mapWndId,int nStreamType,int nConnMode) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return -1;
        }
        return playManager.setRealPlayStrategy(mapWndId, nStreamType, nConnMode);
    }

    public boolean queryTimeline(int arg, int mapWndId, int[][] record) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.rotateFishEye(arg, mapWndId, record);
    }

    public boolean setHardwareDecode(int aValue) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.setEnhanceMode(aValue);
    }

    public boolean checkFeature(int mapWndId,int len) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.setFishEyeOptInfo(mapWndId,len);
    }

    /**
     * The int goes to registerStreamCallback; nothing is logged without a manager.
     */
    public void setLowLatency(int LowDelay) {
        if (playManager == null) {
            return;
        }
        playManager.registerStreamCallback(LowDelay);
    }

    /**
     * Returns queryAudioChannelNum's int, or -1 after logging.
     */
    public int getBitrate() {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return -1;
        }
        return playManager.queryAudioChannelNum();
    }

    public boolean setRotation(int wndId, int aspectRatio) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.setViewRatio(wndId, aspectRatio);
    }
    public PlayManager getPlayManager() {
        return playManager;
    }

    /**
     * Sets the holder's buffer size apart from the view's layout size. On Android, a change to an
     * existing surface leads to surfaceChanged, which forwards the new size to the manager.
     */
    public void setSurfaceSize(int width, int height) {
        surfaceView.getHolder().setFixedSize(width, height);
    }

    /**
     * This is the view's laid-out height, which stays 0 until layout has run.
     */
    public int getSurfaceHeight() {
        return surfaceView.getHeight();
    }
    /**
     * Makes the view visible, then makes any background drawable fully transparent so it does not
     * cover the rendered frames. hideSurface undoes both steps in the reverse order.
     */
    public void showSurface() {
        if (surfaceView == null) {
            return;
        }
        surfaceView.setVisibility(View.VISIBLE);
        if (surfaceView.getBackground() != null) {
            surfaceView.getBackground().setAlpha(0);
        }
    }


    /**
     * Both long arrays are shared with getPlayAndLoginHandles, so its writes reach the caller.
     */
    public boolean getTimeRange(long[] wndId, long[] hivideoSegInfo) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.getPlayAndLoginHandles(wndId, hivideoSegInfo);
    }

    public int getFileIndex(String index) {
        if (playManager == null) {
            return -1;
        }
        return playManager.snapshot(index);
    }

    /**
     * -1.0f marks a missing manager; otherwise the value from querySpeed is returned.
     */
    public float getSpeed() {
        if (playManager == null) {
            return -1.0f;
        }
        return playManager.querySpeed();
    }

    public boolean setScale(float wndId, float isTCP) {
        if (playManager == null) {
            Logger.e(tag, "mPlayerManager is null");
            return false;
        }
        return playManager.beginFishEye(wndId, isTCP);
    }

    public int getSurfaceWidth() {
        return surfaceView.getWidth();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The Surface is read before the null check, but it is used only when a manager exists.
        Logger.d(tag, "surfaceChanged" + holder);
        Surface surface = holder.getSurface();
        if (playManager == null) {
            Logger.d(tag, "mPlayerManager is null");
            return;
        }
        // The Surface is set again before the size is sent, so the manager holds the current
        // Surface when notifyViewSizeChange gets the new width and height.
        playManager.setSurface(surface);
        playManager.notifyViewSizeChange(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only the Surface is passed here. Width and height arrive in surfaceChanged, which
        // Android calls after surfaceCreated.
        Logger.d(tag, "surfaceCreated" + Thread.currentThread().getName());
        Surface surface = holder.getSurface();
        if (playManager == null) {
            Logger.d(tag, "mPlayerManager is null");
            return;
        }
        playManager.setSurface(surface);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.d(tag, "surfaceDestroyed" + holder);
        if (playManager == null) {
            Logger.d(tag, "mPlayerManager is null");
            return;
        }
        // Passing null makes the manager drop its reference to the Surface that is being
        // destroyed.
        playManager.setSurface(null);
    }

    /**
     * The background is made opaque again with 255 before the view is set to GONE, which also
     * removes it from layout.
     */
    public void hideSurface() {
        if (surfaceView == null) {
            return;
        }
        if (surfaceView.getBackground() != null) {
            surfaceView.getBackground().setAlpha(255);
        }
        surfaceView.setVisibility(View.GONE);
    }

    /**
     * Returns queryPlayerStatus's int, or -1 with no manager.
     */
    public int getFps() {
        if (playManager == null) {
            return -1;
        }
        return playManager.queryPlayerStatus();
    }

    /**
     * Path, retry count and timeout reach startRecording in the same order, and its int is
     * returned.
     */
    public int startTimedRecord(String outPutPath, int retry, long timeOut) {
        if (playManager == null) {
            return -1;
        }
        return playManager.startRecording(outPutPath, retry, timeOut);
    }
    public float getFrameRate() {
        if (playManager == null) {
            return -1.0f;
        }
        return playManager.queryScale();
    }

    /**
     * The three arguments go to startVideoOnlyRecording unchanged.
     */
    public int startClipRecord(String recordUrl, int type, long recordTime) {
        if (playManager == null) {
            return -1;
        }
        return playManager.startVideoOnlyRecording(recordUrl, type, recordTime);
    }

    /**
     * Returned as a plain View, so callers need a cast for SurfaceView-specific calls.
     */
    public View getSurfaceView() {
        return surfaceView;
    }

    public int getCachedSize() {
        if (playManager == null) {
            return -1;
        }
        // If checkRecording is true, getPlayState runs stopRecording and its int is ignored. So
        // with recording active, stopRecording runs and then stopPlayback; without it, only
        // stopPlayback runs.
        if(playManager.checkRecording()) getPlayState();
        // Only stopPlayback's int is returned; any stopRecording result is lost.
        return playManager.stopPlayback();
    }

    public float getProgress() {
        if (playManager == null) {
            return -1.0f;
        }
        return playManager.queryTranslateX();
    }

    public void flushCache() {
        if (playManager == null) {
            return;
        }
        // Same order as getCachedSize: any recording is stopped first, then stopPlaybackAsync
        // runs.
        if(playManager.checkRecording()) getPlayState();
        playManager.stopPlaybackAsync();
    }

    public float getPlaybackRate() {
        if (playManager == null) {
            return -1.0f;
        }
        return playManager.queryTranslateY();
    }

    public void setMute(boolean isMute) {
        if (playManager == null) {
            return;
        }
        // Any recording is stopped first, then the flag goes to stopPlaybackWithFlag.
        if(playManager.checkRecording()) getPlayState();
        playManager.stopPlaybackWithFlag(isMute);
    }

    public int getSoundLevel() {
        if (playManager == null) {
            return -1;
        }
        // Returns stopAudioPlayback's int; unlike its neighbours, it does not check checkRecording
        // first.
        return playManager.stopAudioPlayback();
    }

    public void clearCache() {
        if (playManager == null) {
            return;
        }
        // Any recording is stopped first, then stopBroadcastAsync runs.
        if(playManager.checkRecording()) getPlayState();
        playManager.stopBroadcastAsync();
    }
}
