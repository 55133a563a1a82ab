/*
 * Routes each per-window call to the SDK play window that PlayWindowManager stores for that index,
 * so addCamera must run for an index before play, seek, record or audio calls do anything. Most of
 * these calls return -1, 0 or false when no window is stored. Each SDK window gets its own
 * SdkListener, which forwards events under the fixed window index and drops them once the camera
 * is removed. File begin times reported by onFileTime are kept here; they feed both the offset
 * that seek adds and the times sent to onPlayerTime, and stop clears them. Page-wide calls walk a
 * copy of the camera indexes and act on those the manager places on the current page.
 */
package com.android.dahua.dhplaycomponent.windowcomponent;

import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.lorreno.opensdk.LCOpenSDK_EventListener;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * The player side of a play window over its PlayWindowManager: each window index gets the SDK
 * play window of its cell and the camera JSON to play, and every stream, record, audio, zoom and
 * fish-eye call goes to that SDK window. The SDK's events come back as the window listener's
 * callbacks, keyed by window index.
 */
public class PlayerComponentApi {
    /**
     * Shared with the window control side; all camera, SDK window, page and flag state lives
     * there, not in this class.
     */
    private PlayWindowManager mManager;
    /**
     * Emptied only by clearCameras; removeCamera and stop leave its entries in place.
     */
    private final Map<Integer, String> mBrotherCameras = new HashMap<>();
    /**
     * The second at which each window's current file begins, written by onFileTime and removed by
     * stop; seek and onPlayerTime read it, directly and through fileStart.
     */
    private final Map<Integer, Long> mFileBeginTimes = new HashMap<>();
    private boolean mLogEnable = false;
    private int mNetworkParameter = 0;

    public PlayerComponentApi(PlayWindowManager manager) {
        mManager = manager;
    }

    public void setWindowListener(IWindowListener listener) {
        mManager.setWindowListener(listener);
    }

    public void addCamera(int winIndex, LCOpenSDK_PlayWindow playWindow, String cameraJson) {
        addCamera(winIndex, playWindow, cameraJson, false);
    }

    public void addCamera(int winIndex, LCOpenSDK_PlayWindow playWindow, String cameraJson, boolean placeHolder) {
        mManager.putCamera(winIndex, playWindow, cameraJson, placeHolder);
        // Binds a listener that carries this window index, so the SDK's own index argument never
        // decides which window an event belongs to. An SDK window already stored at the index is
        // not stopped here; replaceCamera does that.
        playWindow.setWindowListener(new SdkListener(winIndex));
    }

    /**
     * Swaps the camera of a window that already holds one; its old stream stops.
     */
    public void replaceCamera(int winIndex, LCOpenSDK_PlayWindow playWindow, String cameraJson) {
        replaceCamera(winIndex, playWindow, cameraJson, false);
    }

    public void replaceCamera(int winIndex, LCOpenSDK_PlayWindow playWindow, String cameraJson, boolean placeHolder) {
        LCOpenSDK_PlayWindow old = mManager.getSdkWindow(winIndex);
        // Stops the old SDK window before its entry is overwritten, because after putCamera the
        // manager no longer holds a reference to it. With no old window, the call is the same as
        // addCamera.
        if (old != null) {
            old.stop();
        }
        addCamera(winIndex, playWindow, cameraJson, placeHolder);
    }

    /**
     * A second camera played along with the window's own, kept for the next play of the window.
     */
    public void addBrotherCamera(int winIndex, String cameraJson) {
        mBrotherCameras.put(winIndex, cameraJson);
    }

