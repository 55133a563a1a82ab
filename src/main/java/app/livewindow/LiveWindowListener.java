/*
 * Turns the play-window component's callbacks into calls on three listeners (gesture, status,
 * interaction) and on a PlayerManager, and times how long each window takes to start streaming.
 * onStreamStartRequest posts a delayed Handler message whose what is the window index plus one.
 * onStreamPlayed, onPlayFinished, onNetworkDisconnected, cancelTimeout and the ending statuses in
 * onPlayerResult remove that message; if none of them does, handleMessage reports eStatusTimeOut
 * for that window. onPlayerResult picks a result-code mapper by the window's camera class. release
 * clears every listener, the manager and the handler, so the null checks that guard each callback
 * then skip their work.
 */
package app.livewindow;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import app.log.DssLog;
import app.play.PlayerCallbackAdapter;
import app.play.PlayerManager;
import app.play.WindowModeListener;
import app.play.WindowTouchListener;
import app.entity.MoveDirection;
import status.PlayStatus;
import app.entity.WindowRegion;

import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPbCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FinanceCloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CommunityCloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.FinanceCloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.LCRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.BaseWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;

/**
 * 窗口事件监听器，继承自BaseWindowListener，将播放窗口的回调转发给手势、状态、交互监听器及PlayerManager。
 *
 * 同时通过Handler实现开播请求超时：{@link #onStreamStartRequest} 发送延时消息，播放成功、结束或失败时移除。
 */
public class LiveWindowListener extends BaseWindowListener {

    //手势监听回调
    private WindowModeListener gestureListener = null;
    //状态监听回调
    private PlayerCallbackAdapter statusListener = null;
    //交互回调
    private WindowTouchListener interactionListener = null;
    //播放管理器
    private PlayerManager playerManager = null;
    //请求开播超时时间（秒），不大于0时不计时
    private int startDelay = 0;

