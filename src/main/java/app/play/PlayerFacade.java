/*
 * Exposes a playback-window API that forwards each call to one lazily created PlayerManager held
 * in a single field. Only ensureController, initWindow and attachWindow create that manager, so
 * one of them must run before any other call has an effect. Every other method checks the field
 * first and returns a fixed value or does nothing while it is null. release tears the manager down
 * and clears the field, after which calls fall back again until a new manager is made. A few
 * methods combine several manager calls: the eZoom and fish-eye switches, showLoading,
 * setLayoutFlags and isCurrentWindow.
 */
package app.play;

import android.content.Context;

import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.util.List;

import status.PlayStatus;
import app.livewindow.ChannelState;

/**
 * Thin wrapper over one PlayerManager. Without a controller, setters do nothing and the other
 * calls give fixed fallbacks. Most int calls give 1, while position, count and time getters give 0
 * (0L for getTimestamp). getSpeed, getFirstWaitingChannel and getPtzChannel give -1, object getters give
 * null, and boolean queries give false, except isPauseByUser.
 */
public class PlayerFacade {

    /**
     * The only state in the class. It is null before the first ensureController and again after
     * release, and that null is what selects each method's fallback.
     */
    private PlayerManager controller = null;

    /**
     * Builds no manager, so a fresh facade ignores setters, including listener setters, until a
     * window is set up or ensureController runs.
     */
    public PlayerFacade() {
    }

    /**
     * Repeat calls keep the existing manager with its windows, channels and listeners instead of
     * replacing it.
     */
    public void ensureController() {
        if (controller == null) {
            controller = new PlayerManager();
        }
    }

    /**
     * releaseAll runs only on an existing manager, but the field is cleared in both cases, so a
     * second release is harmless. A later ensureController starts from a new manager that has none
     * of the earlier listeners or settings, so they must be set again.
     */
    public void release() {
        if (controller != null) {
            controller.releaseAll();
        }
        controller = null;
    }

    public void initWindow(Context context, int windowLayoutId, int controlsLayoutId, PlayWindow playWindow) {
        // Creating the manager here lets window setup work on a fresh facade or after release
        // without a separate ensureController call.
        ensureController();
        if (controller != null) {
            controller.initWindow(context, windowLayoutId, controlsLayoutId, playWindow);
        }
    }

    public void attachWindow(Context context, PlayWindow playWindow) {
        // Same entry path as initWindow, but the window goes to bindWindow with no layout ids.
        ensureController();
        if (controller != null) {
            controller.bindWindow(context, playWindow);
        }
    }

    public int bindCameras(List<Camera> deviceList) {
        if (controller != null) {
            // The manager's result comes back unchanged; this class adds no check on the list.
            return controller.openCameras(deviceList);
        }
        return 1;
    }

    public int bindCamera(int channelIndex, Camera device) {
        if (controller != null) {
            // Adds one camera at a given channel index, whereas bindCameras hands over the whole
            // list through openCameras.
            return controller.addChannel(channelIndex, device);
        }
        return 1;
    }

    public int setPtzEnabled(int channelIndex, boolean enablePtz) {
        if (controller != null) {
            return controller.setPtzEnabled(channelIndex, enablePtz);
        }
        return 1;
    }

    public int startRecord(int channelIndex, String[] recordPaths, int recordType) {
        if (controller != null) {
            return controller.startRecording(channelIndex, recordPaths, recordType);
        }
        return 1;
    }

    public void stopPlay(int channelIndex) {
        if (controller != null) {
            // The int result of stopChannelSync is discarded here; stopChannelSync below makes the
            // same manager call and returns it.
            controller.stopChannelSync(channelIndex);
        }
    }

    public void setCellBorderColor(int color) {
        if (controller != null) {
            controller.setCellBorderColor(color);
        }
    }

    public void selectWindow(int channelIndex) {
        if (controller != null) {
            controller.selectWindow(channelIndex);
        }
    }