    /**
     * Merges the fields of a JSON object into the window's camera parameters; they apply from
     * the next play. Anything that is not a JSON object is ignored.
     */
    public void changePlayParams(int winIndex, String params) {
        String cameraJson = mManager.getCamera(winIndex);
        if (cameraJson == null || params == null) {
            return;
        }
        try {
            JSONObject camera = new JSONObject(cameraJson);
            JSONObject cameraParam = camera.optJSONObject("cameraParam");
            JSONObject changes = new JSONObject(params);
            // Merges into the nested cameraParam object when the camera JSON has one, else into
            // the top level. Each key is overwritten whole, so a value that is itself an object
            // replaces the old one instead of merging. Example:
            // {"cameraParam":{"filePath":"a","fileType":0}} with {"fileType":1} becomes
            // {"cameraParam":{"filePath":"a","fileType":1}}.
            JSONObject target = cameraParam != null ? cameraParam : camera;
            Iterator<String> keys = changes.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                target.put(key, changes.get(key));
            }
            // Written back only after every key is merged, so unparsable JSON in either input
            // leaves the stored camera unchanged.
            mManager.setCameraJson(winIndex, camera.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void clearCameras() {
        // Loops over the copy from getCameraWindowIndexes, so removing cameras inside the loop is
        // allowed. Each SDK window is stopped directly rather than through stop(winIndex), so
        // mFileBeginTimes keeps its entries. The window's cameraWindows entry is dropped as well.
        for (int winIndex : mManager.getCameraWindowIndexes()) {
            LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
            if (window != null) {
                window.stop();
            }
            mManager.removeCamera(winIndex);
            mManager.removeCameraWindow(winIndex);
        }
        mBrotherCameras.clear();
    }

    public boolean isCameraExist(int winIndex) {
        return mManager.getCamera(winIndex) != null;
    }

    /**
     * The stand-in SDK keeps no login or play handles of its own to hand out.
     */
    public boolean getPlayAndLoginHandle(int winIndex, long[] loginHandle, long[] playHandle) {
        // Leaves both arrays untouched and returns false for every index.
        return false;
    }

    public void playAsync(int winIndex) {
        // Runs play on the calling thread and drops its result; the other Async methods below do
        // the same with their own calls.
        play(winIndex);
    }

    public int play(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        String cameraJson = mManager.getCamera(winIndex);
        // Needs both the SDK window and the camera JSON; without either, nothing is requested and
        // -1 is returned.
        if (window == null || cameraJson == null) {
            return -1;
        }
        // A fresh play clears any user pause. The listener hears of the request before the SDK
        // starts, so onStreamStartRequest comes ahead of any event raised by this play. The
        // playing flag is left alone; playCurPageAsync sets it.
        mManager.setPauseByUser(winIndex, false);
        IWindowListener listener = mManager.getWindowListener();
        if (listener != null) {
            listener.onStreamStartRequest(winIndex);
        }
        return window.playAsync(cameraJson);
    }

    public void stopAsync(int winIndex) {
        stop(winIndex);
    }

    public int stop(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        if (window == null) {
            return -1;
        }
        // Drops the file's begin time so a later file in this window does not seek or time against
        // it; pause and playing flags are not changed here.
        mFileBeginTimes.remove(winIndex);
        return window.stop();
    }

    public void pauseAsync(int winIndex) {
        pause(winIndex);
    }

    public void pause(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        // Marks the pause as the user's only when the SDK returns 0, so a failed pause does not
        // leave the window marked as paused.
        if (window != null && window.pause() == 0) {
            mManager.setPauseByUser(winIndex, true);
        }
    }

    public void resumeAsync(int winIndex) {
        resume(winIndex);
    }

    public int resume(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        if (window == null) {
            return -1;
        }
        // Clears the pause mark before the SDK call, and the mark stays cleared even when resume
        // fails.
        mManager.setPauseByUser(winIndex, false);
        return window.resume();
    }

    public void playCurPageAsync() {
        for (int winIndex : mManager.getCameraWindowIndexes()) {
            if (mManager.isOnCurrentPage(winIndex)) {
                // Sets the playing flag before play, whatever play returns, including -1;
                // stopCurPageAsync clears it the same way.
                mManager.setPlayingFlag(winIndex, true);
                play(winIndex);
            }
        }
    }

    public void stopCurPageAsync() {
        for (int winIndex : mManager.getCameraWindowIndexes()) {
            if (mManager.isOnCurrentPage(winIndex)) {
                mManager.setPlayingFlag(winIndex, false);
                stop(winIndex);
            }
        }
    }

    public void pauseCurPageAsync() {
        for (int winIndex : mManager.getCameraWindowIndexes()) {
            if (mManager.isOnCurrentPage(winIndex)) {
                pause(winIndex);
            }
        }
    }

    public void resumeCurPageAsync() {
        for (int winIndex : mManager.getCameraWindowIndexes()) {
            if (mManager.isOnCurrentPage(winIndex)) {
                resume(winIndex);
            }
        }
    }

    /**
     * The window's stream runs; when it is stopped, its camera is played again. Used when a cell
     * shows its picture again after a page or split change.
     */
    public void ensurePlaying(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        // Skips place holders because they have no record to play, and leaves any status other
        // than STATUS_STOPPED as it is.
        if (window != null && !mManager.isPlaceHolder(winIndex)
                && window.getPlayerStatus() == LCOpenSDK_PlayWindow.STATUS_STOPPED) {
            play(winIndex);
        }
    }

    public boolean isStreamPlayed(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window != null && window.isStreamPlayed();
    }

    public int getPlayerStatus(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? -1 : window.getPlayerStatus();
    }

    public int snapShot(int winIndex, String path) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? -1 : window.snapShot(path);
    }

    public int startRecord(int winIndex, String path, int behindSeconds) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? -1 : window.startRecord(path, behindSeconds);
    }