    //处理开播超时任务，消息what为窗口号+1
    @SuppressLint("HandlerLeak")
    private Handler timeoutHandler = new Handler() {
        // Runs on the Looper of the thread that built this listener, because the Handler is made
        // with no arguments. It undoes the plus-one offset, so a message with what 3 reports
        // window 2 as timed out. If the status listener has been cleared, it reports nothing.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != statusListener){
                // The -1 fills the result-code slot; only onPlayerResult passes a real code here.
                statusListener.onStreamTypeChanged(msg.what-1, PlayStatus.eStatusTimeOut, -1);
            }
        }
    };

    //构造函数接收PlayerManager
    public LiveWindowListener(PlayerManager manager){
        // The manager may be null. Every use of it below is null-checked, so a null manager only
        // turns off the manager-side work.
        playerManager = manager;
    }

    //手势统一转换
    private MoveDirection toMoveDirection(final Direction direction) {
        // Maps the eight component directions one-to-one and returns null for any other value,
        // since the switch has no default. That null is passed on to onPtzMove as is. A null
        // direction throws NullPointerException at the switch.
        MoveDirection moveDirection = null;
        switch (direction){
            case Up:
                moveDirection = MoveDirection.up;
                break;
            case Down:
                moveDirection = MoveDirection.down;
                break;
            case Left:
                moveDirection = MoveDirection.left;
                break;
            case Right:
                moveDirection = MoveDirection.right;
                break;
            case Left_up:
                moveDirection = MoveDirection.leftUp;
                break;
            case Left_down:
                moveDirection = MoveDirection.leftDown;
                break;
            case Right_up:
                moveDirection = MoveDirection.rightUp;
                break;
            case Right_down:
                moveDirection = MoveDirection.rightDown;
                break;
        }
        return moveDirection;
    }

    //取消全部超时任务
    public void cancelAllTimeouts() {
        // The handler is null after release, so this check lets the method be called after release
        // without failing.
        if (timeoutHandler != null) {
            // A null token removes every pending message and callback, so each window's pending
            // timeout is dropped at once.
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    //移除某个窗口的超时任务
    public void cancelTimeout(int winIndex) {
        if (timeoutHandler != null) {
            // Uses the same plus-one offset as onStreamStartRequest. For example, cancelTimeout(0)
            // removes messages with what 1, and with them every start request still queued for
            // window 0.
            timeoutHandler.removeMessages(winIndex + 1);
        }
    }

    //设置播放状态监听器
    public void setStatusListener(PlayerCallbackAdapter listener) {
        statusListener = listener;
    }

    //设置交互监听器
    public void setInteractionListener(WindowTouchListener listener) {
        interactionListener = listener;
    }

    //设置手势监听器
    public void setGestureListener(WindowModeListener listener) {
        gestureListener = listener;
    }

    //设置超时时间（秒）
    public void setStartDelay(int delay) {
        // The value is in seconds and onStreamStartRequest multiplies it by 1000. Zero or a
        // negative value stops any timeout from being scheduled.
        startDelay = delay;
    }

    /**
     * The window's stream changed state: its wait progress goes.
     */
    public void notifyChannelChanged(int winIndex) {
        if (playerManager != null) {
            // Only hides the waiting indicator through the manager. This is a different method
            // from the manager's own notifyChannelChanged, which onStreamPlayed calls.
            playerManager.hideWaitingAsync(winIndex);
        }
    }

    //资源释放
    public void release() {
        // Call this once. The handler is used without a null check on the next lines and is set to
        // null afterwards, so a second call would throw NullPointerException.
        gestureListener = null;
        statusListener = null;
        interactionListener = null;
        // Pending timeouts are dropped before the handler reference goes, so no timeout report can
        // arrive after release.
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler = null;
        playerManager = null;
    }

    /** 以下为BaseWindowListener回调的重写 **/

    //文件格式问题
    @Override
    public void onBadFile(int winIndex) {
        // The bad-file status goes to the status listener only. Unlike onPlayerResult, the
        // manager's handleStreamState is not told, and any pending start timeout stays queued.
        super.onBadFile(winIndex);
        if (statusListener != null) {
            statusListener.onStreamTypeChanged(winIndex, PlayStatus.eBadFile, -1);
        }
    }

    //控制事件
    @Override
    public void onControlClick(int winIndex, ControlType controlType) {
        // The control click is forwarded as is, after the base class has handled it. It is also
        // logged at error level on every click.
        super.onControlClick(winIndex, controlType);
        DssLog.error("LiveWindowListener", "onControlClick"+winIndex);
        if (interactionListener != null) {
            interactionListener.onControlTypeChanged(winIndex,controlType);
        }
    }

    //方向事件
    @Override
    public boolean onDirectionEvent(Direction direction) {
        // Pure pass-through; the base class's answer decides whether the direction event is
        // consumed.
        return super.onDirectionEvent(direction);
    }

    //定位进行中事件
    @Override
    public void onDoingSitPosition(int winIndex, float x, float y) {
        // The base class is not called here; the event goes only to the interaction listener's
        // onDragStart.
        if (interactionListener != null) {
            interactionListener.onDragStart(winIndex,x,y);
        }

    }

    //电子放大开始
    @Override
    public void onEZoomBegin(int winIndex) {
        // Logs and defers to the base class; no listener hears about electronic zoom.
        DssLog.error("LiveWindowListener", "onEZoomBegin");

        super.onEZoomBegin(winIndex);
    }

    //电子放大结束
    @Override
    public void onEZoomEnd(int winIndex) {
        DssLog.error("LiveWindowListener", "onEZoomEnd");
        super.onEZoomEnd(winIndex);
    }

    //电子放大中
    @Override
    public void onEZooming(int winIndex, float percent) {
        DssLog.error("LiveWindowListener", "onEZooming"+percent);
        super.onEZooming(winIndex, percent);
    }

    //事件回调
    @Override
    public boolean onEvent(EventType type, String eventID, String eventDevName) {
        return super.onEvent(type, eventID, eventDevName);
    }

    //视频文件的起止时间，mp4文件记录开始时间
    @Override
    public void onFileTime(int winIndex, Time startTime, Time endTime) {
        // The listener gets both file times converted to seconds. startTime and endTime must not
        // be null, because toSeconds is called on them without a check.
        super.onFileTime(winIndex, startTime, endTime);
        if (statusListener != null) {
            statusListener.onFrameStats(winIndex,startTime.toSeconds(),endTime.toSeconds());
        }

        // The second step needs the manager and the window's channel state with a camera attached.
        // If either is missing, only the listener call above happens.
        if (playerManager != null){
            ChannelState channelState = playerManager.getChannelState(winIndex);
            if (channelState != null && channelState.getCamera() != null){
                // The path test is a plain substring match on the lower-cased path. "/a/MP4/x.dav"
                // and "/a/clip.mp4" both pass, and "/a/clip.avi" does not.
                if (channelState.getCamera() instanceof FileCamera
                        && ((FileCamera)channelState.getCamera()).getFileCameraParam().getFilePath().toLowerCase().contains("mp4")) {
                    channelState.setFileStartTime(startTime.toSeconds());
                }
            }
        }
    }

    //鱼眼窗口点击
    @Override
    public void onFishEyeWindowUserClick(int winId, float px, float py){
        // Each fish-eye callback reaches the interaction listener through a method whose name
        // differs from the event: click goes to onDragMove, move-begin to onDragEnd, move-end to
        // onZoomStart, and moving to onZoomChange.
        super.onFishEyeWindowUserClick(winId,px,py);
        if (interactionListener != null) {
            interactionListener.onDragMove(winId,px,py);
        }
    }

    //鱼眼窗口开始移动
    @Override
    public void onFishEyeWindowUserMoveBegin(int winId, float px, float py){
        super.onFishEyeWindowUserMoveBegin(winId,px, py);
        if (interactionListener != null) {
            interactionListener.onDragEnd(winId,px,py);
        }
    }

    //鱼眼窗口停止移动
    @Override
    public void onFishEyeWindowUserMoveEnd(int winId, float px, float py){
        super.onFishEyeWindowUserMoveEnd(winId,px, py);
        if (interactionListener != null) {
            interactionListener.onZoomStart(winId,px,py);
        }
    }

    //正在移动中
    @Override
    public void onFishEyeWindowUserMoving(int winId, float px, float py){
        super.onFishEyeWindowUserMoving(winId,px, py);
        if (interactionListener != null) {
            interactionListener.onZoomChange(winId,px,py);
        }
    }

    //视频被放大开始
    @Override
    public void onFishEyeZoomBegin(int winId){
        // Fish-eye zoom begin, end and progress go to onTapStart, onTapEnd and onScaleChange, each
        // after the base class has run.
        DssLog.error("LiveWindowListener", "onFishEyeZoomBegin");
        super.onFishEyeZoomBegin(winId);
        if (interactionListener != null) {
            interactionListener.onTapStart(winId);
        }
    }

    //视频被放大结束
    @Override
    public void onFishEyeZoomEnd(int winId, ZoomType zoomType) {
        // zoomType.toString() runs before the base call, so a null zoomType throws here.
        DssLog.error("LiveWindowListener", "onFishEyeZoomEnd"+zoomType.toString());
        super.onFishEyeZoomEnd(winId,zoomType);
        if (interactionListener != null) {
            interactionListener.onTapEnd(winId);
        }
    }

    //视频被放大中
    @Override
    public void onFishEyeZooming(int winId, float percent){
        DssLog.error("LiveWindowListener", "onFishEyeZooming"+percent);
        super.onFishEyeZooming(winId,percent);
        if (interactionListener != null) {
            interactionListener.onScaleChange(winId,percent);
        }
    }

    //甩动事件
    @Override
    public boolean onFlingMoveing(int winId, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction) {
        // The fling result comes only from the base class; no listener sees flings through this
        // path.
        return super.onFlingMoveing(winId,e1, e2, velocityX, velocityY, direction);
    }

    //IVS数据信息
    @Override
    public void onIVSInfo(int winIndex, String address, byte[] ivsData, long curLen, long totalLen, long dataSectionNo) {
        // The IVS data is not looked at here; only the base class receives it.
        super.onIVSInfo(winIndex,address, ivsData, curLen, totalLen, dataSectionNo);
    }

    //当单个窗口播放时，窗口放到最大时的宽高
    @Override
    public void onMaximineWindowSize(int winIndex, int width, int height){
        // The maximized width and height reach the interaction listener through onRotate.
        super.onMaximineWindowSize(winIndex, width, height);
        if (interactionListener != null) {
            interactionListener.onRotate(winIndex,width,height);
        }
    }

    //移动窗口开始
    @Override
    public void onMoveWindowBegin(int winIndex){
        // Starting to move a window is reported to the interaction listener as onLongPress.
        DssLog.error("LiveWindowListener", "onMoveWindowBegin"+winIndex);
        super.onMoveWindowBegin(winIndex);
        if (interactionListener != null) {
            interactionListener.onLongPress(winIndex);
        }
    }

    //移动窗口结束
    @Override
    public boolean onMoveWindowEnd(int winIndex, float velocityX, float velocityY) {
        // The value returned is the interaction listener's onFlingCheck result, or false when
        // there is no listener. The base class's own return value is ignored.
        DssLog.error("LiveWindowListener", "onMoveWindowEnd"+winIndex+"x:"+velocityX+"y:"+velocityY);

        super.onMoveWindowEnd(winIndex,velocityX, velocityY);
        if (interactionListener != null) {
           return interactionListener.onFlingCheck(winIndex, velocityX, velocityY);
        }
        return false;
    }

    //移动窗口
    @Override
    public void onMovingWindow(int winIndex, float offsetx, float offsety){
        // Each movement step is logged at error level and then passed to onScroll with the raw
        // offsets.
        DssLog.error("LiveWindowListener", "onMovingWindow"+winIndex+"x:"+offsetx+"y:"+offsety);

        super.onMovingWindow(winIndex, offsetx, offsety);
        if (interactionListener != null) {
            interactionListener.onScroll(winIndex, offsetx, offsety);
        }
    }

    //网络断开
    @Override
    public void onNetworkDisconnected(int winIndex) {
        // The timeout is removed first. Only then are the status listener and the manager told
        // about the network abort, so a later timeout message cannot follow this report for the
        // same window.
        super.onNetworkDisconnected(winIndex);
        DssLog.error("LiveWindowListener", "onNetworkDisconnected"+winIndex);

        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(winIndex + 1);
        }
        if (null != statusListener) {
            statusListener.onStreamTypeChanged(winIndex, PlayStatus.eNetworkaAbort, -1);
        }
        if (playerManager != null){
            playerManager.handleStreamState(winIndex, PlayStatus.eNetworkaAbort);
        }
    }

    /**
     * Pass-through with no listener involved.
     */
    @Override
    public void onNoMorePage(boolean directionLeft) {
        super.onNoMorePage(directionLeft);
    }

    //手势放大开始
    @Override
    public void onPTZZoomBegin(int winIndex) {
        // Zoom begin is reported with a percentage of 0 and the deFault direction; only the
        // WindowRegion value tells begin, zooming and end apart.
        DssLog.error("LiveWindowListener", "onPTZZoomBegin");

        super.onPTZZoomBegin(winIndex);
        if (gestureListener != null) {
            gestureListener.onLayoutChanged(winIndex, 0, MoveDirection.deFault, WindowRegion.zoomBegin);
        }
    }

    //手势放大结束
    @Override
    public void onPTZZoomEnd(int winIndex, ZoomType zoomType) {
        DssLog.error("LiveWindowListener", "onPTZZoomEnd"+zoomType.toString());

        super.onPTZZoomEnd(winIndex,zoomType);
        // Only ZOOM_IN and ZOOM_OUT produce a layout call. Any other ZoomType value reaches the
        // base class and notifies no listener.
        switch (zoomType) {
            case ZOOM_IN:
                if (gestureListener != null) {
                    gestureListener.onLayoutChanged(winIndex, 0, MoveDirection.zoomin, WindowRegion.zoomEnd);
                }
                break;
            case ZOOM_OUT:
                if (gestureListener != null) {
                    gestureListener.onLayoutChanged(winIndex, 0, MoveDirection.zoomout, WindowRegion.zoomEnd);
                }
                break;
        }
    }

    //手势放大比例
    @Override
    public void onPTZZooming(int winIndex, float fPercent) {
        // The live percentage goes straight to the gesture listener, with the deFault direction
        // and the zooming region.
        DssLog.error("LiveWindowListener", "onPTZZooming"+fPercent);
        super.onPTZZooming(winIndex, fPercent);
        if (gestureListener != null) {

            gestureListener.onLayoutChanged(winIndex, fPercent, MoveDirection.deFault, WindowRegion.zooming);
        }
    }

    //页码改变
    @Override
    public void onPageChange(int nCurPageNumber, int nPrePageNumber, int mode){
        // The manager refreshes the pages before the interaction listener hears of the change
        // through onPanStart, so the listener sees the refreshed state.
        super.onPageChange(nCurPageNumber, nPrePageNumber, mode);

        DssLog.error("LiveWindowListener", "onPageChange---prePage:"+nPrePageNumber+"---newPage:"+nCurPageNumber+"---type:"+mode);
        if (null != playerManager) {
            playerManager.refreshPage(nCurPageNumber,nPrePageNumber,mode);
        }
        if (interactionListener != null) {
            interactionListener.onPanStart(nCurPageNumber,nPrePageNumber,mode);
        }
    }

    //录像回放播放完毕
    @Override
    public void onPlayFinished(int winIndex) {
        // Playback end clears the window's timeout before it reports ePlayOver, in the same order
        // as the network-disconnect path.
        super.onPlayFinished(winIndex);
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(winIndex + 1);
        }
        if (statusListener != null) {
            statusListener.onStreamTypeChanged(winIndex, PlayStatus.ePlayOver, -1);
        }
    }

    //当资源就绪
    @Override
    public void onPlayReady(int winIndex) {
        // Nothing beyond the base class happens when a window's resources are ready.
        super.onPlayReady(winIndex);
    }

    //资源码流结果回调，按相机类型将结果码转换为播放状态
    @Override
    public void onPlayerResult(int winIndex, int nResultCode, int type){
        // The base class is not called. Nothing happens unless both the status listener and the
        // manager are set and the window's channel state has a camera; in that case the timeout is
        // not touched either.
        DssLog.error("LiveWindowListener", "onPlayerResulttype:"+type+"code:---"+nResultCode);

        if (null != statusListener && playerManager != null) {
            // Stays eStatusUnknow when the camera matches none of the class checks below. It is
            // then still reported, and the timeout keeps running.
            PlayStatus status = PlayStatus.eStatusUnknow;
            ChannelState channelState = playerManager.getChannelState(winIndex);
            if (channelState != null &&channelState.getCamera() != null) {
                // This RTSP check stands alone. The if/else chain that starts on the next check
                // runs as well, and any later match overwrites the status set here.
                if (channelState.getCamera() instanceof RTSPRTCamera || channelState.getCamera() instanceof RTSPPBCamera) {
                    DssLog.error("LiveWindowListener", "code1:"+nResultCode);
                    status = LcCodeMapper.toPlayStatus(nResultCode);
                }
                if (channelState.getCamera() instanceof LCRTCamera) {
                    DssLog.error("LiveWindowListener", "LCRTCamera code:"+nResultCode);
                    status = LcCodeMapper.toPlayStatus(nResultCode);
                }else if (channelState.getCamera() instanceof ExpressRTCamera || channelState.getCamera() instanceof ExpressPbCamera
                        || channelState.getCamera() instanceof DPSRTCamera || channelState.getCamera() instanceof DPSPBCamera
                        || channelState.getCamera() instanceof CloudBaseRTCamera || channelState.getCamera() instanceof CloudBasePBCamera
                        || channelState.getCamera() instanceof FinanceCloudRTCamera || channelState.getCamera() instanceof FinanceCloudPBCamera){
                    status = ExpressCodeMapper.toPlayStatus(nResultCode);
                    DssLog.error("LiveWindowListener", "code2:"+nResultCode);
                }else if (channelState.getCamera() instanceof CloudRTCamera || channelState.getCamera() instanceof CloudPBCamera) {
                    status = CloudCodeMapper.toPlayStatus(nResultCode);
                    DssLog.error("LiveWindowListener", "code3:"+nResultCode);
                }

                // Checked after the main chain, so for LCPBCamera with type 1 the cloud mapper's
                // result replaces whatever was set before.
                if (channelState.getCamera() instanceof LCPBCamera && type == 1){
                    status = CloudCodeMapper.toPlayStatus(nResultCode);
                }

                // Also a separate check: a CommunityCloudRTCamera always ends up with the LC
                // mapper's status, even if an earlier branch matched.
                if (channelState.getCamera() instanceof CommunityCloudRTCamera){
                    DssLog.error("LiveWindowListener", "CommunityCloudRTCamera:"+nResultCode);
                    status = LcCodeMapper.toPlayStatus(nResultCode);
                }

                // Type 99 overrides every mapping. For example, a DPSRTCamera result is first
                // mapped by the Express mapper, then forced to ePlayFailed, which also cancels the
                // timeout below.
                if (type == 99){
                    status = PlayStatus.ePlayFailed;
                }

                //结束类状态移除超时任务
                if (status == PlayStatus.eNetworkaAbort || status == PlayStatus.ePlayFailed || status == PlayStatus.ePlayEnd
                        || status == PlayStatus.eBadFile) {
                    // Only these four ending statuses stop the start timer. Any other mapped
                    // status leaves the pending timeout in place.
                    if (timeoutHandler != null) {
                        timeoutHandler.removeMessages(winIndex + 1);
                    }
                }

                DssLog.error("LiveWindowListener", status.toString());

                // The listener gets the mapped status together with the raw nResultCode, while the
                // manager gets only the status.
                statusListener.onStreamTypeChanged(winIndex, status, nResultCode);

                playerManager.handleStreamState(winIndex, status);
            }
        }
    }

    //码流当前时间
    @Override
    public void onPlayerTime(int winIndex, Time time, int timeMillisecond) {
        // Both the listener and the manager must be set, and the channel state must hold a camera,
        // before any time is reported.
        super.onPlayerTime(winIndex, time, timeMillisecond);


        if (statusListener != null && playerManager != null) {
            ChannelState channelState = playerManager.getChannelState(winIndex);
            if (channelState != null && channelState.getCamera() != null){
                // For a file camera whose channel start time is positive, the time comes from the
                // millisecond argument with integer division, so 2500 ms is reported as 2. Every
                // other case uses time.toSeconds().
                if (channelState.getCamera() instanceof FileCamera && channelState.getStartTime() > 0) {
                    statusListener.onTimeChanged(winIndex, timeMillisecond/1000);
                }else {
                    statusListener.onTimeChanged(winIndex, time.toSeconds());
                }
            }
        }
    }

    //回复码流数据及时间戳
    @Override
    public void onPlayerTimeAndStamp(int winIndex, String data, long length, long timestamp){
        // The channel state's setTimeStamp receives the length argument. The listener gets both
        // length and timestamp as they arrived.
        super.onPlayerTimeAndStamp(winIndex, data, length, timestamp);
        if(playerManager != null){
            ChannelState channelState = playerManager.getChannelState(winIndex);
            if (null != channelState) {
                channelState.setTimeStamp(length);
            }
        }

        if (statusListener != null) {
            statusListener.onBufferStats(winIndex,length,timestamp);
        }

    }

    //码流处理进度
    @Override
    public void onProgressStatus(int winIndex, String progressMsg){
        // The progress text goes to the listener unchanged through onInfoText.
        super.onProgressStatus(winIndex, progressMsg);
        if (statusListener != null) {
            statusListener.onInfoText(winIndex,progressMsg);
        }
    }

    //接收数据大小，会返回窗口和大小
    @Override
    public void onReceiveData(int winIndex, int dataSize){
        // This int overload skips the base class and only reports the size to the listener.
        if (null != statusListener) {
            statusListener.onSizeChanged(winIndex, dataSize);
        }
    }

    /**
     * The byte-array overload calls the base class, logs every chunk at error level, and hands the
     * same array and length to the listener.
     */
    @Override
    public void onReceiveData(int winIndex, byte[] data, int length){
        super.onReceiveData(winIndex,data, length);
        DssLog.error("LiveWindowListener", "onReceiveData winIndex:---"+winIndex+"---data---len:"+length);
        if (null != statusListener) {
            statusListener.onDataReceived(winIndex, data, length);
        }
    }

    //码流分辨率改变
    @Override
    public void onResolutionChanged(int winIndex, int nWidth, int nHeight){
        // The base class is not called; new resolutions go only to the listener's onStateChanged.
        if (null != statusListener) {
            statusListener.onStateChanged(winIndex,nWidth, nHeight);
        }
    }

    //当切换模式到最小窗而恢复到原窗口时，返回宽高
    @Override
    public void onResumeWindowSize(int winIndex, int nWidth, int nHeight){
        // The restored size reaches the interaction listener through onPanEnd, after the base
        // class has run.
        super.onResumeWindowSize(winIndex, nWidth, nHeight);
        if (interactionListener != null) {
            interactionListener.onPanEnd(winIndex,nWidth,nHeight);
        }
    }

    //滑动事件
    @Override
    public boolean onScrollMoveing(int winIndex, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction){
        // The listener is told before the base class runs, and the base class's result is what
        // gets returned.
        if (interactionListener != null) {
            interactionListener.onFling(winIndex,e1,e2,velocityX,velocityY,direction);
        }
        return super.onScrollMoveing(winIndex,e1,e2,velocityX,velocityY,direction);
    }

    //窗口选中变化，新旧窗口相同时不回调
    @Override
    public void onSelectWinIndexChange(int newIndex, int oldIndex){
        // The base class always runs. The listener is told only on a real change, so reselecting
        // window 3 while it is selected produces no onWindowSelected.
        super.onSelectWinIndexChange(newIndex, oldIndex);
        DssLog.error("LiveWindowListener", "oldWinIndex:---"+oldIndex+"---newWinIndex:"+newIndex);
        if (newIndex!= oldIndex) {
            if (interactionListener != null) {
                interactionListener.onWindowSelected(newIndex, oldIndex);
            }
        }
    }

    //拖动屏幕开始
    @Override
    public void onSlippingBegin(Direction direction){
        // The PTZ check uses the manager's selected window, because this callback has no window
        // index. The move is sent with window -1, third flag false (start) and fourth flag false
        // (a slip rather than a long press).
        DssLog.error("LiveWindowListener", "onSlippingBegin"+direction.toString());
        super.onSlippingBegin(direction);

        if (gestureListener != null && playerManager != null && playerManager.isPtzEnabled(playerManager.getSelectedWindowIndex())) {
            gestureListener.onPtzMove(-1, toMoveDirection(direction), false, false);
        }
    }

    //拖动屏幕结束
    @Override
    public void onSlippingEnd(Direction direction){
        DssLog.error("LiveWindowListener", "onSlippingEnd"+direction.toString());

        // Same check as onSlippingBegin. The third flag is true here, which marks the end of the
        // slip.
        super.onSlippingEnd(direction);
        if (gestureListener != null && playerManager != null && playerManager.isPtzEnabled(playerManager.getSelectedWindowIndex())) {
            gestureListener.onPtzMove(-1, toMoveDirection(direction), true, false);
        }
    }

    //窗口数和页数发生改变
    @Override
    public void onSplitNumber(int nCurCellNumber, int nNewPageNumber, int nPreCellNumber, int nPrePageNumber){
        // The manager rebuilds the split layout before the interaction listener hears of it
        // through onRegionChanged.
        super.onSplitNumber(nCurCellNumber, nNewPageNumber, nPreCellNumber, nPrePageNumber);

        DssLog.error("LiveWindowListener", "onSplitNumber---prePage:"+nPrePageNumber+"---newPage:"+nNewPageNumber);
        DssLog.error("LiveWindowListener", "onSplitNumber---nPreCellNumber:"+nPreCellNumber+"---nCurCellNumber"+nCurCellNumber);


        if (null != playerManager) {
            playerManager.refreshSplitWindows(nCurCellNumber, nNewPageNumber,nPreCellNumber, nPrePageNumber);
        }

        if (interactionListener != null) {
            interactionListener.onRegionChanged(nCurCellNumber,nNewPageNumber,nPreCellNumber,nPrePageNumber);
        }
    }

    //定位开始事件
    @Override
    public void onStartSitPosition(int winIndex, float x, float y){

        // Neither positioning start nor stop calls the base class. They reach the listener as
        // onPinch and onPinchEnd.
        if (interactionListener != null) {
            interactionListener.onPinch(winIndex,x, y);
        }
    }

    //定位结束事件
    @Override
    public void onStopSitPosition(int winIndex, float x, float y){
        if (interactionListener != null) {
            interactionListener.onPinchEnd(winIndex,x,y);
        }
    }

    //码流日志信息
    @Override
    public void onStreamLogInfo(int winIndex, String msg){
        // Stream log text is passed to the listener's onErrorText, whatever the message says.
        super.onStreamLogInfo(winIndex, msg);
        if (null != statusListener) {
            statusListener.onErrorText(winIndex, msg);
        }
    }

    //码流播放成功后修改状态
    @Override
    public void onStreamPlayed(int winIndex){
        super.onStreamPlayed(winIndex);
        DssLog.error("LiveWindowListener", "onStreamPlayed---"+winIndex);
        // The timeout is cancelled before anything else, so a successful stream is never later
        // reported as timed out. After that, audio is enabled, playing is set and pause is cleared for
        // the window.
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(winIndex + 1);
        }
        if (statusListener != null) {
            statusListener.onStreamTypeChanged(winIndex, PlayStatus.eStreamPlayed, -1);
        }

        // These four manager calls each check for null on their own, and they run in this order:
        // channel notify, audio on, playing on, pause off.
        if (playerManager != null) {
            playerManager.notifyChannelChanged(winIndex);
        }

        if (playerManager != null) {
            playerManager.setAudioEnabledFlag(winIndex, true);
        }

        if (playerManager != null) {
            playerManager.setPlayingFlag(winIndex, true);
        }

        if (playerManager != null) {
            playerManager.setPauseFlag(winIndex,false);
        }

    }


    //码流开始连接时回调，开启超时计时
    @Override
    public void onStreamStartRequest(int winIndex){
        // Repeated start requests for the same window each queue another message. A single removal
        // with that what clears them all.
        Log.d("LiveWindowListener", "onStreamStartRequest---"+winIndex);
        // Example: startDelay 15 for window 0 queues what 1 to fire after 15000 ms. The product is
        // int arithmetic, so a startDelay above 2147483 overflows.
        if (timeoutHandler != null && startDelay > 0) {
            timeoutHandler.sendEmptyMessageDelayed(winIndex + 1, startDelay * 1000);
        }
        if (statusListener != null) {
            statusListener.onStreamTypeChanged(winIndex, PlayStatus.eStreamStartRequest, -1);
        }
        if (playerManager != null) {
            // The listener is told about the request before the manager shows the waiting
            // indicator for the window.
            playerManager.showWaitAndHideRefresh(winIndex);
        }
    }


    //Surface改变
    @Override
    public void onSurfaceChanged(CellWindow cell,int winIndex){
        // Surface changes and creation are left entirely to the base class.
        super.onSurfaceChanged(cell,winIndex);
    }

    //Surface创建
    @Override
    public void onSurfaceCreated(CellWindow cell,int winIndex){
        super.onSurfaceCreated(cell,winIndex);
    }

    //长按后，交换窗口的通知
    @Override
    public void onSwapCell(final int startWinIndex, final int endWinIndex){
        // A swap after a long press is passed to the interaction listener as onDoubleTap with the
        // source and destination indices.
        DssLog.error("LiveWindowListener", "onSwapCell moveWinIndex="+startWinIndex+" desWinIndex="+endWinIndex);

        super.onSwapCell(startWinIndex,endWinIndex);
        if (interactionListener != null) {
            interactionListener.onDoubleTap(startWinIndex,endWinIndex);
        }
    }

    //响应触摸事件
    @Override
    public boolean onTouch(int winIndex, MotionEvent event) {
        // Every raw touch is copied to the listener first; the base class alone decides whether
        // the touch is consumed.
        if (interactionListener != null) {
            interactionListener.onMotionEvent(winIndex,event);
        }
        return super.onTouch(winIndex, event);
    }

    //窗口缓动
    @Override
    public void onTranslate(int nWinID, float offsetX, float offsetY) {
        super.onTranslate(nWinID,offsetX, offsetY);
    }

    //窗口缓动开始
    @Override
    public boolean onTranslateBegin(int nWinID) {
        // Always returns true, whatever the base class returns; onTranslateEnd does the same.
        super.onTranslateBegin(nWinID);
        return true;
    }

    //窗口缓动结束
    @Override
    public boolean onTranslateEnd(int nWinID) {
        super.onTranslateEnd(nWinID);
        return true;
    }

    //在双击窗口时出现
    @Override
    public boolean onWindowDBClick(int winIndex, int status) {
        // When an interaction listener exists, its onTouchConsumed result is returned and the base
        // class is never called. Without a listener, the base class decides.
        DssLog.error("LiveWindowListener", "onWindowDBClick---nWinIndex:"+winIndex);

        if (interactionListener != null) {
            return interactionListener.onTouchConsumed(winIndex,status);
        }
        return super.onWindowDBClick(winIndex, status);
    }

    //长按开始
    @Override
    public boolean onWindowLongPressBegin(int winIndex, Direction direction) {
        DssLog.error("LiveWindowListener", "onWindowLongPressBegin"+winIndex);
        // Unlike the slip callbacks, the PTZ check uses the pressed window itself. The move is
        // sent with the third flag false (start) and the fourth flag true (a long press).
        if (gestureListener != null && playerManager != null && playerManager.isPtzEnabled(winIndex)) {

            gestureListener.onPtzMove(winIndex,toMoveDirection(direction), false, true);
        }
        return super.onWindowLongPressBegin(winIndex,direction);
    }

    //长按结束
    @Override
    public boolean onWindowLongPressEnd(int winIndex, Direction direction) {
        DssLog.error("LiveWindowListener", "onWindowLongPressEnd"+winIndex);

        // Same conditions as long-press begin. The third flag is true to mark the end of the
        // movement.
        if (gestureListener != null && playerManager != null && playerManager.isPtzEnabled(winIndex)) {
            gestureListener.onPtzMove(winIndex,toMoveDirection(direction), true, true);
        }
        return super.onWindowLongPressEnd(winIndex,direction);
    }

    //长按
    @Override
    public boolean onWindowLongPressed(int winIndex) {
        // Logs and returns the base class's answer; long-pressing is handled the same way.
        DssLog.error("LiveWindowListener", "onWindowLongPressed"+winIndex);
        return super.onWindowLongPressed(winIndex);
    }

    //长按中
    @Override
    public boolean onWindowLongPressing(int winIndex, Direction direction) {
        DssLog.error("LiveWindowListener", "onWindowLongPressing"+winIndex);
        return super.onWindowLongPressing(winIndex,direction);
    }

    //选中窗口回调
    @Override
    public void onWindowSelected(int winIndex) {
        // The base class runs first, and then the interaction listener's onReset is called for the
        // newly selected window.
        super.onWindowSelected(winIndex);

        DssLog.error("LiveWindowListener", "onWindowSelected"+winIndex);

        if (interactionListener != null) {
            interactionListener.onReset(winIndex);
        }

    }

    //取消选中回调
    @Override
    public void onWindowUnSelected(int winIndex) {
        // Deselection is left to the base class.
        super.onWindowUnSelected(winIndex);
    }

    /**
     * Lost frames are dropped silently: the base class is not called and no listener is told.
     */
    @Override
    public void onFrameLost(int winIndex) {
    }

    /**
     * A stop of recording is ignored the same way, whatever its result code.
     */
    @Override
    public void onRecordStop(int winIndex, int result) {
    }


}