    public int stopRecord(int channelIndex) {
        if (controller != null) {
            return controller.stopRecording(channelIndex);
        }
        return 1;
    }

    /**
     * Resumes through the window path, while resumeChannel below uses the manager's channel path
     * and returns a result.
     */
    public void resumeWindow(int channelIndex) {
        if (controller != null) {
            controller.resumeWindow(channelIndex);
        }
    }

    public int getStreamType(int channelIndex) {
        if (controller != null) {
            return controller.getStreamType(channelIndex);
        }
        return 0;
    }

    public int stopAudio(int channelIndex) {
        if (controller != null) {
            return controller.stopAudioChannel(channelIndex);
        }
        return 1;
    }

    /**
     * Like every listener setter here, a listener passed before a manager exists is dropped, not
     * kept for later.
     */
    public void setRecordListener(StreamOptions recordListener) {
        if (controller != null) {
            controller.setRecordListener(recordListener);
        }
    }

    public int resumeChannel(int channelIndex) {
        if (controller != null) {
            return controller.resumeChannel(channelIndex);
        }
        return 1;
    }

    public ChannelState getWindowInfo(int channelIndex) {
        if (controller != null) {
            // Callers must handle null, which comes back whenever no manager exists.
            return controller.getChannelState(channelIndex);
        }
        return null;
    }

    public List<ChannelState> getWindowInfoList() {
        if (controller != null) {
            return controller.getAllChannelStates();
        }
        return null;
    }

    public float getSpeed(int channelIndex) {
        if (controller != null) {
            // Returns the speed as the manager reports it; setPlaySpeed below does no range check
            // before passing a new value on.
            return controller.getPlaySpeed(channelIndex);
        }
        return -1;
    }

    public void setPlaySpeed(int channelIndex, float speed) {
        if (controller != null) {
            controller.setPlaySpeed(channelIndex, speed);
        }
    }

    public int getWinPosition(int channelIndex) {
        if (controller != null) {
            return controller.getWinPosition(channelIndex);
        }
        return 0;
    }

    /**
     * Seconds a window may wait for its stream before it reports a timeout; 0 or less waits
     * without limit.
     */
    public void setStartDelay(int seconds) {
        if (controller != null) {
            controller.setStartDelay(seconds);
        }
    }

    /**
     * Shows or hides the wait progress of a window.
     */
    public void showLoading(int channelIndex, boolean show) {
        // true goes to showWaitAndHideRefresh and false to hideWaitingAsync. With no manager
        // neither branch runs, so the flag is ignored.
        if (controller != null) {
            if (show) {
                controller.showWaitAndHideRefresh(channelIndex);
            } else {
                controller.hideWaitingAsync(channelIndex);
            }
        }
    }

    public void setWindowSwapInMoving(boolean swapInMoving) {
        if (controller != null) {
            controller.setWindowSwapInMoving(swapInMoving);
        }
    }

    public int playAudio(int channelIndex) {
        if (controller != null) {
            // Without a manager this returns 0, not the 1 that the play, stop and record calls
            // return.
            return controller.playAudioOn(channelIndex);
        }
        return 0;
    }

    public int playChannelAsync(int channelIndex) {
        if (controller != null) {
            // playChannelSync below takes the same index and goes to the manager's synchronous
            // method instead.
            return controller.playChannelAsync(channelIndex);
        }
        return 1;
    }

    public int playChannelSync(int channelIndex) {
        if (controller != null) {
            return controller.playChannelSync(channelIndex);
        }
        return 1;
    }

    public long getTimestamp(int channelIndex) {
        if (controller != null) {
            // The value comes from getPlayTime, not from the start time set through setStartTime.
            return controller.getPlayTime(channelIndex);
        }
        return 0L;
    }

    public void seekTo(int channelIndex, long seekSleep) {
        if (controller != null) {
            // seekSleep goes to seekChannel unchanged; no range or unit conversion is applied
            // here.
            controller.seekChannel(channelIndex, seekSleep);
        }
    }

