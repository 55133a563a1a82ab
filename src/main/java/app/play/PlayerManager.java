/*
 * Keeps one ChannelState per window index in a concurrent map and mirrors into it the play, pause,
 * audio, talk, record, PTZ and zoom actions it forwards to a PlayWindow, so callers can query
 * state without asking the window. initWindow or bindWindow must run first: it sets the
 * PlayWindow, the shutter sound player and the LiveWindowListener that later receives window
 * events, and releaseAll takes them down again. Channels enter through addChannel or openCameras
 * and leave through removeChannel or clearChannels, while refreshPage, refreshSplitWindows and
 * updatePageChannels start the windows of the visible page and stop the rest. Local audio and talk
 * exclude each other, and one AudioTalker is shared by all channels. Show and hide calls for the
 * wait and refresh widgets are posted to a Handler built with the manager. Most int results mean 0
 * for done and 1 for refused.
 */
package app.play;

import android.content.Context;
import android.os.Handler;

import com.android.dahua.dhplaycomponent.audiotalk.AudioTalker;
import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IRemoveWinListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.livewindow.ChannelState;
import app.livewindow.LiveWindowListener;
import app.livewindow.TalkCallback;
import status.PlayStatus;
import playtypes.StreamConfig;

// ============================================================
//  PlayerManager — 全局播放管理器
//  每个视频窗口的播放状态、录像、对讲、PTZ 统一在此管理。
// ============================================================
public class PlayerManager {

    // ---------- 内部状态 ----------
    /** 所有正在管理的通道  key = windowIndex */
    private ConcurrentHashMap<Integer, ChannelState> channelStates = new ConcurrentHashMap<>();

    /** 底层播放窗口（委托实际 SDK 操作） */
    private PlayWindow playWindow;

    /** 对讲引擎 */
    private AudioTalker audioTalker;

    /** 录像、声音、对讲状态监听 */
    private StreamOptions recordListener;

    /** 底部工具栏对讲按钮图标索引 */
    private int talkBtnIndex = 1;

    /** 底部工具栏声音按钮图标索引 */
    private int audioBtnIndex = 2;

    /** 底部工具栏录像按钮图标索引 */
    private int recordBtnIndex = 0;

    /** 是否需要启用底部按钮图标闪烁 */
    private boolean toolbarFlashEnabled = false;

    /** 提示音播放器 */
    private ShutterSoundPlayer helper;

    /** 用户功能是否已关闭 */
    private boolean closeUserFunction = false;

    /** 播放窗口回调适配器 */
    private LiveWindowListener windowCallback;

    /** 是否显示菊花等待 */
    private boolean waitProgressEnabled = true;

    /** 用于把窗口更新投递到创建线程执行 */
    private Handler handler = new Handler();

    /**
     * Handed to each TalkCallback that startTalking creates; setTalkCallback replaces it and
     * releaseAll clears it, so a session started after that gets a null listener.
     */
    private StreamEventListener talkCallback;

    // ---------- 内部方法 ----------