    public int stopRecord(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? -1 : window.stopRecord();
    }

    public boolean isRecording(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window != null && window.isRecording();
    }

    /**
     * Record files cannot be chained onto a running file playback by the stand-in player.
     */
    public int appendRecFile(int winIndex, String filePath) {
        return -1;
    }

    public int playAudio(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? -1 : window.playAudio();
    }

    public int stopAudio(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? -1 : window.stopAudio();
    }

    public void closeAllAudio() {
        for (int winIndex : mManager.getCameraWindowIndexes()) {
            stopAudio(winIndex);
        }
    }

    public int getAudioChannelNum(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? -1 : window.getAudioChannelNum();
    }

    public boolean chooseAudio(int winIndex, int channelId, boolean local) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window != null && window.chooseAudio(channelId, local);
    }

    public int seek(int winIndex, long seconds) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        // Adds the offset from fileStart, so callers pass seconds counted from the file's start.
        // With a begin time of 1000 on a file of type 1, seek(30) asks the SDK for 1030; on other
        // streams it asks for 30.
        return window == null ? -1 : window.seek(seconds + fileStart(winIndex));
    }

    /**
     * The start of the window's local file when it is not a .dav file (file type 1): the
     * positions and seeks of such a file count from its start. 0 for every other stream.
     */
    private long fileStart(int winIndex) {
        // The offset is 0 when no begin time was reported, when the camera JSON has no cameraParam
        // object, or when the JSON cannot be parsed.
        Long begin = mFileBeginTimes.get(winIndex);
        try {
            JSONObject param = new JSONObject(mManager.getCamera(winIndex)).optJSONObject("cameraParam");
            return begin != null && param != null && param.optInt("fileType") == 1 ? begin : 0;
        } catch (JSONException e) {
            return 0;
        }
    }

    public void seekAsync(int winIndex, long seconds) {
        seek(winIndex, seconds);
    }

    public void setPlaySpeed(int winIndex, float speed) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        if (window != null) {
            window.setPlaySpeed(speed);
        }
    }

    public float getPlaySpeed(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? 0 : window.getPlaySpeed();
    }

    public void playNextFrame(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        if (window != null) {
            window.playNextFrame();
        }
    }

    public void playContinuousFrame(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        if (window != null) {
            window.playContinuousFrame();
        }
    }

    public long getCurTime(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? 0 : window.getCurTime();
    }

    public void setEncryptKey(int winIndex, String key) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        if (window != null) {
            window.setEncryptKey(key);
        }
    }

    public void setCloseUserFunction(boolean close) {
        mManager.setCloseUserFunction(close);
    }

    /**
     * Zoom of the window's picture by one pinch step: touchNum above 0 zooms in, else out.
     */
    public void scale(int winIndex, int touchNum) {
        // Multiplies the current scale by 1.25 or 0.8, which undo each other: 1.0 zoomed in gives
        // 1.25, and zoomed out again gives 1.0. No limit is applied, and without an SDK window the
        // computed value goes nowhere.
        setScale(winIndex, getScale(winIndex) * (touchNum > 0 ? 1.25f : 0.8f));
    }

    public void setScale(int winIndex, float scale) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        if (window != null) {
            window.scale(scale);
        }
    }

    public void translate(int winIndex, float x, float y) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        if (window != null) {
            window.translate(x, y);
        }
    }

    public void setIdentity(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        if (window != null) {
            window.setIdentity();
        }
    }

    public float getScale(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? 1.0f : window.getScale();
    }

    public float getTranslateX(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? 0 : window.getTranslateX();
    }

    public float getTranslateY(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window == null ? 0 : window.getTranslateY();
    }

    public boolean isFishEyeStream(int winIndex) {
        LCOpenSDK_PlayWindow window = mManager.getSdkWindow(winIndex);
        return window != null && window.isFishEyeStream();
    }

    /*
     * Fish-eye dewarping needs a fish-eye stream; the calls below act only on one and report
     * false otherwise.
     */

    public boolean enableFishEye(int winIndex) {
        return isFishEyeStream(winIndex);
    }

    public void disableFishEye(int winIndex) {
    }

    public boolean startFishEye(int winIndex, float centerX, float centerY) {
        return isFishEyeStream(winIndex);
    }

    public boolean endFisEye(int winIndex) {
        return isFishEyeStream(winIndex);
    }

    public void doingFishEye(int winIndex, float scale, float distance) {
    }

    public boolean fishEyeMove(int winIndex, int cmd, int dir, int speed, int[][] inParam) {
        return isFishEyeStream(winIndex);
    }

    public boolean fishEyeExtend(int winIndex, int extendRatio, int extendDir, int useTargetCenter, int[][] inParam) {
        return isFishEyeStream(winIndex);
    }

    public boolean fishEyeRotate(int winIndex, int angle, int rotateSearch, int[][] inParam) {
        return isFishEyeStream(winIndex);
    }

    public boolean fishEyeDragPic(int winIndex, int dragDir, int dragFixOrMobile, int dragModel, int dragValue, int[][] inParam) {
        return isFishEyeStream(winIndex);
    }

    public boolean fishEyeGetOptInfo(int winIndex, int isPortraitMode, int isSec, int screen, int actionType, int[][] optInfo, int[][] optInfo2) {
        return isFishEyeStream(winIndex);
    }

    public boolean fishEyeSetOptInfo(int winIndex, int screen, int act) {
        return isFishEyeStream(winIndex);
    }

    public boolean fishEyeCheckPointPosition(int winIndex, int x, int y, int criticalValue) {
        return isFishEyeStream(winIndex);
    }

    public boolean isOptHandleOK(int winIndex, String key) {
        return false;
    }

    /**
     * Start policy of live play; the stand-in player starts every stream at once and takes it
     * as set.
     */
    public long setRealPlayPolicy(int winIndex, int winContext, int playPolicy, int timeout) {
        // Ignores every argument but the window index; returns 0 when the window has a camera and
        // -1 when it has none.
        return isCameraExist(winIndex) ? 0 : -1;
    }

    /**
     * There is no third-party player to switch to.
     */
    public boolean switcherPlayer(int winIndex, boolean isThirdPlayer, boolean isResume) {
        // Returns true only when the built-in player is asked for; isResume and the window index
        // are ignored.
        return !isThirdPlayer;
    }

    public boolean setViewProportion(int winIndex, int width, int height) {
        // Only validates: true needs a camera in the window and a positive width and height, and
        // nothing is passed to the SDK window.
        return isCameraExist(winIndex) && width > 0 && height > 0;
    }

    public void setDecodeEngine(int winIndex, int engine) {
    }

    public void setSEnhanceMode(int winIndex, int mode) {
    }

    public void setNetworkParameter(int parameter) {
        mNetworkParameter = parameter;
    }

    public void setLogEnable(boolean enable) {
        mLogEnable = enable;
    }

    /**
     * Turns one SDK window's events into the play window's callbacks for its window index.
     */
    private class SdkListener implements LCOpenSDK_EventListener {
        /**
         * Fixed when addCamera binds the listener; every callback reports this index and ignores
         * the SDK's index argument.
         */
        private final int winIndex;

        SdkListener(int winIndex) {
            this.winIndex = winIndex;
        }

        private IWindowListener target() {
            // Returns null once removeCamera has dropped the window's SDK window, or when no
            // window listener is set, so events of a removed window reach no callback.
            return mManager.getSdkWindow(winIndex) == null ? null : mManager.getWindowListener();
        }

        @Override
        public void onPlayerResult(int index, int code, int type) {
            IWindowListener listener = target();
            if (listener == null) {
                return;
            }
            // Codes 5 and 4 first raise onBadFile and onNetworkDisconnected; every code, those two
            // included, is then passed on raw through onPlayerResult.
            if (code == 5) {
                listener.onBadFile(winIndex);
            } else if (code == 4) {
                listener.onNetworkDisconnected(winIndex);
            }
            listener.onPlayerResult(winIndex, code, type);
        }

        @Override
        public void onPlayBegan(int index) {
            IWindowListener listener = target();
            if (listener != null) {
                // Sends onStreamPlayed before onPlayReady for the same start.
                listener.onStreamPlayed(winIndex);
                listener.onPlayReady(winIndex);
            }
        }

        @Override
        public void onPlayerTime(int index, long time) {
            IWindowListener listener = target();
            if (listener == null) {
                return;
            }
            Long begin = mFileBeginTimes.get(winIndex);
            // Milliseconds since the file's begin time, or 0 before any onFileTime: a begin of
            // 1000 and a time of 1012 give 12000. The int cast fits spans up to 2147483 seconds.
            int elapsedMs = begin == null ? 0 : (int) ((time - begin) * 1000);
            listener.onPlayerTime(winIndex, new Time(time), elapsedMs);
            // The SDK time is in seconds and is scaled to milliseconds for Date. The text uses the
            // device's default time zone; Locale.US only fixes the digits and symbols.
            String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time * 1000));
            // The stamp is time minus fileStart: seconds from the file start on a file of type 1,
            // and the raw time otherwise.
            listener.onPlayerTimeAndStamp(winIndex, dateTime, time - fileStart(winIndex), elapsedMs);
        }

        @Override
        public void onFileTime(int index, long beginTime, long endTime) {
            // Stored before the listener check, so seek offsets and elapsed times work even when
            // no window listener is set.
            mFileBeginTimes.put(winIndex, beginTime);
            IWindowListener listener = target();
            if (listener != null) {
                listener.onFileTime(winIndex, new Time(beginTime), new Time(endTime));
            }
        }

        @Override
        public void onResolutionChanged(int index, int width, int height) {
            IWindowListener listener = target();
            if (listener != null) {
                listener.onResolutionChanged(winIndex, width, height);
            }
        }

        @Override
        public void onReceiveData(int index, int length) {
            IWindowListener listener = target();
            if (listener != null) {
                listener.onReceiveData(winIndex, length);
            }
        }

        @Override
        public void onPlayFinished(int index) {
            IWindowListener listener = target();
            if (listener != null) {
                listener.onPlayFinished(winIndex);
            }
        }

        @Override
        public void onRecordStop(int index, int result) {
            IWindowListener listener = target();
            if (listener != null) {
                listener.onRecordStop(winIndex, result);
            }
        }
    }
}