    public void setStartTime(int channelIndex, long startTime) {
        if (controller != null) {
            controller.setStartTime(channelIndex, startTime);
        }
    }

    public int captureSnapshot(int channelIndex, String path, boolean playSound) {
        if (controller != null) {
            // path and playSound are passed through unchanged; any check on the path is left to
            // the manager.
            return controller.captureSnapshot(channelIndex, path, playSound);
        }
        return 1;
    }

    public void changePlayParams(int channelIndex, String params) {
        if (controller != null) {
            controller.changePlayParams(channelIndex, params);
        }
    }

    public int setSitPositionEnabled(int channelIndex, boolean enable) {
        if (controller != null) {
            return controller.setSitPositionEnabled(channelIndex, enable);
        }
        return 1;
    }

    /**
     * Takes the same pair of arguments as setSplitMode below but goes to a different manager
     * method, setCellWindowCount.
     */
    public void setCellWindowCount(int nSplitModle, int nSplitNum) {
        if (controller != null) {
            controller.setCellWindowCount(nSplitModle, nSplitNum);
        }
    }

    public void setDecodeEngine(int channelIndex, int engine) {
        if (controller != null) {
            controller.setDecodeEngine(channelIndex, engine);
        }
    }

    public int getCellCountPerPage() {
        if (controller != null) {
            return controller.getCellCountPerPage();
        }
        return 0;
    }

    public int getPageCount() {
        if (controller != null) {
            return controller.getPageCount();
        }
        return 0;
    }

    public void releaseCustomView(int channelIndex, String viewName) {
        if (controller != null) {
            // Removes a custom view by the name it was given in addView, while hideCustomView only
            // hides it.
            controller.releaseCustomViewByName(channelIndex, viewName);
        }
    }

    public void switchToEZoom(int channelIndex) {
        // Paired with switchToFishEye. Here eZoom is enabled before the switch and the pending
        // flag ends false, so isPending reads false after an eZoom switch made through this class.
        if (controller != null) {
            controller.setEZoomEnabled(channelIndex, true);
            controller.switchToEZoom(channelIndex);
            controller.setPendingFlag(channelIndex, false);
        }
    }

    public boolean switchToFishEye(int channelIndex) {
        if (controller != null) {
            // Any scale other than exactly 1.0f, even a tiny float drift, triggers setIdentity
            // before eZoom is disabled. For example, scale 2.0f resets the view, and then the
            // switch runs; at 1.0f the reset is skipped.
            float scale = controller.getScale(channelIndex);
            if (scale != 1.0f) {
                controller.setIdentity(channelIndex);
            }
            controller.setEZoomEnabled(channelIndex, false);
            boolean result = controller.switchToFishEye(channelIndex);
            // The pending flag takes the switch result, so a failed switch leaves isPending false
            // and a successful one leaves it true until switchToEZoom clears it.
            controller.setPendingFlag(channelIndex, result);
            return result;
        }
        return false;
    }

    public void hideCustomView(int channelIndex, String viewName) {
        if (controller != null) {
            controller.hideNamedCustomView(channelIndex, viewName);
        }
    }

    public void showCustomView(int channelIndex, String viewName) {
        if (controller != null) {
            controller.showNamedCustomView(channelIndex, viewName);
        }
    }

    public void maximizeWindow(int channelIndex) {
        if (controller != null) {
            controller.maximizeWindow(channelIndex);
        }
    }

    public Camera getCamera(int channelIndex) {
        if (controller != null) {
            return controller.getCamera(channelIndex);
        }
        return null;
    }

    /**
     * location is a varargs array: called with no positions, the manager receives an empty int[]
     * rather than null.
     */
    public void addView(int channelIndex, CustomBaseView customWindow, String title, int... location) {
        if (controller != null) {
            controller.addCustomView(channelIndex, customWindow, title, location);
        }
    }