    /** 获取所有正在播放中的窗口索引列表 */
    private List<Integer> getPlayingChannels() {
        // Builds a separate list from the state flags, so callers such as refreshPage can stop or
        // hide channels while walking it. The value added is the windowIndex stored inside the
        // state, not the map key.
        List<Integer> list = new ArrayList<>();
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isPlaying()) {
                list.add(state.windowIndex);
            }
        }
        return list;
    }

    /** 停止指定通道（收起所有活动：录像、对讲、声音、PTZ、视频） */
    private void stopChannel(int windowIndex) {
        // Unlike stopChannelSync and stopChannelAsync this never stops the stream: it ends
        // recording, audio, talk and PTZ, then only hides the picture, so isPlaying stays true and
        // refreshPage can show the window again without reconnecting.
        if (channelStates.containsKey(windowIndex)) {
            // 停止录像
            if (channelStates.get(windowIndex).isRecording()) {
                stopRecording(windowIndex);
                channelStates.get(windowIndex).setRecording(false);
                if (toolbarFlashEnabled) {
                    playWindow.stopToolbarBtnFlash(windowIndex, recordBtnIndex, FlashMode.Shining);
                }
                if (recordListener != null) recordListener.onRecordStop(windowIndex);
            }
            // 停止声音
            if (channelStates.get(windowIndex).isAudioOn()) {
                stopAudioChannel(windowIndex);
                // Must follow stopAudioChannel, which sets resumeAudio to false through
                // resetAudioState; setting it back to true lets refreshPage or refreshSplitWindows
                // turn audio on again when this window returns selected.
                channelStates.get(windowIndex).setResumeAudio(true);
                if (toolbarFlashEnabled) {
                    playWindow.stopToolbarBtnFlash(windowIndex, audioBtnIndex, FlashMode.Normal);
                }
            }
            // 停止对讲
            if (channelStates.get(windowIndex).isTalking()) {
                // stopTalking destroys the shared AudioTalker only when this channel is flagged as
                // talking.
                stopTalking(windowIndex);
                channelStates.get(windowIndex).setTalking(false);
                if (toolbarFlashEnabled) {
                    playWindow.stopToolbarBtnFlash(windowIndex, talkBtnIndex, FlashMode.Normal);
                }
            }
            // 停止 PTZ
            if (channelStates.get(windowIndex).isPtzOn()) {
                // Disabling PTZ also turns electronic zoom back on and switches sit position off
                // for this window.
                setPtzEnabled(windowIndex, false);
                channelStates.get(windowIndex).setPtzOn(false);
            }
            // The picture is hidden while the stream keeps running; the pending timeout is
            // cancelled so it does not fire for a window that is now off screen.
            playWindow.hidePlayRander(windowIndex);
            if (windowCallback != null) windowCallback.cancelTimeout(windowIndex);
        }
    }

    private void hideRefreshButton(int windowIndex) {
        if (channelStates.containsKey(windowIndex)) {
            // Only a CellWindow that already has a cell play window takes the call; any other
            // window type, or an index with no ChannelState, is ignored.
            IWindow window = playWindow.getWindow(windowIndex);
            if (window != null && (window instanceof CellWindow) && ((CellWindow) window).getCellPlayWin() != null) {
                window.hideRefreshBtn();
            }
        }
    }

    /**
     * Same guards as hideRefreshButton: a known channel and a CellWindow with a cell play window.
     */
    private void hideWaitProgress(int windowIndex) {
        if (channelStates.containsKey(windowIndex)) {
            IWindow window = playWindow.getWindow(windowIndex);
            if (window != null && (window instanceof CellWindow) && ((CellWindow) window).getCellPlayWin() != null) {
                window.hideWaitProgress();
            }
        }
    }

    private boolean isOfflineDevice(int windowIndex) {
        if (channelStates.containsKey(windowIndex)) {
            // Reads the channel's extra value under "is_offline_device"; a missing value or one
            // that is not a Boolean counts as online, so false is returned.
            Object flag = channelStates.get(windowIndex).getExtra("is_offline_device");
            if (flag != null && (flag instanceof Boolean)) {
                return (Boolean) flag;
            }
        }
        return false;
    }

    /** 停止声音后重置声音状态并通知监听 */
    private void resetAudioState(int windowIndex, boolean startPlay) {
        // startPlay becomes the resumeAudio flag: stopAudioChannel passes false and startTalking
        // passes true, which lets a later page refresh restart audio on the selected window. The
        // flash and the onAudioStop call run even when no state exists for the index.
        if (channelStates.get(windowIndex) != null) {
            channelStates.get(windowIndex).setResumeAudio(startPlay);
            channelStates.get(windowIndex).setAudioOn(false);
        }
        if (toolbarFlashEnabled) {
            playWindow.stopToolbarBtnFlash(windowIndex, audioBtnIndex, FlashMode.Normal);
        }
        if (recordListener != null) recordListener.onAudioStop(windowIndex);
    }

    /** 显示刷新按钮（离线设备除外） */
    private void showRefreshButton(int windowIndex) {
        // Refresh is withheld for windows marked as offline devices, since isOfflineDevice returns
        // true for them.
        if (channelStates.containsKey(windowIndex)) {
            IWindow window = playWindow.getWindow(windowIndex);
            if (window != null && (window instanceof CellWindow)
                    && ((CellWindow) window).getCellPlayWin() != null
                    && !isOfflineDevice(windowIndex)) {
                window.showRefreshBtn();
            }
        }
    }

    /** 显示圆形等待进度条 */
    private void showWaitProgress(int windowIndex) {
        // Gated by waitProgressEnabled, which nothing in this class changes from true.
        if (channelStates.containsKey(windowIndex) && waitProgressEnabled) {
            IWindow window = playWindow.getWindow(windowIndex);
            if (window != null && (window instanceof CellWindow)
                    && ((CellWindow) window).getCellPlayWin() != null) {
                window.showWaitProgress();
            }
        }
    }

    public int getPtzChannel() {
        // Returns the first PTZ channel met; the map's iteration order is not defined, and
        // setPtzEnabled does not clear other windows, so with several on the answer may be any of
        // them. -1 means none.
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isPtzOn()) {
                return state.getWindowIndex();
            }
        }
        return -1;
    }

    public void setCellWindowCount(int nSplitModle, int nSplitNum) {
        playWindow.setCellWindowCount(nSplitModle, nSplitNum);
    }

    public int getCellCountPerPage() {
        return playWindow.getPageCellNumber();
    }

    public void setCloseUserFunction(boolean enable) {
        // The flag is kept only when a window exists; the stop methods later copy it into each
        // state's closed flag, and refresh code keeps closed windows hidden.
        if (this.playWindow != null) {
            this.closeUserFunction = enable;
            this.playWindow.setCloseUserFunction(enable);
        }
    }

    public float getPlaySpeed(int windowIndex) {
        // -1.0f marks an unknown channel; otherwise the speed comes from the window.
        if (channelStates.containsKey(windowIndex)) {
            return playWindow.getPlaySpeed(windowIndex);
        }
        return -1.0f;
    }

    public void setCoordinateData(int windowIndex, WinCoordinateInfo info) {
        if (playWindow == null) return;
        playWindow.setCoordinateData(windowIndex, info);
    }

    public void setStartTime(int windowIndex, long startTime) {
        // Stored on the state only; the window is not told here.
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setStartTime(startTime);
        }
    }

    public float getScale(int windowIndex) {
        // 1.0f is returned as the neutral scale when there is no window yet.
        if (this.playWindow != null) {
            return this.playWindow.getScale(windowIndex);
        }
        return 1.0f;
    }

    public void setCustomView(int windowIndex, CustomBaseView customView, int... windowIds) {
        if (this.playWindow != null) {
            this.playWindow.setCustomView(windowIndex, customView, windowIds);
        }
    }

    public int getSelectedWindowIndex() {
        // Like the other calls that do not check playWindow, this throws NullPointerException
        // before initWindow has run.
        return playWindow.getSelectedWindowIndex();
    }

    public void setDecodeEngine(int windowIndex, int engine) {
        if (this.playWindow != null) {
            this.playWindow.setDecodeEngine(windowIndex, engine);
        }
    }

    public int getSplitNumber() {
        return playWindow.getSplitNumber();
    }

    public void setDeleteViewListener(IDeleteViewListener deleteViewListener) {
        playWindow.setDeleteViewListener(deleteViewListener);
    }

    public int getStreamType(int windowIndex) {
        // Main stream is the fallback. A DPSRTCamera reads the type from its real-time info, or
        // falls back to main when that info is null; ExpressRTCamera and CloudBaseRTCamera read it
        // from their camera params; any other camera, and an unknown index, yields the main value.
        StreamConfig defaultMain = StreamConfig.eMain;
        int streamType = defaultMain.getValue();
        if (channelStates.containsKey(windowIndex)) {
            Camera camera = channelStates.get(windowIndex).getCamera();
            if (camera instanceof DPSRTCamera) {
                DPSRTCamera cam = (DPSRTCamera) camera;
                if (cam.getCameraParam().getRealInfo() != null) {
                    return cam.getCameraParam().getRealInfo().getStreamType();
                } else {
                    return defaultMain.getValue();
                }
            } else if (camera instanceof ExpressRTCamera) {
                streamType = ((ExpressRTCamera) camera).getCameraParam().getStreamType();
            } else if (camera instanceof CloudBaseRTCamera) {
                streamType = ((CloudBaseRTCamera) camera).getCameraParam().getStreamType();
            }
        }
        return streamType;
    }

    public void setDispatchTouchEvent(boolean dispatch) {
        if (this.playWindow != null) {
            this.playWindow.setDispatchTouchEvent(dispatch);
        }
    }

    public int getWinIndex(int position) {
        return playWindow.getWinIndex(position);
    }

    public int setEZoomEnabled(int windowIndex, boolean enable) {
        // res starts at 0 and becomes 1 only when there is no window or no channel. Enabling
        // electronic zoom turns PTZ off and clears its flag, so the two are not both on for a
        // window; disabling zoom leaves PTZ alone.
        int res = 0;
        if (playWindow != null && channelStates.containsKey(windowIndex)) {
            if (enable) {
                playWindow.enableEZoom(windowIndex);
                playWindow.disablePTZ(windowIndex);
                channelStates.get(windowIndex).setPtzOn(false);
            } else {
                playWindow.disableEZoom(windowIndex);
            }
        } else {
            res = 1;
        }
        return res;
    }

    public int getWinPosition(int windowIndex) {
        return playWindow.getWinPosition(windowIndex);
    }

    public int setPtzEnabled(int windowIndex, boolean enablePtz) {
        // Starts at 1 and becomes 0 once the window and channel exist. Enabling PTZ disables
        // electronic zoom; disabling it re-enables zoom and also turns sit position off.
        int res = 1;
        if (playWindow != null && channelStates.containsKey(windowIndex)) {
            if (enablePtz) {
                playWindow.enablePTZ(windowIndex);
                playWindow.disableEZoom(windowIndex);
                channelStates.get(windowIndex).setPtzOn(true);
            } else {
                playWindow.disablePTZ(windowIndex);
                playWindow.enableEZoom(windowIndex);
                channelStates.get(windowIndex).setPtzOn(false);
                setSitPositionEnabled(windowIndex, false);
            }
            res = 0;
        }
        return res;
    }

    public ChannelState getChannelState(int windowIndex) {
        // Returns the live object held in the map, so changes made by the caller change what this
        // manager reports.
        if (!channelStates.containsKey(windowIndex)) return null;
        return channelStates.get(windowIndex);
    }

    public int setSitPositionEnabled(int windowIndex, boolean enable) {
        int res;
        if (playWindow != null && channelStates.containsKey(windowIndex)) {
            // The flag is recorded before the window call, so it changes even if the window
            // ignores the request.
            channelStates.get(windowIndex).setSitPositionOn(enable);
            if (enable) {
                playWindow.enableSitPostion(windowIndex);
            } else {
                playWindow.disableSitPostion(windowIndex);
            }
            res = 0;
        } else {
            res = 1;
        }
        return res;
    }

    public boolean hasAnyAudioOn() {
        // True as soon as one channel has local audio on; an empty map gives false.
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isAudioOn()) return true;
        }
        return false;
    }

    public void setEncryptKey(int windowIndex, String key) {
        playWindow.setEncryptKey(windowIndex, key);
    }

    public boolean hasAnyRecording() {
        // Scans every state; an empty map gives false.
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isRecording()) return true;
        }
        return false;
    }

    public void setIdentity(int windowIndex) {
        if (this.playWindow != null) {
            this.playWindow.setIdentity(windowIndex);
        }
    }

    public boolean hasAnyTalking() {
        // Reads only the talking flag, which startAudioSample sets, so a talk session created but
        // not yet sampling is not counted.
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isTalking()) return true;
        }
        return false;
    }

    public void setNeedDeleteLayout(boolean needDeleteLayout) {
        if (this.playWindow != null) {
            this.playWindow.setNeedDeleteLayout(needDeleteLayout);
        }
    }

    public void hideCustomView(int windowIndex) {
        if (this.playWindow != null) {
            this.playWindow.hideCutomView(windowIndex);
        }
    }

    public void setNeedIndicatorLayout(boolean indicatorLayout) {
        if (this.playWindow != null) {
            this.playWindow.setNeedIndicatorLayout(indicatorLayout);
        }
    }

    public void hideNamedCustomView(int windowIndex, String viewName) {
        if (this.playWindow != null) {
            this.playWindow.hideCutomView(windowIndex, viewName);
        }
    }

    public void setResumeAudioFlag(int windowIndex, boolean flag) {
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setResumeAudio(flag);
        }
    }

    public void setStatusListener(PlayerCallbackAdapter callback) {
        // windowCallback exists only after initWindow, so a listener set before that is dropped
        // without notice.
        if (windowCallback != null) {
            windowCallback.setStatusListener(callback);
        }
    }

    public void setInteractionListener(WindowTouchListener listener) {
        if (windowCallback != null) {
            windowCallback.setInteractionListener(listener);
        }
    }

    public void setGestureListener(WindowModeListener listener) {
        if (windowCallback != null) {
            windowCallback.setGestureListener(listener);
        }
    }

    public void initWindow(Context context, int gridStart, int gridEnd, PlayWindow playWindow) {
        // Order matters: playWindow is assigned and initialised before the LiveWindowListener is
        // built with this manager, and the listener is attached last so window events can reach
        // it.
        helper = new ShutterSoundPlayer(context);
        this.playWindow = playWindow;
        this.playWindow.init(gridStart, gridEnd, 0);
        this.playWindow.setToolbarHeight(0);
        this.windowCallback = new LiveWindowListener(this);
        this.playWindow.setWindowListener(windowCallback);
    }

    public void setStartDelay(int seconds) {
        // Forwarded to the window listener; ignored before initWindow.
        if (windowCallback != null) {
            windowCallback.setStartDelay(seconds);
        }
    }

    public void selectWindow(int windowIndex) {
        playWindow.setCellSelected(windowIndex);
    }

    public int getPageCount() {
        return playWindow.getPageCount();
    }

    /**
     * The synchronous twin of playChannelAsync: returns the player's result, and flags the
     * channel as playing only when it is 0.
     */
    public int playChannelSync(int windowIndex) {
        int ret = playWindow.play(windowIndex);
        // A successful play on an index without a ChannelState leaves no record, so isPlaying
        // keeps returning false for it.
        if (ret == 0 && channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setPlaying(true);
            channelStates.get(windowIndex).setPaused(false);
            channelStates.get(windowIndex).setClosed(false);
        }
        return ret;
    }

    /**
     * Starts every channel of the current page that is not playing yet; channels on other pages
     * are left as they are.
     */
    public void playAll(boolean async) {
        // The page covers positions from pageCellCount times the current page. Example: 4 cells
        // and page 2 give positions 8 to 11, each mapped through getWinIndex to the window index
        // that holds the channel.
        int pageCellCount = playWindow.getPageCellNumber();
        int begin = pageCellCount * playWindow.getCurrentPage();
        for (int pos = begin; pos < begin + pageCellCount; pos++) {
            int winIndex = playWindow.getWinIndex(pos);
            if (channelStates.containsKey(winIndex) && !channelStates.get(winIndex).isPlaying()) {
                if (async) {
                    playChannelAsync(winIndex);
                } else {
                    playChannelSync(winIndex);
                }
            }
        }
    }

    /**
     * A disabled channel belongs to an offline device: its cell offers no refresh.
     */
    public void setChannelEnabled(int windowIndex, boolean enabled) {
        playWindow.setDeviceState(windowIndex, enabled);
    }

    /**
     * Shows or hides the picture of a window without touching its stream.
     */
    public void setStreamEnabled(int windowIndex, boolean enabled) {
        // Only the renderer's visibility changes; the ChannelState flags stay as they are.
        if (enabled) {
            playWindow.showPlayRander(windowIndex);
        } else {
            playWindow.hidePlayRander(windowIndex);
        }
    }

    public void setTalkCallback(StreamEventListener listener) {
        talkCallback = listener;
    }

    public void bindWindow(Context context, PlayWindow window) {
        // Binds a single-cell grid, and window removal from the UI is routed through
        // removeChannel, so its channel is stopped and its state dropped.
        this.initWindow(context, 1, 1, window);
        window.setRemoveListener(new IRemoveWinListener() {
            @Override
            public void onRemoveWindow(int windowIndex) {
                removeChannel(windowIndex);
            }
        });
    }

    public void setRecordListener(StreamOptions listener) {
        recordListener = listener;
    }

    public boolean isIdle() {
        // True when no channel is flagged as playing, including when the map is empty.
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isPlaying()) return false;
        }
        return true;
    }

    public void setPendingFlag(int windowIndex, boolean connecting) {
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setPending(connecting);
        }
    }

    public void setPauseFlag(int windowIndex, boolean paused) {
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setPaused(paused);
        }
    }

    public boolean isFishEyeStream(int windowIndex) {
        if (this.playWindow != null) {
            return this.playWindow.isFishEyeStream(windowIndex);
        }
        return false;
    }

    public float setPlaySpeed(int windowIndex, float speed) {
        // Ignored for unknown channels; the result is 0.0f on both paths, so the speed must be
        // read back with getPlaySpeed.
        if (channelStates.containsKey(windowIndex)) {
            playWindow.setPlaySpeed(windowIndex, speed);
        }
        return 0.0f;
    }

    public boolean isResumeAudio(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isResumeAudio();
    }

    public void setAudioEnabledFlag(int windowIndex, boolean flag) {
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setAudioEnabled(flag);
        }
    }

    public boolean isAudioOn(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isAudioOn();
    }

    public void setPlayingFlag(int windowIndex, boolean flag) {
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setPlaying(flag);
        }
    }

    public boolean isWaiting(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isWaiting();
    }

    public void notifyChannelChanged(int windowIndex) {
        if (windowCallback != null) {
            windowCallback.notifyChannelChanged(windowIndex);
        }
    }

    public boolean isPtzEnabled(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isPtzOn();
    }

    public void setAudioSwitch(int windowIndex, boolean flag) {
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setAudioSwitch(flag);
        }
    }

    public boolean isRendering(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isRendering();
    }

    public void setRetainEmpty(boolean retainEmpty) {
        playWindow.setRetainEmpty(retainEmpty);
    }

    public boolean isPaused(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isPaused();
    }

    public void setSplitMode(int nSplitModle, int nSplitNumber) {
        playWindow.setSplitMode(nSplitModle, nSplitNumber);
    }

    public int addChannel(int windowIndex, Camera camera) {
        // The new state is built before checking the slot. If the index is taken, removeChannel
        // stops the old channel and drops its state and cell window, then the new state is put and
        // the camera is swapped with replaceCamera; put must come after removeChannel, which
        // removes the map entry.
        ChannelState state = new ChannelState();
        state.setWindowIndex(windowIndex);
        state.setCamera(camera);
        if (channelStates.containsKey(windowIndex)) {
            removeChannel(windowIndex);
            if (windowCallback != null) windowCallback.cancelTimeout(windowIndex);
            channelStates.put(windowIndex, state);
            playWindow.replaceCamera(windowIndex, camera);
        } else {
            channelStates.put(windowIndex, state);
            playWindow.addCamera(windowIndex, camera);
        }
        return 0;
    }

    public boolean isPauseByUser(int windowIndex) {
        // Without a window this reports true, so refresh code then leaves a channel's paused flag
        // as it is.
        if (this.playWindow != null) {
            return this.playWindow.isPauseByUser(windowIndex);
        }
        return true;
    }

    public void setWindowSwapInMoving(boolean swapInMoving) {
        if (this.playWindow != null) {
            this.playWindow.setWindowSwapInMoving(swapInMoving);
        }
    }

    public int openCameras(List<Camera> list) {
        // Null or empty input returns 1 and keeps the current channels. Otherwise all channels are
        // stopped and cleared first, then camera i goes to the window at position i; a list of 3
        // fills positions 0, 1 and 2.
        if (list == null) return 1;
        if (list.size() == 0) return 1;
        clearChannels(false);
        for (int i = 0; i < list.size(); i++) {
            Camera camera = list.get(i);
            int winIndex = playWindow.getWinIndex(i);
            ChannelState state = new ChannelState();
            state.setWindowIndex(winIndex);
            state.setCamera(camera);
            channelStates.put(winIndex, state);
            playWindow.addCamera(winIndex, camera);
        }
        return 0;
    }

    public boolean isAudioEnabled(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isAudioEnabled();
    }

    public void showCustomView(int windowIndex) {
        if (this.playWindow != null) {
            this.playWindow.showCustomView(windowIndex);
        }
    }

    public void addCustomView(int windowIndex, CustomBaseView customView, String viewName, int... windowIds) {
        if (this.playWindow != null) {
            this.playWindow.addCustomView(windowIndex, customView, viewName, windowIds);
        }
    }

    public boolean isPlaying(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isPlaying();
    }

    public void showNamedCustomView(int windowIndex, String viewName) {
        if (this.playWindow != null) {
            this.playWindow.showCustomView(windowIndex, viewName);
        }
    }

    public void changePlayParams(int index, String protocol) {
        if (this.playWindow != null) {
            this.playWindow.changePlayParams(index, protocol);
        }
    }

    public boolean isRecording(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isRecording();
    }

    public void showWaitAndHideRefresh(int windowIndex) {
        // Posted to the handler so the view calls run on the thread that built the manager,
        // whichever thread reports the state.
        handler.post(new Runnable() {
            @Override
            public void run() {
                showWaitProgress(windowIndex);
                hideRefreshButton(windowIndex);
            }
        });
    }

    public boolean selectAudio(int windowIndex, int index, boolean keepCurrent) {
        // keepCurrent is passed through to chooseAudio unchanged; false is returned before
        // initWindow.
        if (playWindow != null) {
            return playWindow.chooseAudio(windowIndex, index, keepCurrent);
        }
        return false;
    }

    public boolean isPending(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isPending();
    }

    public void handleStreamState(int windowIndex, PlayStatus playState) {
        // Only a network abort or a failed play shows the refresh button; other states are ignored
        // here.
        if (playState == PlayStatus.eNetworkaAbort || playState == PlayStatus.ePlayFailed) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showRefreshButton(windowIndex);
                }
            });
        }
    }

    public int stopAudioChannel(int windowIndex) {
        // Returns 1 when there is no window, no channel, or audio is already off. Success also
        // clears resumeAudio, so a later refresh will not bring the audio back.
        if (playWindow == null || !channelStates.containsKey(windowIndex)
                || !channelStates.get(windowIndex).isAudioOn()) {
            return 1;
        }
        playWindow.stopAudio(windowIndex);
        resetAudioState(windowIndex, false);
        return 0;
    }

    public boolean isTalking(int windowIndex) {
        if (!channelStates.containsKey(windowIndex)) return false;
        return channelStates.get(windowIndex).isTalking();
    }

    public void refreshPage(int curPage, int prevPage, int playSort) {
        int pageCellNum = playWindow.getPageCellNumber();
        // Sort 1 stops every playing channel except the selected one. A local cloud camera has its
        // stream fully stopped; any other channel is only hidden by stopChannel and keeps
        // streaming.
        if (playSort == 1) {
            for (Integer channelIdx : getPlayingChannels()) {
                if (channelIdx != getSelectedWindowIndex()) {
                    if (channelStates.get(channelIdx).getCamera() instanceof CloudBaseRTCamera
                            && ((CloudBaseRTCamera) channelStates.get(channelIdx).getCamera()).isLocalCamera()) {
                        stopChannelSync(channelIdx);
                    } else {
                        stopChannel(channelIdx);
                    }
                }
            }
        }
        // Sort 0 hides every window of the previous page, then reloads camera info into the cells
        // of the new page before they are resumed below.
        if (playSort == 0) {
            // Example: 4 cells per page and prevPage 1 give positions 4 to 7.
            int startTarget = prevPage * pageCellNum;
            int endTarget = (prevPage + 1) * pageCellNum;
            int srcIdx = startTarget;
            while (srcIdx < endTarget) {
                stopChannel(playWindow.getWinIndex(srcIdx));
                srcIdx++;
            }
            boolean isSingle = playWindow.isWindowMaximized();
            // A maximized window shows one cell per page, so page n covers position n alone;
            // otherwise page n covers n times the page cell count up to the next page.
            startTarget = (isSingle ? 1 : pageCellNum) * curPage;
            endTarget = (isSingle ? 1 : pageCellNum) * (curPage + 1);
            srcIdx = startTarget;
            while (srcIdx < endTarget) {
                int winPos = playWindow.getWinPosition(srcIdx);
                String cameraData = playWindow.getPageHandle().getCellCameraInfoByPosition(winPos);
                // A cell with no stored camera info keeps whatever it shows.
                if (cameraData != null) {
                    ((CellWindow) playWindow.getWindow(winPos)).setCameraInfo(cameraData);
                }
                srcIdx++;
            }
        }
        if (playSort == 0 || playSort == 2) {
            // Sorts 0 and 2 resume the current page; sort 1 has already stopped or hidden the rest
            // and resumes nothing here.
            int startIdx = pageCellNum * curPage;
            int endIdx = pageCellNum * (curPage + 1);
            int pi = startIdx;
            while (pi < endIdx) {
                int winIndex = playWindow.getWinIndex(pi);
                if (channelStates.containsKey(winIndex)) {
                    ChannelState state = channelStates.get(winIndex);
                    // A window closed by the user stays hidden instead of being resumed.
                    if (state.isClosed()) {
                        playWindow.hidePlayRander(winIndex);
                    } else {
                        // Flagged as playing before a restart path is chosen. A local cloud camera
                        // had its stream stopped and is replayed; a placeholder playback camera
                        // shows the refresh button; any other camera only shows its picture again,
                        // since stopChannel kept its stream running.
                        state.setPlaying(true);
                        if (!isPauseByUser(winIndex)) {
                            state.setPaused(false);
                        }
                        // Audio resumes only on the selected window and only if it was on when the
                        // window left the page.
                        if (state.isResumeAudio() && getSelectedWindowIndex() == winIndex) {
                            playAudioOn(winIndex);
                            state.setAudioOn(true);
                            if (toolbarFlashEnabled) {
                                playWindow.startToolbarBtnFlash(winIndex, audioBtnIndex, FlashMode.Normal);
                            }
                        }
                        if (state.getCamera() instanceof CloudBaseRTCamera
                                && ((CloudBaseRTCamera) state.getCamera()).isLocalCamera()) {
                            playChannelAsync(winIndex);
                        } else if (state.getCamera() instanceof LCPBCamera
                                && ((LCPBCamera) state.getCamera()).isPlaceHolder()) {
                            handleStreamState(winIndex, PlayStatus.ePlayFailed);
                        } else {
                            playWindow.showPlayRander(winIndex);
                        }
                    }
                }
                pi++;
            }
        }
    }

    public boolean isWindowMaximized() {
        return playWindow.isWindowMaximized();
    }

    public void switchToEZoom(int windowIndex) {
        if (this.playWindow != null) {
            this.playWindow.enableEZoom(windowIndex);
            this.playWindow.disableFishEye(windowIndex);
        }
    }

    public void maximizeWindow(int winIndex) {
        playWindow.maximizeWindow(winIndex);
    }

    public void refreshSplitWindows(int fromMode, int fromPage, int toMode, int toPage) {
        // fromMode and toMode are cells per page. When the count shrinks or stays the same, each
        // window of the old page is resumed. Example: 4 cells on page 2 resume positions 8 to 11.
        if (fromMode >= toMode) {
            int endIdx = fromMode * (fromPage + 1);
            int pi = fromMode * fromPage;
            while (pi < endIdx) {
                int winIndex = playWindow.getWinIndex(pi);
                if (channelStates.containsKey(winIndex)) {
                    ChannelState state = channelStates.get(winIndex);
                    if (state.isClosed()) {
                        playWindow.hidePlayRander(winIndex);
                    } else {
                        // A placeholder playback camera gets the refresh button rather than a
                        // picture.
                        if (channelStates.get(winIndex).getCamera() instanceof LCPBCamera
                                && ((LCPBCamera) channelStates.get(winIndex).getCamera()).isPlaceHolder()) {
                            handleStreamState(winIndex, PlayStatus.ePlayFailed);
                        } else {
                            playWindow.showPlayRander(winIndex);
                        }
                        // Marked playing again; paused is cleared only when the pause was not made
                        // by the user.
                        state.setPlaying(true);
                        if (!isPauseByUser(winIndex)) {
                            state.setPaused(false);
                        }
                        if (state.isResumeAudio() && getSelectedWindowIndex() == winIndex) {
                            playAudioOn(winIndex);
                            state.setAudioOn(true);
                            if (toolbarFlashEnabled) {
                                playWindow.startToolbarBtnFlash(winIndex, audioBtnIndex, FlashMode.Normal);
                            }
                        }
                    }
                }
                pi++;
            }
        } else {
            // When the count grows, the new page is walked: positions that were also on the old
            // page are resumed, others are hidden by stopChannel. Example: 4 cells on page 0 to 9
            // cells on page 0 resume positions 0 to 3 and stop 4 to 8.
            int endIdx = toMode * (toPage + 1);
            int begin = fromMode * fromPage;
            int end = fromMode * (fromPage + 1);
            int idx = toMode * toPage;
            while (idx < endIdx) {
                int winIndex = playWindow.getWinIndex(idx);
                if (begin <= idx && idx < end) {
                    if (channelStates.containsKey(winIndex)) {
                        ChannelState state = channelStates.get(winIndex);
                        if (state.isClosed()) {
                            playWindow.hidePlayRander(winIndex);
                        } else {
                            if (channelStates.get(winIndex).getCamera() instanceof LCPBCamera
                                    && ((LCPBCamera) channelStates.get(winIndex).getCamera()).isPlaceHolder()) {
                                handleStreamState(winIndex, PlayStatus.ePlayFailed);
                            } else {
                                playWindow.showPlayRander(winIndex);
                            }
                            state.setPlaying(true);
                            if (!isPauseByUser(winIndex)) {
                                state.setPaused(false);
                            }
                            if (state.isResumeAudio() && getSelectedWindowIndex() == winIndex) {
                                playAudioOn(winIndex);
                                state.setAudioOn(true);
                                if (toolbarFlashEnabled) {
                                    playWindow.startToolbarBtnFlash(winIndex, audioBtnIndex, FlashMode.Normal);
                                }
                            }
                        }
                    }
                } else {
                    stopChannel(winIndex);
                }
                idx++;
            }
        }
    }

    public void onDoubleClick(int index) {
        if (this.playWindow != null) {
            // Forwarded to the page handle as a double click on that cell.
            this.playWindow.getPageHandle().onDBClick(index);
        }
    }

    public void onWindowClick(int index) {
        playWindow.onWindowUserClick(index);
    }

    public void hideWaitingAsync(int windowIndex) {
        // Posted to the handler so the progress view is hidden on the manager's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                hideWaitProgress(windowIndex);
            }
        });
    }

    public boolean switchToFishEye(int windowIndex) {
        if (this.playWindow != null) {
            // Electronic zoom is turned off before fish-eye is enabled; the result is the window's
            // answer.
            this.playWindow.disableEZoom(windowIndex);
            return this.playWindow.enableFishEye(windowIndex);
        }
        return false;
    }

    public int playAudioOn(int windowIndex) {
        // 1 means no window, or the window refused to play the audio.
        if (playWindow == null) return 1;
        // 扫描所有通道，停止现有声音和对讲
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isAudioOn()) {
                // The target window is skipped, so calling this for a window whose audio is
                // already on does not stop it first.
                if (state.getWindowIndex() != windowIndex) {
                    stopAudioChannel(state.getWindowIndex());
                }
            }
            if (state.isTalking()) {
                int res = stopTalking(state.getWindowIndex());
                if (channelStates.containsKey(state.getWindowIndex()) && res == 0) {
                    channelStates.get(state.getWindowIndex()).setTalking(false);
                    if (toolbarFlashEnabled) {
                        playWindow.stopToolbarBtnFlash(state.getWindowIndex(), talkBtnIndex, FlashMode.Normal);
                    }
                }
            }
        }
        // Flags, flash and onAudioStart follow only a successful start; 0 is returned even when
        // the window has no state.
        if (playWindow.playAudio(windowIndex) == 0) {
            if (channelStates.containsKey(windowIndex)) {
                channelStates.get(windowIndex).setAudioOn(true);
                if (toolbarFlashEnabled) {
                    playWindow.startToolbarBtnFlash(windowIndex, audioBtnIndex, FlashMode.Normal);
                }
                if (recordListener != null) recordListener.onAudioStart(windowIndex);
            }
            return 0;
        }
        return 1;
    }

    public boolean checkFishEyePoint(int x, int y, int screenWidth, int screenHeight) {
        if (playWindow == null) return false;
        return playWindow.fishEyeCheckPointPosition(x, y, screenWidth, screenHeight);
    }

    public int pauseChannel(int windowIndex) {
        // Only a playing channel that is not yet paused can be paused; recording stops first, and
        // 1 is returned in every other case.
        ChannelState state = channelStates.get(windowIndex);
        if (state != null && state.isPlaying() && !state.isPaused()) {
            if (state.isRecording()) {
                stopRecording(windowIndex);
            }
            playWindow.pause(windowIndex);
            state.setPaused(true);
            return 0;
        }
        return 1;
    }

    public int captureSnapshot(int windowIndex, String path, boolean playSound) {
        // Stays 1 for an unknown channel. The shutter sound plays only when the snapshot succeeded
        // and playSound is set.
        int ret = 1;
        if (playWindow != null) {
            if (channelStates.containsKey(windowIndex)) {
                ret = playWindow.snapShot(windowIndex, path);
            }
            if (ret == 0 && playSound) {
                helper.playShutter();
            }
        }
        return ret;
    }

    public boolean dragFishEyePicture(int windowIndex, int scrollX, int scrollY, int blockCount, int option, int[][] data) {
        if (playWindow == null) return false;
        return playWindow.fishEyeDragPic(windowIndex, scrollX, scrollY, blockCount, option, data);
    }

    public int playChannelAsync(int windowIndex) {
        // Starts playback without waiting for its outcome, so the flags are set at once and 0 is
        // returned even before the stream connects.
        playWindow.playAsync(windowIndex);
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setPlaying(true);
        }
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setPaused(false);
        }
        if (channelStates.containsKey(windowIndex)) {
            channelStates.get(windowIndex).setClosed(false);
        }
        return 0;
    }

    public int startRecording(int windowIndex, String[] recordPaths, int recordType) {
        // recordPaths[0] takes the recording and recordPaths[1] a snapshot taken first without a
        // shutter sound, so the array needs at least two entries. The snapshot's result does not
        // affect the return value.
        int ret = 1;
        if (playWindow != null) {
            // 先截图到 recordPaths[1]
            captureSnapshot(windowIndex, recordPaths[1], false);
            if (channelStates.containsKey(windowIndex)) {
                ret = playWindow.startRecord(windowIndex, recordPaths[0], recordType);
            }
            if (ret == 0) {
                channelStates.get(windowIndex).setRecording(true);
                if (toolbarFlashEnabled) {
                    playWindow.startToolbarBtnFlash(windowIndex, recordBtnIndex, FlashMode.Shining);
                }
                if (recordListener != null) recordListener.onRecordStart(windowIndex);
            }
        }
        return ret;
    }

    public boolean extendFishEye(int windowIndex, int scrollX, int scrollY, int blockCount, int[][] data) {
        if (playWindow == null) return false;
        return playWindow.fishEyeExtend(windowIndex, scrollX, scrollY, blockCount, data);
    }

    public void updatePageChannels() {
        // Example: 9 cells on page 1 give positions 9 to 17. Channels there that are not playing
        // are started asynchronously, then every channel whose position is outside that range is
        // stopped asynchronously.
        int page = playWindow.getCurrentPage();
        int pageCellCount = playWindow.getPageCellNumber();
        int beginIdx = pageCellCount * page;
        int endIdx = pageCellCount * (page + 1);
        // 开始播放当前页未播放的通道
        int vid = beginIdx;
        while (vid < endIdx) {
            int winIdx = playWindow.getWinIndex(vid);
            if (channelStates.containsKey(winIdx)
                    && !channelStates.get(winIdx).isPlaying()) {
                playChannelAsync(winIdx);
            }
            vid++;
        }
        // 停止不在当前页的通道
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            int ch = entry.getValue().getWindowIndex();
            int pos = playWindow.getWinPosition(ch);
            if (pos < beginIdx || pos >= endIdx) {
                stopChannelAsync(ch);
            }
        }
    }

    /**
     * Talk is started in two steps: this call opens the session and startAudioSample begins
     * capture and sets the talking flag. Before opening, talk on every channel is stopped and
     * every audio-on channel is marked for later resume. Here those audio flags are cleared
     * without telling the window to stop its audio.
     */
    public int startTalking(int windowIndex, AudioBaseTalk ralteTo) {
        // 停止现有的所有对讲通道
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isTalking()) {
                stopTalking(state.getWindowIndex());
            }
        }
        // 重置所有声音通道的状态
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isAudioOn()) {
                resetAudioState(state.getWindowIndex(), true);
            }
        }
        // A session that has not started sampling yet is not flagged as talking above.
        if (audioTalker != null) {
            audioTalker.stopTalk();
            audioTalker.destroy();
        }
        // The session's events reach the caller through a TalkCallback that carries the window
        // index, talkCallback and this manager.
        audioTalker = new AudioTalker(ralteTo);
        audioTalker.setListener(new TalkCallback(windowIndex, talkCallback, this));
        if (audioTalker.startTalk() == 0) {
            if (toolbarFlashEnabled) {
                playWindow.startToolbarBtnFlash(windowIndex, talkBtnIndex, FlashMode.Normal);
            }
            return 0;
        }
        // On failure this clears the channel's talking flag, stops the flash and sends onTalkStop,
        // then 1 is returned.
        stopTalking(windowIndex);
        return 1;
    }

    public boolean getFishEyeOptions(int windowIndex, int scrollX, int scrollY, int blockCount, int option, int[][] outData, int[][] inData) {
        if (playWindow == null) return false;
        return playWindow.fishEyeGetOptInfo(windowIndex, scrollX, scrollY, blockCount, option, outData, inData);
    }

    public void releaseCustomView(int windowIndex) {
        if (this.playWindow != null) {
            this.playWindow.releaseCutomView(windowIndex);
        }
    }

    public int stopChannelSync(int windowIndex) {
        // 停止对讲
        stopTalking(windowIndex);
        // 停止录像
        stopRecording(windowIndex);
        // 停止声音
        stopAudioChannel(windowIndex);
        ChannelState state = channelStates.get(windowIndex);
        // 停止 PTZ
        if (state != null && state.isPtzOn()) {
            setPtzEnabled(windowIndex, false);
            state.setPtzOn(false);
        }
        // A known but idle channel returns 0 at once, without cancelling a timeout or showing
        // refresh.
        if (state != null && !state.isPlaying()) return 0;
        int ret = 0;
        if (state != null) {
            ret = playWindow.stop(windowIndex);
            // The user-function flag decides whether refresh code later keeps this window hidden.
            state.setClosed(closeUserFunction);
            state.setPlaying(false);
            state.setAudioEnabled(false);
            state.setPaused(false);
        }
        if (windowCallback != null) {
            windowCallback.cancelTimeout(windowIndex);
        }
        // Refresh is offered after the stop unless the device is offline; an unknown index returns
        // 0 with no view change.
        showRefreshButton(windowIndex);
        return ret;
    }

    public boolean moveFishEye(int windowIndex, int scrollX, int scrollY, int blockCount, int[][] data) {
        if (playWindow == null) return false;
        return playWindow.fishEyeMove(windowIndex, scrollX, scrollY, blockCount, data);
    }

    public void releaseCustomViewByName(int windowIndex, String viewName) {
        if (this.playWindow != null) {
            this.playWindow.releaseCutomView(windowIndex, viewName);
        }
    }

    public int stopAllChannels(boolean async) {
        // Audio on all windows is closed once before the loop; the audio flag of every channel is
        // then cleared inside it, whether or not it was on.
        playWindow.closeAllAudio();
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            // 停止对讲
            if (state.isTalking()) {
                int ch = state.getWindowIndex();
                if (stopTalking(ch) == 0) {
                    state.setTalking(false);
                    if (toolbarFlashEnabled) {
                        playWindow.stopToolbarBtnFlash(ch, talkBtnIndex, FlashMode.Normal);
                    }
                }
            }
            // 停止录像
            if (state.isRecording()) {
                int ch = state.getWindowIndex();
                // Recording is stopped directly on the window here rather than through
                // stopRecording, with the flag, flash and listener updated in place.
                playWindow.stopRecord(ch);
                state.setRecording(false);
                if (toolbarFlashEnabled) {
                    playWindow.stopToolbarBtnFlash(ch, recordBtnIndex, FlashMode.Shining);
                }
                if (recordListener != null) recordListener.onRecordStop(ch);
            }
            // 停止 PTZ
            if (state.isPtzOn()) {
                setPtzEnabled(state.getWindowIndex(), false);
                state.setPtzOn(false);
            }
            // 停止视频
            if (state.isPlaying()) {
                int ch = state.getWindowIndex();
                // async picks stopAsync, which does not wait for the stream to end; either way the
                // state is reset and refresh is shown at once.
                if (!async) {
                    playWindow.stop(ch);
                } else {
                    playWindow.stopAsync(ch);
                }
                ChannelState chState = channelStates.get(ch);
                if (chState != null) {
                    chState.setClosed(closeUserFunction);
                }
                state.setPlaying(false);
                state.setAudioEnabled(false);
                state.setPaused(false);
                showRefreshButton(ch);
            }
            // 停止声音
            state.setAudioOn(false);
            if (toolbarFlashEnabled) {
                playWindow.stopToolbarBtnFlash(state.getWindowIndex(), audioBtnIndex, FlashMode.Normal);
            }
        }
        return 0;
    }

    public boolean rotateFishEye(int windowIndex, int scrollX, int scrollY, int[][] data) {
        if (playWindow == null) return false;
        return playWindow.fishEyeRotate(windowIndex, scrollX, scrollY, data);
    }

    public int clearChannels(boolean async) {
        // Stopping comes first so recordings, talk and listeners are closed before the cameras are
        // cleared and the map is emptied.
        int stopRes = stopAllChannels(async);
        playWindow.clearCameras();
        channelStates.clear();
        if (windowCallback != null) windowCallback.cancelAllTimeouts();
        return stopRes;
    }

    /**
     * Same sequence as stopChannelSync, but the stream is stopped with stopAsync and no result is
     * returned.
     */
    public void stopChannelAsync(int windowIndex) {
        // 停止对讲
        stopTalking(windowIndex);
        // 停止录像
        stopRecording(windowIndex);
        // 停止声音
        stopAudioChannel(windowIndex);
        ChannelState state = channelStates.get(windowIndex);
        // 停止 PTZ
        if (state != null && state.isPtzOn()) {
            setPtzEnabled(windowIndex, false);
            state.setPtzOn(false);
        }
        if (state != null && !state.isPlaying()) return;
        if (state != null) {
            playWindow.stopAsync(windowIndex);
            state.setClosed(closeUserFunction);
            state.setPlaying(false);
            state.setAudioEnabled(false);
            state.setPaused(false);
        }
        if (windowCallback != null) {
            windowCallback.cancelTimeout(windowIndex);
        }
        showRefreshButton(windowIndex);
    }

    public boolean setFishEyeOptions(int windowIndex, int col, int row) {
        if (playWindow == null) return false;
        return playWindow.fishEyeSetOptInfo(windowIndex, col, row);
    }

    public int removeChannel(int windowIndex) {
        // The state and cell are dropped only when the stop returns 0; otherwise the channel stays
        // and the stop result is passed back. An unknown index returns 1.
        if (channelStates.containsKey(windowIndex)) {
            int ret = stopChannelSync(windowIndex);
            if (ret == 0) {
                channelStates.remove(windowIndex);
                playWindow.removeCellWindow(windowIndex);
                if (windowCallback != null) windowCallback.cancelTimeout(windowIndex);
            }
            return ret;
        }
        return 1;
    }

    public int stopRecording(int windowIndex) {
        // Returns 1 when there is no window, no channel, or nothing is recording; on success the
        // flag, flash and onRecordStop follow.
        if (playWindow == null || !channelStates.containsKey(windowIndex)
                || !channelStates.get(windowIndex).isRecording()) {
            return 1;
        }
        playWindow.stopRecord(windowIndex);
        channelStates.get(windowIndex).setRecording(false);
        if (toolbarFlashEnabled) {
            playWindow.stopToolbarBtnFlash(windowIndex, recordBtnIndex, FlashMode.Shining);
        }
        if (recordListener != null) recordListener.onRecordStop(windowIndex);
        return 0;
    }

    public List<ChannelState> getAllChannelStates() {
        List<ChannelState> list = new ArrayList<>();
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            list.add(entry.getValue());
        }
        return list;
    }

    public int resumeChannel(int windowIndex) {
        // Resuming needs a channel that is both playing and paused; anything else returns 1.
        if (!channelStates.containsKey(windowIndex)
                || !channelStates.get(windowIndex).isPlaying()
                || !channelStates.get(windowIndex).isPaused()) {
            return 1;
        }
        playWindow.resume(windowIndex);
        channelStates.get(windowIndex).setPaused(false);
        return 0;
    }

    public int stopTalking(int windowIndex) {
        // Unknown channels, or no talker, return 0 with no listener call. The shared talker is
        // destroyed only when this channel is flagged as talking; the flag, flash and onTalkStop
        // run either way.
        if (!channelStates.containsKey(windowIndex) || audioTalker == null) return 0;
        ChannelState state = channelStates.get(windowIndex);
        if (state != null) {
            if (state.isTalking()) {
                audioTalker.stopSampleAudio();
                audioTalker.stopSound();
                audioTalker.stopTalk();
                audioTalker.destroy();
                audioTalker = null;
            }
            state.setTalking(false);
        }
        if (toolbarFlashEnabled) {
            playWindow.stopToolbarBtnFlash(windowIndex, talkBtnIndex, FlashMode.Normal);
        }
        if (recordListener != null) recordListener.onTalkStop(windowIndex);
        return 0;
    }

    public Camera getCamera(int windowIndex) {
        // Null for an unknown index; otherwise the camera held by the state.
        if (!channelStates.containsKey(windowIndex) || channelStates.get(windowIndex) == null)
            return null;
        return channelStates.get(windowIndex).getCamera();
    }

    public void resumeWindow(int winIndex) {
        playWindow.resumeWindow(winIndex);
    }

    public boolean startAudioSample(int windowIndex) {
        // Needs the talker made by startTalking. When capture starts, local sound playback starts
        // and the talking flag is set, which lets stopTalking destroy the talker later.
        if (audioTalker == null) return false;
        if (audioTalker.startSampleAudio() == 0) {
            audioTalker.playSound();
            if (channelStates.containsKey(windowIndex)) {
                channelStates.get(windowIndex).setTalking(true);
            }
            if (toolbarFlashEnabled) {
                playWindow.startToolbarBtnFlash(windowIndex, talkBtnIndex, FlashMode.Normal);
            }
            if (recordListener != null) recordListener.onTalkStart(windowIndex);
            return true;
        }
        return false;
    }

    public int getCurrentPage() {
        return playWindow.getCurrentPage();
    }

    public int seekChannel(int windowIndex, long seekTime) {
        // With forceSeek false only a channel flagged as playing is sought.
        return seekChannelAsync(windowIndex, seekTime, false);
    }

    public void releaseAll() {
        // helper is closed and dropped first, so this needs initWindow to have run; the window is
        // uninitialised before its listener is detached.
        helper.close();
        helper = null;
        if (playWindow != null) {
            playWindow.uninit();
            playWindow.setWindowListener(null);
        }
        if (audioTalker != null) {
            audioTalker.destroy();
        }
        if (windowCallback != null) {
            windowCallback.release();
            windowCallback = null;
        }
        talkCallback = null;
    }

    public long getPlayTime(int windowIndex) {
        // Returns the timestamp kept in the state, or 0 for an unknown index.
        if (!channelStates.containsKey(windowIndex)) return 0;
        return channelStates.get(windowIndex).getTimeStamp();
    }

    public int seekChannelAsync(int windowIndex, long seekTime, boolean forceSeek) {
        // forceSeek allows seeking a channel that is not flagged as playing; the seek is
        // asynchronous and 0 is returned whether or not it was issued.
        ChannelState state = channelStates.get(windowIndex);
        if (state != null && (forceSeek || state.isPlaying())) {
            Time seekTimePoint = new Time(seekTime);
            playWindow.seekAsync(windowIndex, seekTimePoint);
        }
        return 0;
    }

    public int getFirstWaitingChannel() {
        // Returns the first waiting channel found in the map's undefined iteration order, or -1
        // when none waits.
        for (Map.Entry<Integer, ChannelState> entry : channelStates.entrySet()) {
            ChannelState state = entry.getValue();
            if (state.isWaiting()) {
                return state.getWindowIndex();
            }
        }
        return -1;
    }

    public void setCellBorderColor(int color) {
        // One colour is applied to the cell borders through the window; this needs initWindow to
        // have run.
        playWindow.setCellWindowBorderColor(color);
    }

}
