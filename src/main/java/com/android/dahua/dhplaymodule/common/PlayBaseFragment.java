/*
 * Hosts a live or playback video screen. It reads launch options from the host activity's intent
 * and per-user preferences, builds a PlayerFacade over the layout's PlayWindow, binds portrait and
 * landscape control bars, and turns clicks into snapshot, record, sound and rotation actions.
 * Rotation can come from the full-screen and back buttons or from an OrientationEventListener, and
 * both paths share the landscape, orientationBusy and orientationPending flags; uiHandler clears
 * the last two after a delay. Channel-tree fragments are toggled over this fragment, and their
 * selections come back through onMessageEvent, are written into the activity intent and are handed
 * to subclass hooks. createCamera and createRealCamera pick one of three camera families from
 * expressMode and platformType, which onCreate sets.
 */
package com.android.dahua.dhplaymodule.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import display.DisplayHelper;
import app.util.ScreenUtils2;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.RecordInfo;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPbCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;
import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex;
import com.android.dahua.dhplaymodule.playback.PlayBackFragment;
import com.android.dahua.dhplaymodule.playback.PlayRecordActivity;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineFragment;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.ui.title.CommonTitle;

import event.ExtraStore;

import app.log.DssLog;

import app.play.PlayerFacade;

import config.WindowConfig;

import util.BarUtils;
import app.util.DateUtils2;
import app.util.DensityUtils;
import app.util.PrefsHelper;
import util.StorageUtils;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import status.PlayStatus;