    public int pauseChannel(int channelIndex) {
        // Returns the manager's result. It is not tied to isPauseByUser, which this class never
        // sets.
        if (controller != null) {
            return controller.pauseChannel(channelIndex);
        }
        return 1;
    }

    public void setRetainEmpty(boolean retainEmpty) {
        if (controller != null) {
            controller.setRetainEmpty(retainEmpty);
        }
    }

    public void setDispatchTouchEvent(boolean dispatch) {
        if (controller != null) {
            controller.setDispatchTouchEvent(dispatch);
        }
    }

    /**
     * The boolean queries from here down return the manager's answer unchanged, and no result is
     * cached in this class.
     */
    public boolean hasAnyAudioOn() {
        if (controller != null) {
            return controller.hasAnyAudioOn();
        }
        return false;
    }

    public boolean isIdle() {
        if (controller != null) {
            return controller.isIdle();
        }
        return false;
    }

    public boolean hasAnyRecording() {
        if (controller != null) {
            return controller.hasAnyRecording();
        }
        return false;
    }

    public boolean hasAnyTalking() {
        if (controller != null) {
            return controller.hasAnyTalking();
        }
        return false;
    }

    public boolean isAudioOn(int channelIndex) {
        if (controller != null) {
            return controller.isAudioOn(channelIndex);
        }
        return false;
    }

    public boolean isPaused(int channelIndex) {
        if (controller != null) {
            return controller.isPaused(channelIndex);
        }
        return false;
    }

    public boolean isRecording(int channelIndex) {
        if (controller != null) {
            return controller.isRecording(channelIndex);
        }
        return false;
    }

    public boolean isTalking(int channelIndex) {
        if (controller != null) {
            return controller.isTalking(channelIndex);
        }
        return false;
    }

    public boolean isResumeAudio(int channelIndex) {
        if (controller != null) {
            return controller.isResumeAudio(channelIndex);
        }
        return false;
    }

    public boolean isWaiting(int channelIndex) {
        if (controller != null) {
            return controller.isWaiting(channelIndex);
        }
        return false;
    }

    public boolean isPending(int channelIndex) {
        if (controller != null) {
            return controller.isPending(channelIndex);
        }
        return false;
    }

    public boolean isRendering(int channelIndex) {
        if (controller != null) {
            return controller.isRendering(channelIndex);
        }
        return false;
    }

    public boolean isAudioEnabled(int channelIndex) {
        if (controller != null) {
            return controller.isAudioEnabled(channelIndex);
        }
        return false;
    }

    public boolean isPtzEnabled(int channelIndex) {
        if (controller != null) {
            return controller.isPtzEnabled(channelIndex);
        }
        return false;
    }

    public boolean isPlaying(int channelIndex) {
        if (controller != null) {
            return controller.isPlaying(channelIndex);
        }
        return false;
    }

    public boolean isFishEyeStream(int channelIndex) {
        if (controller != null) {
            return controller.isFishEyeStream(channelIndex);
        }
        return false;
    }

    /**
     * True only when a window is maximized and it is the selected one. For example, with window 2
     * maximized and selected, index 2 gives true and index 3 false; with no maximized window every
     * index gives false, even the selected one.
     */
    public boolean isCurrentWindow(int channelIndex) {
        if (controller != null) {
            if (controller.isWindowMaximized()) {
                if (channelIndex == controller.getSelectedWindowIndex()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With no manager every channel reads as paused by the user, while isPaused for the same
     * channel reads false.
     */
    public boolean isPauseByUser(int channelIndex) {
        if (controller != null) {
            return controller.isPauseByUser(channelIndex);
        }
        return true;
    }

    public void updatePageChannels() {
        if (controller != null) {
            controller.updatePageChannels();
        }
    }

    /**
     * Always passes false to stopAllChannels, and playAll below always passes true, so callers
     * cannot choose the other flag value through this class.
     */
    public void stopAll() {
        if (controller != null) {
            controller.stopAllChannels(false);
        }
    }

    public void playAll() {
        if (controller != null) {
            controller.playAll(true);
        }
    }

    /**
     * Hands the talker to startTalking for that channel; stopTalking below ends it.
     */
    public int setRalteTo(int channelIndex, AudioBaseTalk audioTalker) {
        if (controller != null) {
            return controller.startTalking(channelIndex, audioTalker);
        }
        return 1;
    }

    public int stopTalking(int channelIndex) {
        if (controller != null) {
            return controller.stopTalking(channelIndex);
        }
        return 1;
    }

    public boolean selectAudio(int channelIndex, int index, boolean keepCurrent) {
        if (controller != null) {
            // index and keepCurrent are passed through unchanged, and the boolean result comes
            // from the manager.
            return controller.selectAudio(channelIndex, index, keepCurrent);
        }
        return false;
    }

    public void setSplitMode(int nSplitModle, int nSplitNumber) {
        if (controller != null) {
            controller.setSplitMode(nSplitModle, nSplitNumber);
        }
    }

    /**
     * Sets two independent layout flags in one call: needDeleteLayout goes to setNeedDeleteLayout,
     * then needIndicatorLayout to setNeedIndicatorLayout.
     */
    public void setLayoutFlags(boolean needDeleteLayout, boolean needIndicatorLayout) {
        if (controller != null) {
            controller.setNeedDeleteLayout(needDeleteLayout);
            controller.setNeedIndicatorLayout(needIndicatorLayout);
        }
    }

    /**
     * Same manager call as stopPlay, but this one returns its int result.
     */
    public int stopChannelSync(int channelIndex) {
        if (controller != null) {
            return controller.stopChannelSync(channelIndex);
        }
        return 1;
    }

    public void onDoubleClick(int channelIndex) {
        if (controller != null) {
            controller.onDoubleClick(channelIndex);
        }
    }

    /**
     * Returns the manager's index of a waiting channel, or -1 when there is no manager.
     */
    public int getFirstWaitingChannel() {
        if (controller != null) {
            return controller.getFirstWaitingChannel();
        }
        return -1;
    }

    public int getPtzChannel() {
        if (controller != null) {
            return controller.getPtzChannel();
        }
        return -1;
    }

    public void setResumeAudioFlag(int channelIndex, boolean resumeAudio) {
        if (controller != null) {
            controller.setResumeAudioFlag(channelIndex, resumeAudio);
        }
    }

    public void setChannelEnabled(int channelIndex, boolean enabled) {
        if (controller != null) {
            controller.setChannelEnabled(channelIndex, enabled);
        }
    }

    public void setStreamEnabled(int channelIndex, boolean enabled) {
        if (controller != null) {
            controller.setStreamEnabled(channelIndex, enabled);
        }
    }

    public int getSplitNumber() {
        if (controller != null) {
            return controller.getSplitNumber();
        }
        return 0;
    }

    public int getCurrentWindow() {
        if (controller != null) {
            // Reads the selected index whether or not a window is maximized, unlike
            // isCurrentWindow, which also needs isWindowMaximized.
            return controller.getSelectedWindowIndex();
        }
        return 0;
    }

    public int removeChannel(int channelIndex) {
        if (controller != null) {
            return controller.removeChannel(channelIndex);
        }
        return 1;
    }

    public int setEZoomEnabled(int channelIndex, boolean enable) {
        if (controller != null) {
            // Only toggles the flag; unlike switchToEZoom it neither switches the mode nor clears
            // the pending flag.
            return controller.setEZoomEnabled(channelIndex, enable);
        }
        return 1;
    }

    public void setEncryptKey(int channelIndex, String key) {
        if (controller != null) {
            // The key string goes to the manager unchanged for that channel.
            controller.setEncryptKey(channelIndex, key);
        }
    }

    public void handleStreamState(int channelIndex, PlayStatus playState) {
        if (controller != null) {
            // Pushes a stream status from outside into the manager for one channel, so the
            // manager's channel state can change without a play or stop call.
            controller.handleStreamState(channelIndex, playState);
        }
    }

    public void setWindowCoordinate(int channelIndex, WinCoordinateInfo winCoordinateInfo) {
        // Uses an early return instead of wrapping the call, but behaves the same as the other
        // setters: nothing happens without a manager.
        if (controller == null) {
            return;
        }
        controller.setCoordinateData(channelIndex, winCoordinateInfo);
    }

    public void setTalkCallback(StreamEventListener listener) {
        if (controller != null) {
            controller.setTalkCallback(listener);
        }
    }

    public void setInteractionListener(WindowTouchListener touchListener) {
        if (controller != null) {
            controller.setInteractionListener(touchListener);
        }
    }

    public void setStatusListener(PlayerCallbackAdapter statusListener) {
        if (controller != null) {
            controller.setStatusListener(statusListener);
        }
    }

    public void setGestureListener(WindowModeListener gestureListener) {
        if (controller != null) {
            controller.setGestureListener(gestureListener);
        }
    }

    public void setCloseUserFunction(boolean enable) {
        if (controller != null) {
            controller.setCloseUserFunction(enable);
        }
    }

    public void setDeleteListener(IDeleteViewListener deleteListener) {
        if (controller != null) {
            controller.setDeleteViewListener(deleteListener);
        }
    }

    /**
     * The fish-eye calls below all return false without a manager. Their int[][] arguments reach
     * the manager by reference, so any writes it makes to them are visible to the caller
     * afterwards.
     */
    public boolean moveFishEye(int channelIndex, int startX, int startY, int regionRadius, int[][] rectLocalArray) {
        if (controller == null) {
            return false;
        }
        return controller.moveFishEye(channelIndex, startX, startY, regionRadius, rectLocalArray);
    }

    public boolean extendFishEye(int channelIndex, int startX, int startY, int regionRadius, int[][] rectArray) {
        if (controller == null) {
            return false;
        }
        return controller.extendFishEye(channelIndex, startX, startY, regionRadius, rectArray);
    }

    public boolean dragFishEyePicture(int channelIndex, int fisherRadius, int regionRadius0, int startX, int startY, int[][] rectLocalArray) {
        if (controller == null) {
            return false;
        }
        return controller.dragFishEyePicture(channelIndex, fisherRadius, regionRadius0, startX, startY, rectLocalArray);
    }

    public boolean setFishEyeOptions(int channelIndex, int fisherRadius, int regionRadius0) {
        if (controller == null) {
            return false;
        }
        return controller.setFishEyeOptions(channelIndex, fisherRadius, regionRadius0);
    }

    /**
     * Despite the name, only a boolean comes back; any other output can reach the caller only
     * through railLineArray and cylinderCoordinateArray.
     */
    public boolean getFishEyeOptions(int channelIndex, int railLength, int railWidth, int startX, int startY, int[][] railLineArray, int[][] cylinderCoordinateArray) {
        if (controller == null) {
            return false;
        }
        return controller.getFishEyeOptions(channelIndex, railLength, railWidth, startX, startY, railLineArray, cylinderCoordinateArray);
    }

    /**
     * windowIndex and rectIndex are passed alongside channelIndex unchanged; no bounds check on
     * them or on the array happens here.
     */
    public boolean rotateFishEye(int channelIndex, int windowIndex, int rectIndex, int[][] winCoordinateArray) {
        if (controller == null) {
            return false;
        }
        return controller.rotateFishEye(channelIndex, windowIndex, rectIndex, winCoordinateArray);
    }

    /**
     * isShowPlane is an int, not a boolean, and is passed to the manager unchanged together with
     * regionCount and regionSwitch.
     */
    public boolean checkFishEyePoint(int channelIndex, int regionCount, int isShowPlane, int regionSwitch) {
        if (controller == null) {
            return false;
        }
        return controller.checkFishEyePoint(channelIndex, regionCount, isShowPlane, regionSwitch);
    }
}