public class PlayBaseFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Tag for the DssLog message written by saveRecentChannels.
     */
    private static final String LOG_TAG = "46085" + PlayOnlineFragment.class.getSimpleName();

    protected RelativeLayout titleLayout;
    protected RelativeLayout playerLayout;
    protected PlayerFacade player;
    protected RelativeLayout verControlLayout;
    protected RelativeLayout horControlLayout;
    protected View verCaptureButton;
    protected View verRecordButton;
    protected ImageView verSoundButton;
    protected ImageView verFullButton;
    protected LinearLayout horBottomLayout;
    protected LinearLayout horRightLayout;
    private LinearLayout horTopLayout;
    protected ImageView horBackButton;
    protected ImageView horCaptureButton;
    protected ImageView horRecordButton;
    protected ImageView horSoundButton;
    protected ImageView horReduceButton;
    protected PlayWindow playWindow;
    /**
     * 模拟分享
     */
    protected View shareLayout;
    /**
     * 模拟分享
     */
    protected ImageView shareIcon;
    protected String lastCapturePath;
    protected ImageView captureCover;
    protected RelativeLayout recordTimeLayout;
    protected TextView recordTimeText;
    protected ChannelInfo currentChannel;
    /**
     * Started in onCreate and quit in onDestroy; dbHandler is built on its looper, and
     * saveRecentChannels refuses to run while dbHandler is still null.
     */
    protected HandlerThread dbThread = new HandlerThread("DB_THREAD");
    protected Handler dbHandler = null;
    /**
     * Set to this fragment in initData.
     */
    public Fragment hostFragment;
    /**
     * Main-thread handler that drives delayed UI work: code 13 ends a manual rotation, 14 hides
     * the capture preview, and 18 is the recording-timer tick. It also runs hideControlsRunnable
     * and rotationCheckTask. onDestroy clears it and sets it to null.
     */
    protected Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Sent 1000 ms after beginOrientationChange, so sensor-driven rotation is blocked
                // for about one second after each manual switch.
                case 13:
                    orientationBusy = false;
                    orientationPending = false;
                    break;
                // Sent 3000 ms after a snapshot or a stopped recording by
                // scheduleHideCapturePanel.
                case 14:
                    if (captureLayout != null) {
                        captureLayout.setVisibility(View.GONE);
                    }
                    if (recordTimeLayout != null) {
                        recordTimeLayout.setVisibility(View.GONE);
                    }
                    break;
                // Record timer tick. Each tick shows the elapsed time, for example a start at 1
                // 000 ms and now 66 000 ms gives 65 000 ms, and reposts itself after 1000 ms. The
                // ticks stop once the window stops recording or has no start time.
                case 18: {
                    // obj is the boxed window index that startRecordTimer or the previous tick
                    // stored, so the cast unboxes an Integer.
                    int windowIndex = (int)msg.obj;
                    if (recordStartByWindow.containsKey(windowIndex)) {
                        long recordStart = recordStartByWindow.get(windowIndex);
                        long now = System.currentTimeMillis();

                        String timeString = DateUtils2.formatTimeGmt(now - recordStart);
                        // The overlay exists only while createCustomView's entry is present;
                        // releaseRecordWindow removes it, after which ticks compute the time but
                        // show nothing.
                        if (customViewsByWindow.containsKey(windowIndex)) {
                            customViewsByWindow.get(windowIndex).setPlayRecordTime(timeString);
                        }

                        // Only recording windows reschedule, so the tick chain ends on its own
                        // once recording in that window stops.
                        if (player.isRecording(windowIndex)) {
                            Message delayedMsg = Message.obtain();
                            delayedMsg.what = 18;
                            delayedMsg.obj = windowIndex;
                            uiHandler.sendMessageDelayed(delayedMsg, 1000);
                        }
                    }
                }
                default:
                    break;
            }
        }
    };
    /**
     * Tree open state: -1 none, 0 single-channel tree, 1 multi-channel tree. onCreate restores it
     * from the saved bundle and initData reopens the matching tree.
     */
    private int treeStatus = -1;
    /**
     * 控制栏显示/隐藏动画
     */
    protected Animation bottomShowAnim = null;
    protected Animation bottomHideAnim = null;
    protected Animation rightShowAnim = null;
    protected Animation rightHideAnim = null;
    protected Animation topShowAnim = null;
    protected Animation topHideAnim = null;
    /**
     * 全屏 当前是否是全屏
     */
    protected boolean landscape = false;
    /**
     * 全屏 当前控制栏是否显示
     */
    protected boolean controlsShown = false;
    /**
     * 全屏 方向监听
     */
    private OrientationEventListener orientationListener;
    /**
     * 全屏 orientation事件
     */
    private boolean orientationPending = false;
    /**
     * 全屏 是否允许orientation改变
     */
    private boolean orientationAllowed = true;
    /**
     * 全屏 是否在旋转状态
     */
    protected boolean orientationBusy = false;
    protected boolean stateFlag = false;
    /**
     * 全屏 旋转checkTask
     */
    protected RotationCheckTask rotationCheckTask;

    /**
     * 平台类型(0：设备平台，1：云平台)
     */
    protected int platformType = 1;
    /**
     * 是否是快速模式 1快速模式 0普通模式
     */
    protected int expressMode = 0;
    /**
     * 是否启用https
     */
    protected int useHttps = 1;
    /**
     * 是否启用TLS
     */
    protected boolean useTls = false;
    /**
     * 外部调用投屏
     */
    protected boolean fromVideoShare = false;
    /**
     * 当前项目窗口数
     */
    protected WindowConfig windowConfig = new WindowConfig();
    /**
     * 传递过来的设备sn对应 通道index
     */
    protected Map<String, List<Integer>> snToChannelIndexes = new LinkedHashMap<String, List<Integer>>();
    /**
     * 通道index对应通道
     */
    protected Map<Integer, ChannelInfo> indexToChannel = new LinkedHashMap<Integer, ChannelInfo>();
    /**
     * 通道index对应状态
     */
    protected Map<Integer, Integer> indexToState = new LinkedHashMap<Integer, Integer>();
    /**
     * Extra string parameters kept in insertion order.
     */
    protected Map<String, String> extraParams = new LinkedHashMap<String, String>();
    /**
     * 传递过来的通道集合
     */
    protected Map<Integer, ChannelInfo> originalChannels = new LinkedHashMap<>();
    /**
     * 默认录像源（2：设备，其他：平台）
     */
    protected int defaultRecordSource = 1;
    /**
     * 窗口对应的录像源
     */
    protected HashMap<Integer, Integer> recordSourceByWindow = new LinkedHashMap<Integer, Integer>();

    //回放数据集合
    protected HashMap<Integer, List<RecordInfo>> recordInfosByWindow = new LinkedHashMap<>();

    /**
     * Per-window DPS record files; createCamera passes them on when the window's record source is
     * the platform.
     */
    protected HashMap<Integer, List<DPSRecordFile>> recordFilesByWindow = new LinkedHashMap<>();

    /**
     * 回放开始时间
     */
    protected HashMap<Integer, Long> beginTimeByWindow = new LinkedHashMap<>();
    /**
     * 回放结束时间
     */
    protected HashMap<Integer, Long> endTimeByWindow = new LinkedHashMap<>();
    /**
     * 通道是否是事件回放
     */
    protected HashMap<Integer, Boolean> backPlayByWindow = new LinkedHashMap<>();
    /**
     * Whether several windows may be used at once.
     */
    protected boolean multiWindowEnabled = false;
    /**
     * 录像保存路径
     */
    protected Map<Integer, String[]> capturePathsByWindow = new LinkedHashMap<>();
    /**
     * 录像开始时间
     */
    protected Map<Integer, Long> recordStartByWindow = new LinkedHashMap<>();
    /**
     * 无权限的通道名称
     */
    protected StringBuffer failedNames = new StringBuffer();
    /**
     * 模拟分享是否隐藏
     */
    protected boolean shareHidden = false;
    /**
     * 是否有声音
     */
    protected boolean audioEnabled = false;
    /**
     * 是否调整截图的view大小
     */
    protected boolean captureSizeAdjust = false;
    /**
     * 是否有通道选择功能
     */
    protected boolean channelSelectEnabled = true;
    /**
     * 是否有分屏切换功能
     */
    protected boolean windowChangeEnabled = false;
    /**
     * 投屏app是否安装
     */
    protected boolean videoShareInstalled = false;
    /**
     * 窗口数
     */
    protected int windowCount = 16;
    /**
     * 当前窗口数
     */
    protected int windowsPerPage = 4;
    /**
     * 设备列表 录像开始时间和结束时间
     */
    protected long recordStartTime = 0;
    /**
     * Read from the intent in onCreate together with recordStartTime; stays 0 when the extra is
     * absent.
     */
    protected long recordEndTime = 0;
    /**
     * 标记是否是多通道打开模式 true（多通道打开） false （单通道打开）
     */
    protected boolean multiPlayMode = false;
    /**
     * 当前播放区域宽高
     */
    protected int playerWidth = 0;
    /**
     * Set by updatePlayerSize: full screen height in landscape, three quarters of the width in
     * portrait.
     */
    protected int playerHeight = 0;
    /**
     * Marks that the player layout needs refreshing.
     */
    protected boolean layoutDirty = false;
    /**
     * 10 dp converted to pixels in initData.
     */
    protected float spacingPx = 0;
    /**
     * Starts at 12 and is replaced in initData with the measured bar height from BarUtils.
     */
    protected int barHeight = 12;
    /**
     * Its maximum is the music stream's top volume step, set in initAudioViews.
     */
    protected ProgressBar audioProgress;
    /**
     * Its maximum is fixed at 25 steps in initAudioViews.
     */
    protected ProgressBar brightnessProgress;
    protected LinearLayout audioLayout;
    protected LinearLayout brightnessLayout;
    protected RelativeLayout captureLayout;
    /**
     * Dereferences audioLayout without a check, so it may only be posted after initAudioViews has
     * bound the view.
     */
    protected Runnable hideAudioRunnable = new Runnable() {
        @Override
        public void run() {
            audioLayout.setVisibility(View.GONE);
        }
    };
    /**
     * Same precondition as hideAudioRunnable, for brightnessLayout.
     */
    protected Runnable hideBrightnessRunnable = new Runnable() {
        @Override
        public void run() {
            brightnessLayout.setVisibility(View.GONE);
        }
    };
    /**
     * Bound in initTitle; refreshControlsLayout hides it in landscape and shows it in portrait.
     */
    protected CommonTitle titleView;
    /**
     * 单通道树
     */
    protected BaseFragment singleTreeFragment;
    /**
     * 多通道树
     */
    protected BaseFragment batchTreeFragment;
    /**
     * 单通道树
     */
    private CyraNiaCompleteInterface singleTreeCallback = new CyraNiaCompleteInterface() {
        // Called when the single-channel tree finishes. It clears the rotation block that the
        // title click set. The live screen toggles the tree even on a false result, and
        // showTreeFragment on a visible tree hides it again.
        @Override
        public void onComplete(boolean result) {
            boolean online = PlayBaseFragment.this instanceof PlayOnlineFragment;

            orientationBusy = false;
            if (result || online) {
                showTreeFragment(singleTreeFragment);
            }
        }
    };
    /**
     * 多通道树
     */
    private CyraNiaCompleteInterface batchTreeCallback = new CyraNiaCompleteInterface() {
        // Same as the single callback, but it also rereads the per-user channel maximum and
        // rebuilds the grid when it changed.
        @Override
        public void onComplete(boolean result) {
            boolean online = PlayBaseFragment.this instanceof PlayOnlineFragment;

            orientationBusy = false;
            if (result || online) {
                showTreeFragment(batchTreeFragment);
                String channel_max = PrefsHelper.getInstance(getActivity())
                        .getString2(buildUserKey("Key_ChannelMax"));
                // An empty preference means 16. For example, a stored "9" while windowConfig holds
                // 16 sets the maximum to 9 and calls setCellWindowCount(9, windowsPerPage).
                int channel_max_int = TextUtils.isEmpty(channel_max) ? 16 : Integer.parseInt(channel_max);
                if (channel_max_int != windowConfig.getChannelMax()) {
                    windowConfig.setChannelMax(channel_max_int);
                    player.setCellWindowCount(windowConfig.getChannelMax(), windowConfig.getWindowsPerPage());
                }
            }
        }
    };
    /**
     * 窗口对应的录像计时视图
     */
    private Map<Integer, PlayOnlineCustiomView> customViewsByWindow = new HashMap<>();
    /**
     * Posted by resetHideControlsTimer with a 6000 ms delay. The guard matches animateControls,
     * which would ignore the call anyway outside landscape or shown controls.
     */
    protected Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            if (landscape || controlsShown) {
                animateControls(View.INVISIBLE);
            }
        }
    };

    /**
     * A window's own entry in recordSourceByWindow wins over defaultRecordSource. For example, no
     * entry with default 1 gives Platform, and an entry of 2 gives Device.
     */
    protected RecordInfo.RecordResource getRecordResource(int windowIndex) {
        int defaultResource = defaultRecordSource;
        // The null check comes first because unboxing a missing Integer would throw.
        defaultResource = recordSourceByWindow.get(windowIndex)!=null?recordSourceByWindow.get(windowIndex):defaultResource;
        return defaultResource==2 ? RecordInfo.RecordResource.Device : RecordInfo.RecordResource.Platform;
    }

    /**
     * 根据登录信息生成key
     */
    protected String buildUserKey(String key){
        try {
            LoginInfo loginInfo = DHPlayModuleAbilityIndex.getUserLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + key;
        }catch (Exception e){
            e.printStackTrace();
        }
        return key;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public void initChannels(int index) {
        if (getActivity().getIntent().hasExtra("Key_device_info_list")) {
            List<ChannelInfo> channels = (List<ChannelInfo>) getActivity().getIntent().getSerializableExtra("Key_device_info_list");
            if (channels != null) {
                // Trimming happens in place before the loop, so every map key refers to a position
                // in the shortened list.
                trimToMaxChannels(channels);

                for (int i = 0; i < channels.size(); ++i) {
                    ChannelInfo info = channels.get(i);
                    // The rights check also appends the channel name to failedNames when it
                    // refuses.
                    if (!hasChannelRight(info, index)) continue;

                    //添加通道到MAP
                    indexToChannel.put(i, info);
                    indexToState.put(i, 0);
                    originalChannels.put(i, info);

                    try {
                        DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(info.getDeviceUuid());
                        if (deviceInfo != null) {
                            // Channels on the same device share one index list under that device's
                            // SN. For example, channels 0 and 2 on one recorder give {SN: [0, 2]}.
                            if (snToChannelIndexes.containsKey(deviceInfo.getSnCode())) {
                                List<Integer> idxLst = snToChannelIndexes.get(deviceInfo.getSnCode());
                                idxLst.add(i);
                                snToChannelIndexes.put(deviceInfo.getSnCode(), idxLst);
                            } else {
                                List<Integer> idxLst = new ArrayList<>();
                                idxLst.add(i);
                                snToChannelIndexes.put(deviceInfo.getSnCode(), idxLst);
                            }
                        }
                    }catch (ServiceException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The task reposts itself every second until onDestroy removes it, so auto-rotate changes
        // in system settings are picked up while the screen is open.
        rotationCheckTask = new RotationCheckTask();
        uiHandler.post(rotationCheckTask);
        loadAnimations();
        // The player is sized before the controls are laid out, and both use the landscape flag
        // that onCreate set.
        updatePlayerSize();
        refreshControlsLayout();
    }

    @Override
    protected void initData() {
        hostFragment = this;
        spacingPx = DensityUtils.dp2px(getContext(), 10);
        barHeight = BarUtils.getBarHeight(getContext());
        //恢复树的显示状态
        if (treeStatus != -1) {
            getView().post(new Runnable() {
                @Override
                public void run() {
                    if (treeStatus == 0) {
                        showTreeFragment(singleTreeFragment);
                    } else if (treeStatus == 1) {
                        showTreeFragment(batchTreeFragment);
                    }
                }
            });
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // videoShareInstalled becomes true only when the check returns without throwing.
            DHPlayModuleAbilityIndex.checkVideoShareInstallState();
            videoShareInstalled = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Platform type 1 gives platformType 1 with expressMode 0, 2 gives expressMode 1, and
        // anything else leaves both at 0. createCamera and createRealCamera test expressMode
        // before platformType.
        if (CommonModuleProxy.getInstance().getPlatformType() == 1) {
            platformType = 1;
            expressMode = 0;
        } else if (CommonModuleProxy.getInstance().getPlatformType() == 2) {
            platformType = 0;
            expressMode = 1;
        } else {
            platformType = 0;
            expressMode = 0;
        }
        if (getActivity().getIntent().hasExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE")) {
            channelSelectEnabled = getActivity().getIntent().getBooleanExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE", true);
        }
        if (getActivity().getIntent().hasExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE")) {
            windowChangeEnabled = getActivity().getIntent().getBooleanExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE", false);
        }
        if (getActivity().getIntent().hasExtra("KEY_PLAY_WINDOW_COUNT")) {
            windowCount = getActivity().getIntent().getIntExtra("KEY_PLAY_WINDOW_COUNT", 16);
        }
        if (getActivity().getIntent().hasExtra("KEY_PLAY_WINDOW_COUNT_PER_PAGE")) {
            windowsPerPage = getActivity().getIntent().getIntExtra("KEY_PLAY_WINDOW_COUNT_PER_PAGE", 4);
        }
        if (getActivity().getIntent().hasExtra("Key_device_record_start_time")) {
            recordStartTime = getActivity().getIntent().getLongExtra("Key_device_record_start_time", 0L);
        }
        if (getActivity().getIntent().hasExtra("Key_device_record_end_time")) {
            recordEndTime = getActivity().getIntent().getLongExtra("Key_device_record_end_time", 0L);
        }
        if (getActivity().getIntent().hasExtra("Key_is_from_video_share")) {
            fromVideoShare = getActivity().getIntent().getBooleanExtra("Key_is_from_video_share", false);
        }
        // The per-user multi-play flag defaults to true.
        multiPlayMode = PrefsHelper.getInstance(getActivity()).getBoolean(buildUserKey("KEY_MULTI_PLAY_MODE"), true);
        // This key is not user-scoped, unlike the others. When it holds 1001, useHttps drops to 0;
        // otherwise it stays 1.
        if (PrefsHelper.getInstance(getActivity()).contains("Protocel")
                && PrefsHelper.getInstance(getActivity()).getInt("Protocel") == 1001) {
            useHttps = 0;
        }
        if (PrefsHelper.getInstance(getActivity()).contains(buildUserKey("PLAY_TLS"))) {
            useTls = PrefsHelper.getInstance(getActivity()).getBoolean(buildUserKey("PLAY_TLS"), false);
        }
        // The stored channel maximum overrides KEY_PLAY_WINDOW_COUNT from the intent, and a
        // maximum of 1 forces single-channel mode. A missing login or an unparsable value is
        // caught, leaving windowCount as it was.
        try {
            LoginInfo loginInfo = DHPlayModuleAbilityIndex.getUserLoginInfo();
            String channelMax = PrefsHelper.getInstance(getActivity())
                    .getString2(loginInfo.getIp() + loginInfo.getUserName() + "Key_ChannelMax");
            if (!TextUtils.isEmpty(channelMax)) {
                windowCount = Integer.parseInt(channelMax);
            }
            if (windowCount == 1) {
                multiPlayMode = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Taken from the live configuration, so a fragment recreated in landscape starts with the
        // right flag.
        landscape = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        // A Java thread can be started only once, so this relies on onCreate running once per
        // fragment instance. The looper must exist before dbHandler is built on it.
        dbThread.start();
        dbHandler = new Handler(dbThread.getLooper());
        if (savedInstanceState != null && savedInstanceState.containsKey("key_tree_status")) {
            treeStatus = savedInstanceState.getInt("key_tree_status");
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onResume() {
        super.onResume();
        PowerManager powerManager = (PowerManager) getActivity().getApplicationContext().getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                        | PowerManager.ON_AFTER_RELEASE, "PlayBaseFragment");
        wakeLock.acquire();
        updateOrientationListener();
    }

    protected PowerManager.WakeLock wakeLock;

    @Override
    public void onPause() {
        super.onPause();
        // Only the lock created by the last onResume is held in the field, and that is the one
        // released.
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The order matters: initPlayer creates player before anything that uses it, and the control
     * bars must be bound before setupControls attaches listeners to them.
     */
    public void initViews(View view) {
        initTitle(view);
        initPlayer(view);
        bindVerticalControls(view);
        bindHorizontalControls(view);
        bindCaptureViews(view);
        initTreeFragments();
        initAudioViews(view);
    }

    /**
     * Binds the volume and brightness overlays and sets their progress ranges.
     */
    protected void initAudioViews(View view) {
        audioLayout = view.findViewById(R.id.lly_play_audio);
        brightnessLayout = view.findViewById(R.id.lly_play_brightness);
        audioProgress = view.findViewById(R.id.pb_play_audio);
        brightnessProgress = view.findViewById(R.id.pb_play_brightness);
        AudioManager audioManager = (AudioManager) getContext().getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
        int maxVolLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioProgress.setMax(maxVolLevel);
        brightnessProgress.setMax(25);
    }

    /**
     * Registers this fragment as click handler for the player area, both control bars and the
     * capture preview. It also creates the orientation listener without enabling it;
     * updateOrientationListener enables it from onResume and RotationCheckTask.
     */
    public void setupControls() {
        baseUiProxy.setOnClickListeners(this, playerLayout,
                verSoundButton, verFullButton,
                verCaptureButton, verRecordButton);

        baseUiProxy.setOnClickListeners(this,
                horBackButton, horReduceButton,
                horCaptureButton, horRecordButton, horSoundButton);

        baseUiProxy.setOnClickListeners(this, captureLayout);

        //监听屏幕旋转
        orientationListener = new OrientationEventListener(getActivity(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orien) {
                // Sensor callbacks can arrive after the fragment is detached, when getActivity
                // would be null.
                if (!isAdded()) return;
                //判断是否允许屏幕旋转
                if (Settings.System.getInt(
                        getActivity().getContentResolver(), "accelerometer_rotation", 1) == 0) {
                    return;
                }

                //旋转中
                if (orientationBusy) return;
                handleOrientationAngle(orien);
            }
        };
    }

    /**
     * Shows or hides the landscape bars, then cancels the auto-hide timer so the new state stays.
     */
    public void updateControls(int param) {
        animateControls(param);
        uiHandler.removeCallbacks(hideControlsRunnable);
    }

    /**
     * Switches chrome for the current orientation. Landscape hides the title and status bar and
     * shows the horizontal bar; portrait does the reverse. On the playback screen the capture
     * panel is lifted above the landscape bottom bar. It ends by showing the bars and restarting
     * the hide timer, which only takes effect in landscape or when controlsShown is set.
     */
    public void refreshControlsLayout() {
        if (landscape) {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
            if (titleLayout != null) {
                titleLayout.setVisibility(View.GONE);
            }
            hideSystemBars();
            if (verControlLayout != null) {
                verControlLayout.setVisibility(View.INVISIBLE);
            }
            if (horControlLayout != null) {
                horControlLayout.setVisibility(View.VISIBLE);
            }
            if (this instanceof PlayBackFragment) {
                if (captureLayout != null) {
                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) captureLayout.getLayoutParams();
                    // Lifted 5 px above the landscape bottom bar's height; portrait uses a plain 5
                    // px margin.
                    p.bottomMargin = getResources().getDimensionPixelSize(R.dimen.play_back_hor_bottom_height) + 5;
                    captureLayout.setLayoutParams(p);
                }
            }
        } else {
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
            if (titleLayout != null) {
                titleLayout.setVisibility(View.VISIBLE);
            }
            showSystemBars();
            if (verControlLayout != null) {
                verControlLayout.setVisibility(View.VISIBLE);
            }
            if (horControlLayout != null) {
                horControlLayout.setVisibility(View.INVISIBLE);
            }
            if (this instanceof PlayBackFragment) {
                if (captureLayout != null) {
                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) captureLayout.getLayoutParams();
                    p.bottomMargin = 5;
                    captureLayout.setLayoutParams(p);
                }
            }
        }
        showControlsWithDelay(View.VISIBLE);
    }

    /**
     * Fills the screen width; the height is the full screen in landscape and 4:3 in portrait. For
     * example, a 1080 px wide portrait screen gives 1080 × 810, using integer division.
     */
    public void updatePlayerSize() {
        DisplayMetrics dp = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(dp);
        int windowWidth = dp.widthPixels;
        int windowHeight = ((landscape) ? dp.heightPixels : (windowWidth * 3 / 4));

        if (playerLayout != null) {
            LinearLayout.LayoutParams lp = ((LinearLayout.LayoutParams) playerLayout.getLayoutParams());
            lp.width = windowWidth;
            lp.height = windowHeight;
            playerLayout.setLayoutParams(lp);
        }

        playerWidth = windowWidth;
        playerHeight = windowHeight;

        if (playWindow != null) {
            // The window grid is told the new size directly so its cells relayout.
            playWindow.forceLayout(playerWidth, playerHeight);
        }
    }

    /**
     * The container id depends on the concrete subclass. PlayerFacade is created only when the
     * layout has a play_window, so player stays null otherwise; attachCamera, attachCameras and
     * onDestroy check for that.
     */
    private void initPlayer(View view) {
        if (this instanceof PlayOnlineFragment) {
            playerLayout = view.findViewById(R.id.play_online_player_layout);
        } else if (this instanceof PlayBackFragment) {
            playerLayout = view.findViewById(R.id.play_back_player_layout);
        }
        playWindow = view.findViewById(R.id.play_window);
        if (playWindow != null) {
            playWindow.setToolbarHeight(0);
            player = new PlayerFacade();

            // The grid starts with windowConfig's channel maximum and windows per page;
            // setWindowsPerPage and the batch-tree callback change them later.
            player.initWindow(getActivity(), windowConfig.getChannelMax(), windowConfig.getWindowsPerPage(), playWindow);
            player.setWindowSwapInMoving(true);
            player.setStartDelay(20);
            player.setRetainEmpty(true);
            player.setLayoutFlags(true, true);
            // The base class returns null here; subclasses supply a listener by overriding
            // getDeleteViewListener.
            player.setDeleteListener(getDeleteViewListener());
        }
    }

    /**
     * Title positions: 0 goes back, 1 opens a channel tree, 3 opens the module's view-tree screen.
     * A channel maximum of exactly 1 opens the single tree, while 0 or anything above 1 opens the
     * multi-channel tree.
     */
    public void initTitle(View view) {
        titleView = view.findViewById(R.id.common_title);
        if (titleView != null) {
            titleView.setTextValue(windowConfig.getTitle());
            titleView.setRightIcon(R.drawable.selector_common_title_org);
            titleView.setRightVisible(channelSelectEnabled ? View.VISIBLE : View.GONE);
            titleView.setBackgroundResource(R.color.C0);
            titleView.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
                @Override
                public void onCommonTitleClick(int pos) {
                    if (pos == 0) {
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    } else if (pos == 1) {
                        if (windowConfig.getChannelMax() <= 1 && windowConfig.getChannelMax() != 0) {
                            // Blocks sensor rotation while the tree is shown; the tree callbacks
                            // clear the flag.
                            orientationBusy = true;
                            showTreeFragment(singleTreeFragment);
                        } else {
                            orientationBusy = true;
                            showTreeFragment(batchTreeFragment);
                        }
                    } else if (pos == 3) {
                        DHPlayModuleAbilityIndex.startViewTreeActivity(requireContext(), "PREVIEWTYPE");
                    }
                }
            });
        }
    }

    /**
     * Picks the landscape control ids for the live or playback layout. The live layout hides its
     * reduce button. Only the live layout binds horTopLayout, so on playback it stays null and
     * animateView skips it.
     */
    private void bindHorizontalControls(View view) {
        if (this instanceof PlayOnlineFragment) {
            horControlLayout = view.findViewById(R.id.play_online_hor_control_layout);
            horTopLayout = view.findViewById(R.id.play_online_hor_control_top_layout);
            horBackButton = view.findViewById(R.id.play_online_hor_control_back);
            horRightLayout = view.findViewById(R.id.play_online_hor_control_right_layout);
            horBottomLayout = view.findViewById(R.id.play_online_hor_control_bottom_layout);
            horCaptureButton = view.findViewById(R.id.play_online_hor_control_capture);
            horRecordButton = view.findViewById(R.id.play_online_hor_control_record);
            horSoundButton = view.findViewById(R.id.play_online_hor_control_sound);

            horReduceButton = view.findViewById(R.id.play_online_hor_control_reduce);
            horReduceButton.setVisibility(View.GONE);
        } else if (this instanceof PlayBackFragment) {
            horControlLayout = view.findViewById(R.id.play_back_hor_control_layout);
            horBackButton = view.findViewById(R.id.play_back_hor_control_back);
            horBottomLayout = view.findViewById(R.id.play_back_hor_control_bottom_layout);
            horRightLayout = view.findViewById(R.id.play_back_hor_control_right_layout);
            horSoundButton = view.findViewById(R.id.play_back_hor_control_sound);
            horCaptureButton = view.findViewById(R.id.play_back_hor_control_capture);
            horRecordButton = view.findViewById(R.id.play_back_hor_control_record);
            horReduceButton = view.findViewById(R.id.play_back_hor_control_reduce);
        }
    }

    /**
     * Picks the portrait control ids for the live or playback layout; other subclasses leave these
     * fields null.
     */
    private void bindVerticalControls(View view) {
        if (this instanceof PlayOnlineFragment) {
            verControlLayout = view.findViewById(R.id.play_online_ver_control_layout);
            verSoundButton = view.findViewById(R.id.play_online_ver_control_sound);
            verCaptureButton = view.findViewById(R.id.play_online_ver_control_capture);
            verRecordButton = view.findViewById(R.id.play_online_ver_control_record);
            verFullButton = view.findViewById(R.id.play_online_ver_control_full);
        } else if (this instanceof PlayBackFragment) {
            verControlLayout = view.findViewById(R.id.play_back_ver_control_layout);
            verSoundButton = view.findViewById(R.id.play_back_ver_control_sound);
            verCaptureButton = view.findViewById(R.id.play_back_ver_control_capture);
            verRecordButton = view.findViewById(R.id.play_back_ver_control_record);
            verFullButton = view.findViewById(R.id.play_back_ver_control_full);
        }
    }

    /**
     * Binds the snapshot and recording preview panel. With captureSizeAdjust set, the panel
     * becomes a third of the screen, for example 360 × 780 on a 1080 × 2340 screen.
     */
    private void bindCaptureViews(View view) {
        captureLayout = view.findViewById(R.id.play_base_capture_layout);
        captureCover = view.findViewById(R.id.play_base_capture_cover);
        recordTimeLayout = view.findViewById(R.id.play_base_record_time_layout);
        recordTimeText = view.findViewById(R.id.pla_base_record_time);
        if (captureSizeAdjust) {
            RelativeLayout.LayoutParams captureLayoutParams = (RelativeLayout.LayoutParams) captureLayout.getLayoutParams();
            captureLayoutParams.width = ScreenUtils2.getScreenWidth(getActivity()) / 3;
            captureLayoutParams.height = ScreenUtils2.getScreenHeight(getActivity()) / 3;
            captureLayout.setLayoutParams(captureLayoutParams);
        }
    }

    /**
     * Reuses tree fragments that the FragmentManager kept under their tags, for example after
     * recreation, and reattaches the callbacks. Otherwise it asks DHPlayModuleAbilityIndex for new
     * ones with a type string for the live or playback mode. Each tree has its own try, so a
     * failure with one still leaves the other usable.
     */
    private void initTreeFragments() {
        //创建树的fragment
        try {
            boolean online = PlayBaseFragment.this instanceof PlayOnlineFragment;
            Fragment fragment =
                    requireFragmentManager().findFragmentByTag("tree_single");
            if (fragment instanceof BaseFragment) {
                singleTreeFragment = (BaseFragment) fragment;
                DHPlayModuleAbilityIndex.setTreeCompleteInterface(singleTreeFragment, singleTreeCallback);
            } else {
                singleTreeFragment = DHPlayModuleAbilityIndex.getCyraNiaFrameFragment(
                        online ? "SINGLEPREVIEWTYPE" : "PLAYBACK", singleTreeCallback);
                // New trees start with a false visibility hint, which onSaveInstanceState reads as
                // "not open".
                singleTreeFragment.setUserVisibleHint(false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        //创建多通道树
        try {
            boolean online = PlayBaseFragment.this instanceof PlayOnlineFragment;
            Fragment fragment =
                    requireFragmentManager().findFragmentByTag("tree_batch");
            if (fragment instanceof BaseFragment) {
                batchTreeFragment = (BaseFragment) fragment;
                DHPlayModuleAbilityIndex.setTreeCompleteInterface(batchTreeFragment, batchTreeCallback);
            } else {
                batchTreeFragment = DHPlayModuleAbilityIndex.getCyraNiaFrameFragment(
                        online ? "PREVIEWTYPE" : "MULTIPLEPLAYBACK", batchTreeCallback);
                batchTreeFragment.setUserVisibleHint(false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Polls the auto-rotate setting every second. Removing the callback before posting keeps at
     * most one copy queued.
     */
    class RotationCheckTask implements Runnable {
        @Override
        public void run() {
            updateOrientationListener();
            uiHandler.removeCallbacks(rotationCheckTask);
            uiHandler.postDelayed(rotationCheckTask, 1000);
        }
    }

    /**
     * Loaded once in initChannels. The top pair animates both the top bar and the landscape back
     * button.
     */
    private void loadAnimations() {

        bottomHideAnim = AnimationUtils.loadAnimation(
                getActivity(), R.anim.play_online_bottom_menu_hiden_animation);
        bottomShowAnim = AnimationUtils.loadAnimation(
                getActivity(), R.anim.play_online_bottom_menu_visible_animation);
        rightHideAnim = AnimationUtils.loadAnimation(
                getActivity(), R.anim.play_online_right_menu_hiden_animation);
        rightShowAnim = AnimationUtils.loadAnimation(
                getActivity(), R.anim.play_online_right_menu_visible_animation);
        topHideAnim = AnimationUtils.loadAnimation(
                getActivity(), R.anim.play_online_top_menu_hiden_animation);
        topShowAnim = AnimationUtils.loadAnimation(
                getActivity(), R.anim.play_online_top_menu_visible_animation);
    }

    /**
     * Subclasses override this to react to window deletion; the base class gives none.
     */
    protected IDeleteViewListener getDeleteViewListener() {
        return null;
    }

    /**
     * Back first leaves landscape. Otherwise, if either tree is on screen, it toggles that tree
     * closed. Both consume the press; false lets the host handle it. After a manual return to
     * portrait, orientationAllowed is false, which changes how requestLandscape and
     * requestPortrait treat a pending change.
     */
    public boolean handleBackPressed() {
        if (landscape) {
            beginOrientationChange();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            landscape = false;
            orientationAllowed = false;
            return true;
        } else if ((singleTreeFragment != null && batchTreeFragment != null) &&
                ((singleTreeFragment.isAdded() && !singleTreeFragment.isHidden()) ||
                        (batchTreeFragment.isAdded() && !batchTreeFragment.isHidden()))) {
            if (singleTreeFragment.isAdded() && !singleTreeFragment.isHidden()) {
                showTreeFragment(singleTreeFragment);
            } else if (batchTreeFragment.isAdded() && !batchTreeFragment.isHidden()) {
                showTreeFragment(batchTreeFragment);
            }
            return true;
        }
        return false;
    }

    /**
     * Hides the preview and opens the last file by its extension: dav or mp4 go to
     * PlayRecordActivity, jpg goes to the photo browser, and anything else only closes the panel.
     */
    private void openLastCapture() {
        if (captureLayout != null) {
            captureLayout.setVisibility(View.GONE);
        }
        if (recordTimeLayout != null) {
            recordTimeLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(lastCapturePath)) {
            if (lastCapturePath.endsWith("dav") || lastCapturePath.endsWith("mp4")) {
                openLocalVideo(lastCapturePath);
            } else if (lastCapturePath.endsWith("jpg")) {
                List<String> photo = Arrays.asList(lastCapturePath);
                openPhotoBrowser(photo);
            }
        }
    }

    /**
     * Marks a manual rotation as busy and pending. Removing earlier code-13 messages first means
     * repeated taps restart the one-second window instead of clearing it early.
     */
    private void beginOrientationChange() {
        orientationBusy = true;
        uiHandler.removeMessages(13);
        uiHandler.sendEmptyMessageDelayed(13, 1000);
        orientationPending = true;
    }

    /**
     * OrientationEventListener.ORIENTATION_UNKNOWN comes, for example, from a device lying flat. Only
     * readings within 10° of 0, 90, 180 or 270 act. Anything between them keeps the current
     * orientation, so small tilts do not flip the screen.
     */
    private void handleOrientationAngle(int orien) {
        if (orien == OrientationEventListener.ORIENTATION_UNKNOWN) return;

        if ((orien < 10 || orien > 350)) {
            requestPortrait(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // For example, a reading of 85 requests reverse landscape, 265 requests landscape, and
            // 45 requests nothing.
            if (orien < 100 && orien > 80) {
                requestLandscape(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            } else if (orien < 190 && orien > 170) {
                requestPortrait(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            } else if (orien < 280 && orien > 260) {
                requestLandscape(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    /**
     * With no manual change pending, it records landscape and asks the activity for the given
     * orientation. While one is pending, it requests nothing: it clears the pending flag and sets
     * landscape to false when the screen is not landscape or orientationAllowed is set.
     */
    private void requestLandscape(int orientation) {
        if (orientationPending) {
            if (!landscape || orientationAllowed) {
                orientationPending = false;
                landscape = false;
            }
        } else {
            landscape = true;
            getActivity().setRequestedOrientation(orientation);
        }
    }

    /**
     * Mirror of requestLandscape. While a change is pending, a portrait reading clears the flag
     * and sets landscape to true when the screen is landscape or rotation is allowed. Otherwise it
     * records portrait and requests the given orientation.
     */
    private void requestPortrait(int orientation) {
        if (orientationPending) {
            if (landscape || orientationAllowed) {
                orientationPending = false;
                landscape = true;
            }
        } else {
            landscape = false;
            getActivity().setRequestedOrientation(orientation);
        }
    }

    /**
     * Cuts the list in place to the per-user channel maximum, 16 when unset, and shows a toast.
     * For example, 20 channels with a maximum of 16 keep the first 16.
     */
    private void trimToMaxChannels(List<ChannelInfo> channels) {
        String maxStr = PrefsHelper.getInstance(requireContext())
                .getString2(buildUserKey("Key_ChannelMax"));
        int maxLimit = TextUtils.isEmpty(maxStr) ? 16 : Integer.parseInt(maxStr);

        if (channels.size() > maxLimit) {
            baseUiProxy.toast(R.string.preview_above_max_tips);
            ChannelInfo[] trimmed = new ChannelInfo[maxLimit];
            // Copying through an array and refilling the same list lets the caller's reference see
            // the shortened list.
            System.arraycopy(channels.toArray(), 0, trimmed, 0, trimmed.length);
            channels.clear();
            channels.addAll(Arrays.asList(trimmed));
        }
    }

    /**
     * Tries the module's photo browser with the first path; any exception falls back to a
     * full-screen dialog over the whole list.
     */
    private void openPhotoBrowser(List<String> images) {
        try {
            DHPlayModuleAbilityIndex.startPhotoBrowserActivity(getActivity(), images.get(0));
        } catch (Exception e) {
            com.talberel.ui.dialog.PhotoBrowserDialog photoDialog =
                    new com.talberel.ui.dialog.PhotoBrowserDialog(
                            getActivity(), images, R.style.photo_full_alpha_dialog, 0, false);
            photoDialog.show();
        }
    }

    /**
     * PlayRecordActivity receives the local file path under Key_Local_Video_Path.
     */
    private void openLocalVideo(String videoPath) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), PlayRecordActivity.class);
        intent.putExtra("Key_Local_Video_Path", videoPath);
        startActivity(intent);
    }

    protected void onRecordToggled(boolean started) {
    }

    /**
     * Restarts the 3-second countdown after which uiHandler hides the preview panel.
     */
    private void scheduleHideCapturePanel() {
        uiHandler.removeMessages(14);
        uiHandler.sendEmptyMessageDelayed(14, 3000);
    }

    /**
     * A refused check or a ServiceException both count as no right. The channel name is appended
     * to failedNames with a comma separator; for example, denying "A" then "B" gives "A,B".
     */
    protected boolean hasChannelRight(ChannelInfo info, int windowIndex) {
        try {
            if (!PrivilegeModuleProxy.getInstance()
                    .hasRightByChannelUuId(info.getUuid(), windowIndex)) {
                if (failedNames.length() > 0) {
                    failedNames.append(",");
                }
                failedNames.append(info.getName());
                return false;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
            if (failedNames.length() > 0) {
                failedNames.append(",");
            }
            failedNames.append(info.getName());
            return false;
        }
        return true;
    }

    /**
     * Enables the sensor listener only when system auto-rotate is 1 and the sensor can report
     * orientation; a missing setting counts as off. Before setupControls creates the listener,
     * this does nothing.
     */
    private void updateOrientationListener() {
        int autoRotate = Settings.System.getInt(
                getActivity().getContentResolver(), "accelerometer_rotation", 0);
        if (orientationListener != null) {
            if (autoRotate == 1 && orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            } else {
                orientationListener.disable();
            }
        }
    }

    /**
     * Checks run in this order: fragment attached, window playing, external storage mounted, free
     * space. Only the two storage failures show a toast.
     */
    public boolean canStoreMedia(int windowIndex) {
        if (getActivity() == null) return false;
        boolean playing = player.isPlaying(windowIndex);
        if (!playing) return false;
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            baseUiProxy.toast(R.string.common_tip_no_sdcard);
            return false;
        }
        if (!StorageUtils.hasFreeSpace()) {
            baseUiProxy.toast(R.string.common_tip_sdcard_is_full);
            return false;
        }
        return true;
    }

    /**
     * Removes the recording overlay from the window and from customViewsByWindow, then sets the
     * cell border back to C9 after startRecordTimer changed it.
     */
    protected void releaseRecordWindow(int windowIndex) {
        player.hideCustomView(windowIndex, "KEY_PLAY_WINDOW_CUSTOM_VIEW_RECORD");
        player.releaseCustomView(windowIndex, "KEY_PLAY_WINDOW_CUSTOM_VIEW_RECORD");
        if (customViewsByWindow.containsKey(windowIndex)) {
            customViewsByWindow.remove(windowIndex);
        }
        player.setCellBorderColor(getResources().getColor(R.color.C9));
    }

    /**
     * Acts only in landscape or when controlsShown is set. A window that is still pending forces
     * the bars hidden. Any call restarts the 6-second hide timer.
     */
    public void showControlsWithDelay(int status) {
        if (landscape || controlsShown) {
            int newStatus = (player.isPending(player.getCurrentWindow()) ? View.INVISIBLE : status);
            animateControls(newStatus);

            resetHideControlsTimer();
        }
    }

    /**
     * Registered under the current window so the code-18 tick can find the overlay and write the
     * elapsed time into it.
     */
    private CustomBaseView createCustomView() {
        PlayOnlineCustiomView customView = new PlayOnlineCustiomView(getActivity());
        customViewsByWindow.put(player.getCurrentWindow(), customView);

        return customView;
    }

    /**
     * The overlay is added and registered before the first tick is sent, so even the first tick
     * has a view to update. Later ticks follow every second.
     */
    protected void startRecordTimer() {
        player.addView(player.getCurrentWindow(), createCustomView(), "KEY_PLAY_WINDOW_CUSTOM_VIEW_RECORD");
        player.showCustomView(player.getCurrentWindow(), "KEY_PLAY_WINDOW_CUSTOM_VIEW_RECORD");
        Message msg = Message.obtain();
        msg.what = 18;
        msg.obj = player.getCurrentWindow();
        uiHandler.sendMessage(msg);

        // The border colour is replaced by releaseRecordWindow when recording stops.
        player.setCellBorderColor(-65536);
    }

    /**
     * Returns early unless player.isAudioEnabled is true for the current window and canStoreMedia
     * passes. captureSnapshot returns 0 on success. On success the preview panel shows the new
     * image, its path becomes the target of openLastCapture, the media store is asked to index it,
     * and the panel hides after three seconds.
     */
    protected void captureSnapshot() {
        if (!player.isAudioEnabled(player.getCurrentWindow())) return;

        int windowIndex = player.getCurrentWindow();
        if (!canStoreMedia(windowIndex)) return;

        String storePath = StorageUtils.createImagePath(getContext());
        int capturedResult = player.captureSnapshot(windowIndex, storePath, true);

        if (capturedResult != 0) {
            baseUiProxy.toast(R.string.play_module_image_capture_failed);
            return;
        }
        baseUiProxy.toast(R.string.play_module_image_capture_success);

        //显示截图之后预览
        if (captureLayout != null) {
            captureLayout.setVisibility(View.VISIBLE);
        }
        if (recordTimeLayout != null) {
            recordTimeLayout.setVisibility(View.GONE);
        }

        lastCapturePath = storePath;
        if (captureCover != null) {
            Glide.with(getActivity()).load("file://" + storePath).into(captureCover);
        }
        //通知媒体库刷新
        MediaScannerConnection.scanFile(getActivity().getApplicationContext(),
                new String[]{storePath}, null, null);

        scheduleHideCapturePanel();
    }

    protected void toggleRecord() {
        // A recording current window is stopped. Another window that
        // is still recording only causes a toast; recording here starts anyway.
        if (player.isRecording(player.getCurrentWindow())) {
            stopRecording();
        } else {
            if (player.hasAnyRecording()) {
                baseUiProxy.toast(R.string.play_module_has_record_window);
            }

            startRecording();
        }
    }

    /**
     * A nonzero stopRecord result leaves every map and control unchanged. On success the duration
     * comes from the start time saved by startRecording; for example, a start at 10 000 ms and a
     * stop at 75 000 ms shows 65 000 ms.
     */
    protected void stopRecording() {
        int currentWindow = player.getCurrentWindow();
        int result = player.stopRecord(currentWindow);
        if (result != 0) return;

        // Unboxing needs an entry here, which startRecording puts only after a successful start.
        long recordStart = recordStartByWindow.get(player.getCurrentWindow());
        long duration = System.currentTimeMillis() - recordStart;
        baseUiProxy.toast(R.string.play_module_video_record_stop);
        //录像结束之后显示抓图图标
        if (captureLayout != null) {
            captureLayout.setVisibility(View.VISIBLE);
        }
        if (recordTimeLayout != null) {
            recordTimeLayout.setVisibility(View.VISIBLE);
        }
        if (recordTimeText != null) {
            recordTimeText.setText(DateUtils2.formatTimeGmt(duration));
        }
        // Removing the entry leaves only windows still recording in the map. Index 0 is the video
        // that openLastCapture opens, and index 1 is the image loaded as the thumbnail.
        String[] storePaths = capturePathsByWindow.remove(player.getCurrentWindow());
        lastCapturePath = storePaths[0];
        if (captureCover != null) {
            Glide.with(getActivity()).load("file://" + storePaths[1]).into(captureCover);
        }
        //通知媒体库刷新
        MediaScannerConnection.scanFile(getActivity().getApplicationContext(), storePaths, null, null);

        setRecordEnabled(true);
        scheduleHideCapturePanel();
        // Runs last, after the buttons are refreshed and the panel timer is set.
        releaseRecordWindow(player.getCurrentWindow());
    }

    /**
     * Recording needs player.isAudioEnabled true and no pause on the current window, plus storage.
     */
    protected void startRecording() {
        if (!player.isAudioEnabled(player.getCurrentWindow()) || player.isPaused(player.getCurrentWindow())) return;

        int windowIndex = player.getCurrentWindow();
        if (!canStoreMedia(windowIndex)) return;

        String[] storePaths = StorageUtils.createRecordPaths(getContext());
        // The map stores the same array object, so the extension change made on the next line is
        // also seen through capturePathsByWindow.
        capturePathsByWindow.put(player.getCurrentWindow(), storePaths);
        // Every "dav" substring in the first path becomes "mp4".
        storePaths[0] = storePaths[0].replaceAll("dav", "mp4");
        int result = player.startRecord(windowIndex, storePaths, 1);
        if (result !=  0) return;

        long startTime = System.currentTimeMillis();
        // The start time is stored only after startRecord returns 0; the timer ticks and
        // stopRecording both read it.
        recordStartByWindow.put(player.getCurrentWindow(), startTime);
        baseUiProxy.toast(R.string.play_module_video_record_start);
        MediaScannerConnection.scanFile(getActivity().getApplicationContext(), storePaths, null,null);

        setRecordEnabled(true);
        startRecordTimer();
    }

    /**
     * Ignores windows that are not playing. While another window is talking, audio cannot be
     * turned on.
     */
    protected void toggleSound(int windowIndex) {
        if (! player.isPlaying(windowIndex)) return;

        // When audio is on, this condition calls isAudioOpened, which stops the audio; a 0 result
        // leads to the else branch, so the condition itself is what turns sound off.
        if (!player.isAudioOn(windowIndex) ||  ! isAudioOpened(windowIndex)) {
            if (player.hasAnyTalking()) {
                baseUiProxy.toast(R.string.play_module_video_talk_ing);
                return;
            }

            if (tryStartPlay(windowIndex)) {
                audioEnabled = true;
                setSoundEnabled(true);
            }
        } else {
            audioEnabled = false;
            setSoundEnabled(true);
        }
    }

    /**
     * Only one hide task is ever queued; each interaction pushes hiding 6 seconds further out.
     */
    public void resetHideControlsTimer() {
        uiHandler.removeCallbacks(hideControlsRunnable);
        uiHandler.postDelayed(hideControlsRunnable, 6000L);
    }

    /**
     * Animates the top bar, bottom bar and back button, and the right bar unless windowConfig is
     * in simple mode, then calls the subclass hook with the same status.
     */
    protected void animateControls(int status) {
        if (landscape || controlsShown) {
            animateView(horTopLayout, topShowAnim, topHideAnim, status);
            animateView(horBottomLayout, bottomShowAnim, bottomHideAnim, status);
            animateView(horBackButton, topShowAnim, topHideAnim, status);

            if (!windowConfig.isSimpleMode()) {
                animateView(horRightLayout, rightShowAnim, rightHideAnim, status);
            }

            onControlsAnimated(status);
        }
    }

    /**
     * Hook for subclasses to animate their own views with the bars; empty here.
     */
    protected void onControlsAnimated(int statud){}

    /**
     * A visible view with INVISIBLE or -1 hides with animation. An invisible view asked for
     * INVISIBLE stays hidden. A hidden view, or any status other than VISIBLE, shows with
     * animation. A visible view asked for VISIBLE is untouched. So -1 toggles: it shows a hidden
     * bar and hides a shown one.
     */
    protected void animateView(View view, Animation aShow, Animation aHide, int status) {
        if (view == null || !(landscape || controlsShown)) return;

        boolean isVisible = (view.getVisibility() == View.VISIBLE);
        if (isVisible && (status == View.INVISIBLE || status == -1)) {
            view.setVisibility(View.INVISIBLE);
            view.startAnimation(aHide);
        } else if (view.getVisibility() == View.INVISIBLE && status == View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        } else if (!isVisible || status != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.startAnimation(aShow);
        }
    }

    /**
     * Audio counts as started only when playAudio returns 0.
     */
    public boolean tryStartPlay(int windowIndex) {
        return player.playAudio(windowIndex) == 0;
    }

    protected void attachCamera(int windowIndex, Camera camera) {
        if (player != null) {
            player.bindCamera(windowIndex, camera);

            // A null camera marks the window as failed instead of starting playback. The
            // hardware-decoding preference picks decode engine 1, or 0 when off.
            if (camera != null) {
                int videoSize = PrefsHelper.getInstance(getContext()).getBoolean(buildUserKey("HARDWARE_DECODING"),false) ? 1 : 0;
                player.setDecodeEngine(windowIndex, videoSize);
                player.playChannelAsync(windowIndex);
            } else {
                player.handleStreamState(windowIndex, PlayStatus.ePlayFailed);
            }

            // With exactly one channel or one playback record set, that window is selected so the
            // control buttons refer to it.
            if (indexToChannel.size() == 1 || recordInfosByWindow.size() == 1) {
                player.selectWindow(windowIndex);
            }
        }
    }

    /**
     * Binds all cameras at once and refreshes the current page. With a single channel or record
     * set, window 0 is selected.
     */
    protected void attachCameras(List<Camera> cameraList) {
        if (player != null) {
            player.bindCameras(cameraList);
            player.updatePageChannels();

            if (indexToChannel.size() == 1 || recordInfosByWindow.size() == 1) {
                player.selectWindow(0);
            }
        }
    }

    /**
     * Selected means audio is on. Enabled needs a playing window that is not event playback, and
     * clickable follows the flag alone. For example, an event-playback window shows the button as
     * disabled even when enabled is true.
     */
    protected void setSoundEnabled(boolean enabled) {
        boolean hasSound = player.isAudioOn(player.getCurrentWindow());
        boolean isBackWindow = isBackPlay(player.getCurrentWindow());
        boolean isPlaying = player.isPlaying(player.getCurrentWindow());

        if (verSoundButton != null) {
            verSoundButton.setSelected(enabled && hasSound);
            verSoundButton.setEnabled(!isBackWindow && enabled && isPlaying);
            verSoundButton.setClickable(enabled);
        }
        if (horSoundButton != null) {
            horSoundButton.setSelected(enabled && hasSound);
            horSoundButton.setEnabled(!isBackWindow && enabled && isPlaying);
            horSoundButton.setClickable(enabled);
        }
    }

    /**
     * Enabled needs the flag and a playing current window; clickable follows the flag alone.
     */
    protected void setCaptureEnabled(boolean enabled) {
        boolean isPlaying = player.isPlaying(player.getCurrentWindow());

        if (verCaptureButton != null) {
            verCaptureButton.setClickable(enabled);
            verCaptureButton.setEnabled(enabled && isPlaying);
        }
        if (horCaptureButton != null) {
            horCaptureButton.setClickable(enabled);
            horCaptureButton.setEnabled(enabled && isPlaying);
        }
    }

    /**
     * Same rule as setSoundEnabled, with selected meaning the current window is recording.
     */
    protected void setRecordEnabled(boolean enabled) {
        boolean isBackPlay = isBackPlay(player.getCurrentWindow());
        boolean isPlaying = player.isPlaying(player.getCurrentWindow());
        if (verRecordButton != null) {
            verRecordButton.setSelected(enabled && player.isRecording(player.getCurrentWindow()));
            verRecordButton.setEnabled(!isBackPlay && enabled && isPlaying);
            verRecordButton.setClickable(enabled);
        }
        if (horRecordButton != null) {
            horRecordButton.setSelected(enabled && player.isRecording(player.getCurrentWindow()));
            horRecordButton.setEnabled(!isBackPlay && enabled && isPlaying);
            horRecordButton.setClickable(enabled);
        }
    }

    /**
     * Hidden whenever shareHidden is set, the share app was not found in onCreate, or the screen
     * was opened from video share.
     */
    protected void setShareEnabled(boolean enabled) {
        if (shareLayout != null) {
            shareLayout.setEnabled(enabled);
            shareLayout.setClickable(enabled);
            //模拟分享快捷键，true为隐藏分享功能，false为显示分享功能，默认为false
            shareLayout.setVisibility((shareHidden || !videoShareInstalled || fromVideoShare) ? View.GONE : View.VISIBLE);
        }
        if (shareIcon != null) {
            shareIcon.setEnabled(enabled);
            shareIcon.setClickable(enabled);
            shareIcon.setVisibility((shareHidden || !videoShareInstalled || fromVideoShare) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 创建回放相机
     */
    protected Camera createCamera(int windowIndex, String encryptKey) {
        boolean isBackplay = isBackPlay(windowIndex);
        if (expressMode == 1) {
            ExpressPBCameraParam param = new ExpressPBCameraParam();
            String SNCode = null;
            if (player != null) {
                if (indexToChannel.size() > 0) {
                    SNCode = indexToChannel.get(windowIndex).getChnSncode();
                } else {
                    SNCode = recordInfosByWindow.get(windowIndex).get(0).getCameraId();
                }
                // The window's current timestamp is cast to int as the resume position.
                param.setNeedBeginTime((int) player.getTimestamp(windowIndex));
            }
            //设置uri对应相机
            param.setCameraID(SNCode);
            //设置码流类型
            param.setStreamType(0);
            //开启范围播放
            try {
                // Failures are caught here and only printed.
                param.setRangeEnable(0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                EnvironmentInfo environment = CommonModuleProxy.getInstance().getEnvironmentInfo();
                param.setDpRestToken(environment.getRestToken());
                param.setServerIP(environment.getServerIp());
                param.setServerPort(environment.getServerPort());
            } catch (ServiceException e) {
            }
            if (!TextUtils.isEmpty(encryptKey)) {
                param.setEncrypt(true);
                param.setPsk(encryptKey);
            }

            if (getRecordResource(windowIndex) == RecordInfo.RecordResource.Device) {
                Long beginTime = beginTimeByWindow.get(windowIndex);
                Long endTime = endTimeByWindow.get(windowIndex);
                param.setLocation("device");
                param.setPlayBackByTime(true);
                if (beginTime != null) {
                    // The long times are cast to int, so they must fit in an int to pass
                    // unchanged.
                    param.setBeginTime((int) beginTime.longValue());
                }
                if (endTime != null) {
                    param.setEndTime((int) endTime.longValue());
                }
            } else {
                param.setLocation("cloud");
                param.setPlayBackByTime(false);
                param.setDPSRecordFiles(recordFilesByWindow.get(windowIndex));
            }
            param.setBackPlay(isBackplay);
            param.setUseHttps(useHttps);
            param.setUseTls(useTls);
            // The express camera is the only playback branch that also receives the TLS setting.
            ExpressPbCamera camera = new ExpressPbCamera(param);
            camera.setEnableLargePicAdjustment(true);
            return camera;
        } else if (platformType == 1) {
            CloudBasePBParam param = new CloudBasePBParam();
            String SNCode = null;
            if (player != null) {
                if (indexToChannel.size() > 0) {
                    SNCode = indexToChannel.get(windowIndex).getChnSncode();
                } else {
                    SNCode = recordInfosByWindow.get(windowIndex).get(0).getCameraId();
                }

                param.setNeedBeginTime((int) player.getTimestamp(windowIndex));
            }
            //设置uri对应相机
            param.setCameraID(SNCode);
            //设置码流类型
            param.setStreamType(0);

            try {
                EnvironmentInfo environment = CommonModuleProxy.getInstance().getEnvironmentInfo();
                param.setDpRestToken(environment.getRestToken());
                param.setServerIP(environment.getServerIp());
                param.setServerPort(environment.getServerPort());
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(encryptKey)) {
                param.setEncrypt(true);
                param.setPsk(encryptKey);
            }
            if (getRecordResource(windowIndex) == RecordInfo.RecordResource.Device) {
                Long beginTime = beginTimeByWindow.get(windowIndex);
                Long endTime = endTimeByWindow.get(windowIndex);
                param.setLocation("device");
                param.setPlayBackByTime(true);
                if (beginTime != null) {
                    param.setBeginTime((int) beginTime.longValue());
                }
                if (endTime != null) {
                    param.setEndTime((int) endTime.longValue());
                }
            } else {
                param.setLocation("cloud");
                param.setPlayBackByTime(false);
                param.setDPSRecordFiles(recordFilesByWindow.get(windowIndex));
            }

            // Only the cloud branch sets the operation code and name.
            param.setXOperateCode("002002");
            param.setXOperateName("menu.client.basic.playback");
            param.setBackPlay(isBackplay);
            //标记当前要启用协议
            param.setUseHttps(useHttps);
            CloudBasePBCamera camera = new CloudBasePBCamera(param);
            camera.setEnableLargePicAdjustment(true);
            return camera;
        } else {
            // The DPS branch carries time, event flag and file list in a PlayBackInfo instead of
            // the parameters themselves.
            DPSPBCameraParam pMedia = new DPSPBCameraParam();
            String SNCode = null;
            if (player != null) {
                if (indexToChannel.size() > 0) {
                    SNCode = indexToChannel.get(windowIndex).getChnSncode();
                } else {
                    SNCode = recordInfosByWindow.get(windowIndex).get(0).getCameraId();
                }
            }
            pMedia.setCameraID(SNCode);
            if (!TextUtils.isEmpty(encryptKey)) {
                pMedia.setEncrypt(true);
                pMedia.setPsk(encryptKey);
            }

            try {
                // The DPS SDK entity is passed as its string form.
                pMedia.setDpHandle(String.valueOf(CommonModuleProxy.getInstance().getDPSDKEntity()));
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            PlayBackInfo playBackInfo = new PlayBackInfo();
            playBackInfo.setIsBack(isBackplay);
            if (player != null) {
                playBackInfo.setNeedBeginTime((int) player.getTimestamp(windowIndex));
            }
            if (getRecordResource(windowIndex) == RecordInfo.RecordResource.Device) {
                Long beginTime = beginTimeByWindow.get(windowIndex);
                Long endTime = endTimeByWindow.get(windowIndex);
                playBackInfo.setPlayBackByTime(true);
                if (beginTime != null) {
                    playBackInfo.setBeginTime((int) beginTime.longValue());
                }
                if (endTime != null) {
                    playBackInfo.setEndTime((int) endTime.longValue());
                }
            } else {
                playBackInfo.setPlayBackByTime(false);
                playBackInfo.setRecordFileList(recordFilesByWindow.get(windowIndex));
            }
            pMedia.setPlayBackInfo(playBackInfo);
            DPSPBCamera dpsCamera = new DPSPBCamera(pMedia);
            dpsCamera.setEnableLargePicAdjustment(true);
            return dpsCamera;
        }
    }

    /**
     * Builds a live camera for one SN with the same express, cloud or DPS choice as createCamera.
     * subType is used only by the DPS branch.
     */
    protected Camera createRealCamera(String SNCode, int streamType,
                            int subType, String encryptKey) {
        if (expressMode == 1) {
            ExpressRTCameraParam param = new ExpressRTCameraParam();
            //添加通过SN码播放
            param.setCameraID(SNCode);
            //设置码流类型
            param.setStreamType(streamType);
            //快速拉流准备token以及服务器ip，port
            try {
                EnvironmentInfo environment = CommonModuleProxy.getInstance().getEnvironmentInfo();
                param.setDpRestToken(environment.getRestToken());
                param.setServerIP(environment.getServerIp());
                param.setServerPort(environment.getServerPort());
            } catch (ServiceException e) {
            }
            //设置加密
            if (!TextUtils.isEmpty(encryptKey)) {
                param.setEncrypt(true);
                param.setPsk(encryptKey);
            }
            // The express live camera gets an empty location; the playback branches use "device"
            // or "cloud".
            param.setLocation("");
            //一定要告诉设备使用哪种协议
            param.setUseHttps(useHttps);
            param.setUseTls(useTls);
            return new ExpressRTCamera(param);
        } else if (platformType == 1) {
            CloudBaseRTCameraParam param = new CloudBaseRTCameraParam();
            param.setCameraID(SNCode);
            // Only the cloud branch subtracts one, so a caller's 1 becomes 0; express and DPS get
            // streamType unchanged.
            param.setStreamType(streamType - 1);
            try {
                EnvironmentInfo environment = CommonModuleProxy.getInstance().getEnvironmentInfo();
                param.setDpRestToken(environment.getRestToken());
                param.setServerIp(environment.getServerIp());
                param.setServerPort(environment.getServerPort());
            } catch (ServiceException e) {
            }
            param.setRoute(false);
            param.setUserId("");
            param.setDomainId("");
            param.setRegionId("");
            param.setLocation("");
            //一定要告诉设备使用哪种协议
            param.setUseHttps(useHttps);
            return new CloudBaseRTCamera(param);
        } else {
            DPSRTCameraParam param = new DPSRTCameraParam();
            param.setCameraID(SNCode);
            try {
                param.setDpHandle(String.valueOf(CommonModuleProxy.getInstance().getDPSDKEntity()));
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            // DPS live parameters start at channel index 0 with separate number "1" and a
            // permission check.
            RealInfo realInfo = new RealInfo();
            realInfo.setStreamType(streamType);
            realInfo.setMediaType(subType);
            realInfo.setStartChannelIndex(0);
            realInfo.setSeparateNum("1");
            realInfo.setCheckPermission(true);
            param.setRealInfo(realInfo);
            return new DPSRTCamera(param);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Calls player.stopAudio and reports whether it returned 0.
     */
    public boolean isAudioOpened(int windowIndex) {
        return (player.stopAudio(windowIndex) == 0);
    }

    /**
     * A missing window or a null value both count as normal playback.
     */
    protected boolean isBackPlay(int windowIndex) {
        return backPlayByWindow.containsKey(windowIndex) ? (backPlayByWindow.get(windowIndex) != null ? backPlayByWindow.get(windowIndex) : false) : false;
    }

    @Override
    public void onClick(View view) {
        if ((view.getId() == R.id.play_online_player_layout && !windowConfig.isSimpleMode()) || view.getId() == R.id.play_back_player_layout) {
            showControlsWithDelay(-1);
            return;
        }
        if (view.getId() == R.id.play_online_ver_control_full || view.getId() == R.id.play_back_ver_control_full) {
            beginOrientationChange();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            landscape = true;
        } else if (view.getId() == R.id.play_online_hor_control_reduce || view.getId() == R.id.play_back_hor_control_reduce) {
            beginOrientationChange();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            landscape = false;
            orientationAllowed = false;
        } else if (view.getId() == R.id.play_online_ver_control_capture ||
                view.getId() == R.id.play_online_hor_control_capture
                || view.getId() == R.id.play_back_ver_control_capture ||
                view.getId() == R.id.play_back_hor_control_capture) {
            captureSnapshot();
        } else if (view.getId() == R.id.play_online_ver_control_record ||
                view.getId() == R.id.play_online_hor_control_record
                || view.getId() == R.id.play_back_ver_control_record ||
                view.getId() == R.id.play_back_hor_control_record) {
            toggleRecord();
        } else if (view.getId() == R.id.play_online_ver_control_sound ||
                view.getId() == R.id.play_online_hor_control_sound
                || view.getId() == R.id.play_back_ver_control_sound ||
                view.getId() == R.id.play_back_hor_control_sound) {
            toggleSound(player.getCurrentWindow());
        } else if (view.getId() == R.id.play_online_hor_control_back
                || view.getId() == R.id.play_back_hor_control_back) {
            beginOrientationChange();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            landscape = false;
            orientationAllowed = false;
        } else if (view.getId() == R.id.play_base_capture_layout) {
            openLastCapture();
        }

        resetHideControlsTimer();
    }

    /**
     * Skipped while statusBarLocked is set, so a subclass can keep the status bar hidden in
     * portrait.
     */
    protected void showSystemBars() {
        if(statusBarLocked) return;
        DisplayHelper.showStatusBar(getActivity());
    }

    protected void hideSystemBars() {
        DisplayHelper.hideStatusBar(getActivity());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        landscape = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);

        updatePlayerSize();
        refreshControlsLayout();
        onOrientationConfigured(newConfig);
    }

    protected void onOrientationConfigured(Configuration config) {
    }

    protected boolean statusBarLocked = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacks(rotationCheckTask);
            uiHandler.removeCallbacks(hideControlsRunnable);
            uiHandler.removeMessages(14);
            uiHandler.removeMessages(18);
            uiHandler = null;
        }

        dbThread.quit();
    }

    /**
     * Subclass hook for a new multi-channel selection; called only when the event matches the
     * subclass.
     */
    protected void onChannelListChanged(List<ChannelInfo> channelInfos) {
    }

    /**
     * Subclass hook for a new single-channel selection.
     */
    protected void onChannelSelected(ChannelInfo channelInfo) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onMessageEvent(ExtraStore extraStore) {
        super.onMessageEvent(extraStore);
        if (extraStore.getObject("SINGLEPREVIEWTYPE") != null) {//单屏
            List<String> sns = (List<String>) extraStore.getObject("SINGLEPREVIEWTYPE");
            ChannelInfo extraStoreData = null;
            try {
                // Single selection uses only the first SN; a failed lookup leaves null, which is
                // still written to the intent but not forwarded.
                extraStoreData = ChannelModuleProxy.getInstance().getChannelBySn(sns.get(0));
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            getActivity().getIntent().putExtra("Key_device_info_list", extraStoreData);
            if (this instanceof PlayOnlineFragment) {
                if (extraStoreData != null) {
                    onChannelSelected(extraStoreData);
                }
            }
        } else if (extraStore.getObject("PREVIEWTYPE") != null) {//多屏
            ArrayList<ChannelInfo> extraStoreData = new ArrayList<>();
            List<String> channelInfo = (List<String>) extraStore.getObject("PREVIEWTYPE");
            if (channelInfo != null && channelInfo.size() > 0) {
                for (String sn : channelInfo) {
                    try {
                        // An SN whose lookup throws is skipped, so the list can be shorter than
                        // the selection.
                        extraStoreData.add(ChannelModuleProxy.getInstance().getChannelBySn(sn));
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Live multi selection is trimmed to the user's maximum with a toast.
            trimToMaxChannels(extraStoreData);

            getActivity().getIntent().putExtra("Key_device_info_list", extraStoreData);
            if (this instanceof PlayOnlineFragment) {
                onChannelListChanged(extraStoreData);
            }
        } else if (extraStore.getObject("MULTIPLEPLAYBACK") != null) {//多屏回放
            ArrayList<ChannelInfo> extraStoreData = new ArrayList<>();
            List<String> channelInfo = (List<String>) extraStore.getObject("MULTIPLEPLAYBACK");
            if (channelInfo != null && channelInfo.size() > 0) {
                for (String sn : channelInfo) {
                    try {
                        extraStoreData.add(ChannelModuleProxy.getInstance().getChannelBySn(sn));
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Multi playback is stored without trimming.
            getActivity().getIntent().putExtra("Key_device_info_list", extraStoreData);

            if (this instanceof PlayBackFragment) {
                onChannelListChanged(extraStoreData);
            }
        } else if (extraStore.getObject("PLAYBACK") != null) {//单屏回放
            List<String> sns = (List<String>) extraStore.getObject("PLAYBACK");
            ChannelInfo extraStoreData = null;
            try {
                extraStoreData = ChannelModuleProxy.getInstance().getChannelBySn(sns.get(0));
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            getActivity().getIntent().putExtra("Key_device_info_list", extraStoreData);

            if (this instanceof PlayBackFragment) {
                if (extraStoreData != null) {
                    onChannelSelected(extraStoreData);
                }
            }
        }
    }

    /**
     * Toggles a tree fragment over this one. Not yet added: add it to this fragment's container
     * under its tag and hide this fragment. Visible: hide it and show this fragment. Hidden: show
     * it again. The visibility hint follows each switch so onSaveInstanceState can tell which tree
     * was open.
     */
    protected void showTreeFragment(Fragment fragment) {
        if (fragment == null) return;


        FragmentTransaction ft = requireFragmentManager().beginTransaction();
        String tag = null;
        if (fragment == singleTreeFragment) {
            tag = "tree_single";
        } else if (fragment == batchTreeFragment) {
            tag = "tree_batch";
        }

        if (!fragment.isAdded()) {
            ft.setCustomAnimations(R.anim.anim_fragment_right_in, R.anim.anim_fragment_left_out,
                    R.anim.anim_fragment_left_in, R.anim.anim_fragment_right_out);
            fragment.setUserVisibleHint(true);
            // getId is this fragment's container, so the tree takes the same place on screen. The
            // tag lets initTreeFragments find it again.
            ft.add(getId(), fragment, tag).hide(this);
        } else if (!fragment.isHidden()) {
            ft.setCustomAnimations(R.anim.anim_fragment_left_in, R.anim.anim_fragment_right_out,
                    R.anim.anim_fragment_right_in, R.anim.anim_fragment_left_out);
            fragment.setUserVisibleHint(false);
            ft.hide(fragment).show(this);
        } else {
            ft.setCustomAnimations(R.anim.anim_fragment_right_in, R.anim.anim_fragment_left_out,
                    R.anim.anim_fragment_left_in, R.anim.anim_fragment_right_out);
            fragment.setUserVisibleHint(true);
            ft.show(fragment).hide(this);
        }
        ft.commit();
    }

    /**
     * 设置分屏
     *
     * @param windowsPerPage
     */
    protected void setWindowsPerPage(int windowsPerPage) {
        switch (windowsPerPage) {
            case 1: {
                this.windowsPerPage = 1;
                //强制修改当前窗口数
                windowConfig.setWindowsPerPage(1);
                player.setSplitMode(windowConfig.getChannelMax(), 1);
                player.updatePageChannels();
            }
            break;
            case 2: {
                this.windowsPerPage = 4;
                windowConfig.setWindowsPerPage(4);
                player.setSplitMode(windowConfig.getChannelMax(), 4);
                player.updatePageChannels();
            }
            break;
            case 3: {
                this.windowsPerPage = 8;
                windowConfig.setWindowsPerPage(8);
                player.setSplitMode(windowConfig.getChannelMax(), 8);
                player.updatePageChannels();
            }
            break;
            case 4: {
                this.windowsPerPage = 9;
                windowConfig.setWindowsPerPage(9);
                player.setSplitMode(windowConfig.getChannelMax(), 9);
                player.updatePageChannels();
            }
            break;
            case 5: {
                this.windowsPerPage = 16;
                windowConfig.setWindowsPerPage(16);
                player.setSplitMode(windowConfig.getChannelMax(), 16);
                player.updatePageChannels();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (singleTreeFragment != null && singleTreeFragment.getUserVisibleHint()) {
            outState.putInt("key_tree_status", 0);
        } else if (batchTreeFragment != null && batchTreeFragment.getUserVisibleHint()) {
            outState.putInt("key_tree_status", 1);
        } else {
            outState.putInt("key_tree_status", -1);
        }
    }

    protected void saveRecentChannels(List<ChannelInfo> channels) {
        // 检查数据库处理器是否已初始化
        if (dbHandler == null) {
            DssLog.debug(LOG_TAG, "savePlayHistroy failed , mDBHandler == null");
            return;
        }

        // 如果通道列表为空，则直接返回，不进行保存操作
        if (channels.size() == 0)
            return;

        // 创建一个用于存储最近通道信息的列表
        ArrayList<RecentChannel> histroyList = new ArrayList<RecentChannel>();

        // 遍历通道列表，创建对应的RecentChannel对象
        for (ChannelInfo channelInfo : channels) {
            // Each entry gets the channel's SN, name, camera type ("" when the channel has no
            // camera input info) and the current time.
            RecentChannel histroy = new RecentChannel(
                    channelInfo.getChnSncode(),
                    channelInfo.getName(),
                    (channelInfo.getCameraInputInfo() != null)
                            ? channelInfo.getCameraInputInfo().getCameraType().toString()
                            : "",
                    System.currentTimeMillis());
            // Online reflects the channel state at the moment of saving.
            histroy.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
            histroyList.add(histroy);
        }

        // 尝试将最近通道信息添加到最近通道记录中
        try {
            // The list is passed directly on the calling thread; dbHandler is only checked, not
            // posted to.
            DHPlayModuleAbilityIndex.addRecentChannels(histroyList);
        } catch (Exception e) {
            // 捕获并处理任何异常
            e.printStackTrace();
        }
    }
}
