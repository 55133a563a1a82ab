/*
 * Drives a recorded-video playback screen: it inflates the layout, binds its controls to a
 * PlayerFacade that plays channel 0 into a PlayWindow, and keeps the buttons, seek bar and time
 * labels in step with the player's playing, paused, reversed and speed state. Setup runs in the
 * order initView, initListener, then initData, and initData creates the player last, so later
 * handlers can assume it exists. Orientation comes from both the sensor listener and the on-screen
 * button: the requested orientation reaches onConfigurationChanged, which resizes the video area
 * and switches between the portrait and landscape control bars. Subclasses feed file and time data
 * in through onFileChanged, onTotalDuration and updateCurrentTime, and react through the onReady
 * hook.
 */
package com.android.dahua.dhplaymodule.playback;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dahua.dhplaymodule.R;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseFragment;
import com.talberel.ui.dialog.BottomWheelDialog;

import app.util.DateUtils2;
import util.PathUtils;
import app.util.ScreenUtils2;

import display.DisplayHelper;

import app.log.DssLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.play.PlayerFacade;

import app.play.popup.MultipleSpeedPopup;

/**
 * Acts as its own click and seek-bar listener, so onClick dispatches on view id and the seek
 * callbacks drive seeking on channel 0.
 */
public class PlayRecordBaseFragment extends BaseFragment implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {
    private static final String logTag = "118557 " + PlayRecordBaseFragment.class.getName();
    /**
     * 设备对象
     */
    private Camera camera;

    /**
     * 播放/暂停按钮
     */
    LottieAnimationView playButton;

    /**
     * 图片背景
     */
    ImageView videoBackground;

    /**
     * Touch-down point, recorded only in landscape, that onTouchUp uses to tell a tap from a drag.
     */
    private float touchDownX;
    private float touchDownY;

    /**
     * 播放区域
     */
    private PlayWindow playWindow;

    /**
     * 播放器
     */
    PlayerFacade player;

    /**
     * 横竖屏旋转监听，用于旋转时进入全屏
     */
    private OrientationEventListener orientationListener;

    /**
     * 横竖屏标记
     */
    private boolean landscape;

    /**
     * 录像开始时间，时间轴相关
     */
    long baseTime = 0;

    long lastPosition;

    /**
     * 录像回放倍率，多倍率相关
     */
    int speedIndex = 3;

    /**
     * 拖拽进度的偏移量，仅 PlayRecordServiceFragment 使用
     */
    long seekBaseOffset = 0L;

    /**
     * 是否首次设置总时长
     */
    private boolean firstProgress = true;

    /**
     * 标识当前是否正在拖动进度条，时间轴相关 默认值为 false
     */
    boolean tracking = false;

    /**
     * 标识是否需要进行拖动，时间轴相关 默认值为 false
     */
    boolean seekResumePending = false;

    /**
     * 截图成功次数
     */
    int captureCount = 0;

    /**
     * 当前控件拖拽后的进度值
     */
    int seekProgress = 0;

    /**
     * 控制条容器
     */
    LinearLayout bottomControl;

    /**
     * 控制条具体按钮(横屏)
     */
    LinearLayout horizontalControl;

    /**
     * 控制条具体按钮(竖屏)
     */
    RelativeLayout verticalControl;

    /**
     * 顶部返回控制栏
     */
    private FrameLayout backControlLayout;

    /**
     * 横屏按钮：声音
     */
    ImageView horizontalSoundButton;

    /**
     * 横屏按钮：截图
     */
    ImageView horizontalCaptureButton;

    /**
     * 横屏按钮：倍率
     */
    ImageView horizontalSpeedButton;

    /**
     * 横屏按钮：导出
     */
    ImageView horizontalExportButton;

    /**
     * 横屏按钮：删除
     */
    ImageView horizontalDeleteButton;

    /**
     * 横屏按钮：录像
     */
    ImageView horizontalRecordButton;

    /**
     * 横屏按钮：倒放
     */
    ImageView horizontalBackPlayButton;

    /**
     * 竖屏按钮：声音
     */
    ImageView verticalSoundButton;

    /**
     * 竖屏按钮：截图
     */
    ImageView verticalCaptureButton;

    /**
     * 竖屏按钮：倍率
     */
    TextView verticalSpeedText;

    /**
     * 竖屏按钮：导出
     */
    ImageView verticalExportButton;

    /**
     * 竖屏按钮：删除
     */
    ImageView verticalDeleteButton;

    /**
     * 竖屏按钮：录像
     */
    ImageView verticalRecordButton;

    /**
     * 竖屏按钮：倒放
     */
    ImageView verticalBackPlayButton;

    /**
     * Its selected state mirrors the current orientation: applyOrientation sets it in landscape
     * and clears it in portrait, and onClick reads it to choose which way to rotate.
     */
    ImageView orientationButton;

    /**
     * 播放框布局
     */
    private FrameLayout playContainer;

    /**
     * 本地返回
     */
    ImageView localBackButton;

    /**
     * 多倍率弹窗
     */
    private MultipleSpeedPopup speedPopup;

    /**
     * 选择多倍率弹窗数据源
     */
    private List<String> speedLabels;

    /**
     * 顶部占位
     */
    View topEmptyView;

    /**
     * 当前播放时间
     */
    TextView startTimeText;

    /**
     * 总时长
     */
    TextView endTimeText;

    /**
     * 进度条
     */
    SeekBar seekBar;

    /**
     * 多倍率弹窗显示位置
     */
    private int x;
    /**
     * x and y are cached together; while either is zero or less, computePopupPosition works them
     * out again.
     */
    private int y;

    /**
     * 已主动请求竖屏
     */
    private boolean rotationRequested;

    /**
     * 已主动请求横屏
     */
    private boolean orientationOverride;

    /**
     * 是否倒放模式，默认false
     */
    boolean playbackReversed = false;

    /**
     * 多倍率弹窗控件
     */
    private BottomWheelDialog speedDialog;

    /**
     * Returns the inflated root without attaching it, after every view field has been bound, so
     * initListener and initData can use those fields.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(getLayoutId(), container, false);
        bindViews(root);
        return root;
    }

    /**
     * Each lookup must match an id in fragment_local_play_back; a missing id leaves its field
     * null, and the first listener or state call on it throws.
     */
    private void bindViews(View root) {
        playWindow = (PlayWindow) root.findViewById(R.id.play_local_window);
        backControlLayout = (FrameLayout) root.findViewById(R.id.layout_control_back);
        playContainer = (FrameLayout) root.findViewById(R.id.play_container);
        bottomControl = (LinearLayout) root.findViewById(R.id.layout_local_bottom_control);
        horizontalControl = (LinearLayout) root.findViewById(R.id.layout_local_horizontal_control);
        verticalControl = (RelativeLayout) root.findViewById(R.id.layout_local_vertical_control);
        topEmptyView = root.findViewById(R.id.view_top_empty);
        horizontalSoundButton = (ImageView) root.findViewById(R.id.btn_horizontal_control_sound);
        horizontalCaptureButton = (ImageView) root.findViewById(R.id.btn_horizontal_control_capture);
        horizontalSpeedButton = (ImageView) root.findViewById(R.id.btn_horizontal_control_multiple);
        horizontalExportButton = (ImageView) root.findViewById(R.id.btn_horizontal_control_export);
        horizontalDeleteButton = (ImageView) root.findViewById(R.id.btn_horizontal_control_delete);
        horizontalRecordButton = (ImageView) root.findViewById(R.id.btn_hor_record);
        horizontalBackPlayButton = (ImageView) root.findViewById(R.id.btn_hor_back_play);
        verticalSoundButton = (ImageView) root.findViewById(R.id.btn_vertical_control_sound);
        verticalCaptureButton = (ImageView) root.findViewById(R.id.btn_vertical_control_capture);
        verticalSpeedText = (TextView) root.findViewById(R.id.btn_vertical_control_multiple);
        verticalExportButton = (ImageView) root.findViewById(R.id.btn_vertical_control_export);
        verticalDeleteButton = (ImageView) root.findViewById(R.id.btn_vertical_control_delete);
        verticalRecordButton = (ImageView) root.findViewById(R.id.btn_vertical_record);
        verticalBackPlayButton = (ImageView) root.findViewById(R.id.btn_vertical_back_play);
        orientationButton = (ImageView) root.findViewById(R.id.img_orientation_change);
        startTimeText = (TextView) root.findViewById(R.id.tx_start_time);
        endTimeText = (TextView) root.findViewById(R.id.tx_end_time);
        seekBar = (SeekBar) root.findViewById(R.id.seek_bar);
        playButton = (LottieAnimationView) root.findViewById(R.id.btn_play);
        videoBackground = (ImageView) root.findViewById(R.id.img_file_video_bg);
        localBackButton = (ImageView) root.findViewById(R.id.btn_local_back);

        // setSplitTrack only exists from API 21, so the call is guarded; turning it off draws the
        // track as one piece under the thumb.
        if (Build.VERSION.SDK_INT >= 21) {
            seekBar.setSplitTrack(false);
        }
    }

    /**
     * Sizes the video container for the given orientation and shows the matching control bar.
     * Landscape fills the whole display. Portrait uses the display width at 16:9 plus a bottom
     * padding of 44 dp; for example, 1080 px wide at density 3 gives height 1080*9/16 = 607 and
     * padding 132, so the container is 1080 x 739. Any other orientation value leaves width and
     * height at 0.
     */
    private void applyOrientation(Configuration configuration) {
        int width;
        int height = 0;
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            topEmptyView.setVisibility(View.GONE);
            orientationButton.setSelected(true);
            // The portrait wheel dialog is closed when turning to landscape, and the landscape
            // popup is closed when turning to portrait, so neither stays open over the wrong
            // layout.
            if (speedDialog != null && speedDialog.isShowing()) {
                speedDialog.dismiss();
            }
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            width = dm.widthPixels;
            height = dm.heightPixels;
            showHorizontalControls();
            DssLog.info(logTag, "Configuration changedORIENTATION_LANDSCAPE——width: " + width + "  height: " + height);
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            topEmptyView.setVisibility(View.VISIBLE);
            if (speedPopup != null && speedPopup.isShowing()) {
                speedPopup.dismiss();
            }
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            width = dm.widthPixels;
            height = width * 9 / 16;
            showVerticalControls();
            // Portrait always shows the bottom bar again, in case a landscape tap had hidden it
            // through toggleControls.
            bottomControl.setVisibility(View.VISIBLE);
            orientationButton.setSelected(false);
            DssLog.info(logTag, "Configuration changedORIENTATION_PORTRAIT——width: " + width + "  height: " + height);
        } else {
            width = 0;
        }

        ViewGroup.LayoutParams lp = playContainer.getLayoutParams();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.height = height;
            playContainer.setPadding(0, 0, 0, 0);
        } else {
            // In portrait the padding reserves room below the video, and the container height
            // grows by the same amount so the video keeps its 16:9 height.
            int padding = (int) (baseUiProxy.getDensity() * 44.0f);
            playContainer.setPadding(0, 0, 0, padding);
            lp.height = padding + height;
        }
        lp.width = width;
        playContainer.setLayoutParams(lp);
        // The play window gets the same size explicitly so the video surface follows the container
        // without waiting for a layout pass.
        playWindow.forceLayout(width, height);
    }

    @Override
    protected void initListener() {
        localBackButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        bottomControl.setOnClickListener(this);
        horizontalSoundButton.setOnClickListener(this);
        horizontalCaptureButton.setOnClickListener(this);
        horizontalSpeedButton.setOnClickListener(this);
        horizontalBackPlayButton.setOnClickListener(this);
        verticalSoundButton.setOnClickListener(this);
        verticalCaptureButton.setOnClickListener(this);
        verticalSpeedText.setOnClickListener(this);
        horizontalExportButton.setOnClickListener(this);
        horizontalDeleteButton.setOnClickListener(this);
        verticalExportButton.setOnClickListener(this);
        verticalDeleteButton.setOnClickListener(this);
        verticalBackPlayButton.setOnClickListener(this);
        verticalRecordButton.setOnClickListener(this);
        horizontalRecordButton.setOnClickListener(this);
        orientationButton.setOnClickListener(this);
        // The sensor listener is created here, after the views are bound, and onResume later
        // enables or disables it according to the auto-rotate setting.
        initOrientationListener();
    }

    @Override
    protected void initData() {
        setupInitialState();
    }

    private int getLayoutId() {
        return R.layout.fragment_local_play_back;
    }

    /**
     * Speed labels are built before any speed popup or dialog can be created, and their order must
     * match the cases in setSpeedIndex, where index 3 is 1X and is also the default speedIndex.
     */
    private void setupInitialState() {
        String[] empty = new String[]{
                "1/8X",
                "1/4X",
                "1/2X",
                "1X",
                "2X",
                "4X",
                "8X"
        };
        speedLabels = new ArrayList<>();
        speedLabels.addAll(Arrays.asList(empty));

        horizontalExportButton.setSelected(true);
        horizontalDeleteButton.setSelected(true);

        // The layout is applied for the orientation the fragment starts in, because
        // onConfigurationChanged only fires on later changes.
        applyOrientation(getResources().getConfiguration());
        applyFullscreen(getResources().getConfiguration());
        // The player is created last; updateControlsEnabled and onReady, called inside initPlayer,
        // both depend on the views set up above.
        initPlayer();
    }

    /**
     * Every other player call in this class addresses channel 0, the single window set up here,
     * except captureImage and setSpeedIndex, which ask the player for its current window.
     */
    private void initPlayer() {
        player = new PlayerFacade();
        playWindow.setToolbarHeight(0);
        player.initWindow(getContext(), 1, 1, playWindow);
        player.setEZoomEnabled(0, true);
        updateControlsEnabled();
        onReady();
    }

    /**
     * No-op hook, called once at the end of initPlayer when the player and window are ready;
     * subclasses can override it to start loading or playing.
     */
    void onReady() {
    }

    /**
     * Each sensor reading is acted on only while the fragment is attached and the system
     * auto-rotate setting equals 1; if the setting cannot be read, autoRotateOn stays 0 and the
     * reading is ignored.
     */
    private void initOrientationListener() {
        orientationListener = new OrientationEventListener(getContext(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int angle) {
                if (!isAdded()) {
                    return;
                }

                int autoRotateOn = 0;
                try {
                    autoRotateOn = Settings.System.getInt(getContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }

                //如果手机屏幕自动旋转已打开，才对手机屏幕方向改变处理
                if (autoRotateOn == 1) {
                    onRotationAngle(angle);
                }
            }
        };

        // Devices without a usable orientation sensor get a disabled listener, so onRotationAngle
        // is never called there.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        } else {
            orientationListener.disable();
        }
    }

    /**
     * Keeps the landscape flag that the tap, back and sensor handlers rely on. In landscape the
     * top back bar copies the bottom bar's visibility so both bars show or hide together, and the
     * activity goes full screen; portrait always shows the back bar and leaves full screen.
     */
    private void applyFullscreen(Configuration configuration) {
        if (!isAdded()) {
            return;
        }
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscape = true;
            backControlLayout.setVisibility(bottomControl.getVisibility());
            DisplayHelper.enterFullScreen(getActivity());
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            landscape = false;
            backControlLayout.setVisibility(View.VISIBLE);
            DisplayHelper.exitFullScreen(getActivity());
        }
    }

    /**
     * Resets the screen for a newly selected file: the progress goes back to 0, the cover image is
     * shown, the play icon is restored and the speed display returns to 1X.
     */
    void onFileChanged(String fileName, long startTime) {
        seekBar.setProgress(0);

        videoBackground.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(fileName)) {
            // With a file name, the label shows the offset from baseTime; with an empty name it
            // shows startTime scaled by 1000 and formatted as local time instead.
            startTimeText.setText(DateUtils2.formatDuration(startTime - baseTime));
            // A trailing "dav" becomes "jpg", for example "rec/a.dav" becomes "rec/a.jpg".
            Glide.with(this).load(fileName.replaceAll("dav$", "jpg")).into(videoBackground);
        } else {
            startTimeText.setText(DateUtils2.formatTimeLocal(startTime * 1000));
        }

        showPlayState();
        updateControlsEnabled();

        verticalSpeedText.setText(R.string.play_back_mutiple_1x);
        horizontalSpeedButton.setImageResource(R.drawable.play_back_multiple_1x_hor_selector);
        if (speedPopup != null && speedPopup.isShowing()) {
            speedPopup.dismiss();
        }
    }

    /**
     * Only the first call takes effect: it fixes baseTime, sets the seek bar maximum to end -
     * start and shows that total. For example, start 1000 and end 4600 give a maximum of 3600 and
     * a current-time label of 0. Later calls are ignored because firstProgress stays false.
     */
    void onTotalDuration(long start, long end) {
        if (firstProgress) {
            baseTime = start;
            int totalDuration = (int) (end - start);
            seekBar.setMax(totalDuration);
            firstProgress = false;
            updateCurrentTime(start);

            endTimeText.setText(DateUtils2.formatDuration(totalDuration));
        }
    }

    /**
     * Handles every control bound in initListener. The speed buttons do nothing unless the channel
     * is playing and not paused. The orientation button sets the flag that stops the sensor from
     * undoing the user's choice before the rotation is requested.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_play) {
            // When player.isPlaying(0) is false, a fresh playback starts with the stored
            // camera. Otherwise isRecording(0) decides between resume and pause.
            if (!player.isPlaying(0)) {
                startPlayback(camera);
            } else {
                if (player.isPaused(0)) {
                    resumePlayback();
                } else {// 暂停回放
                    pausePlayback();
                }
            }
        } else if (v.getId() == R.id.layout_local_bottom_control) {
            // Tapping the bottom bar toggles the controls only in landscape; in portrait the bars
            // stay visible.
            if (!landscape) {
                return;
            }
            toggleControls();
        } else if (v.getId() == R.id.btn_local_back) {
            handleBack();
        } else if (v.getId() == R.id.btn_horizontal_control_sound || v.getId() == R.id.btn_vertical_control_sound) {
            toggleSound();
        } else if (v.getId() == R.id.btn_horizontal_control_capture || v.getId() == R.id.btn_vertical_control_capture) {
            captureImage();
        } else if (v.getId() == R.id.btn_horizontal_control_multiple) {
            if (!player.isPlaying(0) || player.isPaused(0)) {
                return;
            }
            showHorizontalSpeedPopup();
        } else if (v.getId() == R.id.btn_vertical_control_multiple) {
            if (!player.isPlaying(0) || player.isPaused(0)) {
                return;
            }
            showVerticalSpeedDialog();
        } else if (v.getId() == R.id.img_orientation_change) {
            if (orientationButton.isSelected()) {
                forceOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                rotationRequested = true;
            } else {
                orientationOverride = true;
                requestOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    /**
     * While tracking is true, callers can tell that the user is dragging the thumb and hold back
     * progress updates.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        DssLog.debug(logTag, "onStartTrackingTouch =");
        tracking = true;
    }

    /**
     * On release, the target is the seek bar value, plus seekBaseOffset for
     * PlayRecordServiceFragment. For example, progress 120 with offset 3000 seeks to 3120. If the
     * channel is not playing yet, playback starts and seekResumePending is set with seekProgress
     * kept for a later seek; only an already playing channel gets seekTo directly.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        tracking = false;
        int progress = seekBar.getProgress();
        DssLog.debug(logTag, "onStopTrackingTouch = " + progress);
        seekProgress = progress;

        if (this instanceof PlayRecordServiceFragment) {
            seekProgress = (int) (progress + seekBaseOffset);
        }
        if (!player.isPlaying(0)) {
            startPlayback(camera);
            seekResumePending = true;
        } else {
            seekTo(seekProgress);
        }
    }

    /**
     * Each of these transitions updates the play button and then re-evaluates which controls are
     * enabled, since most of them depend on the playing and paused state.
     */
    void resumePlayback() {
        player.resumeChannel(0);
        showPauseState();
        updateControlsEnabled();
    }

    void pausePlayback() {
        player.pauseChannel(0);
        showPlayState();
        updateControlsEnabled();
    }

    /**
     * Stores the camera so that later starts from the play button or the seek bar reuse it, binds
     * it to channel 0 and starts playback asynchronously. The pause icon is shown and the cover
     * image hidden right away, before playback has actually begun.
     */
    void startPlayback(Camera camera) {
        this.camera = camera;
        player.bindCamera(0, camera);
        player.setEZoomEnabled(0, true);
        player.playChannelAsync(0);
        showPauseState();
        videoBackground.setVisibility(View.GONE);
    }

    void seekTo(int progress) {
        player.seekTo(0, progress);
        showPauseState();
        updateControlsEnabled();
    }

    /**
     * A sound button is shown selected only when enabled is true and the player reports audio on
     * for channel 0; enabling then follows the current speed through updateSoundEnabled.
     */
    protected void updateSoundState(boolean enabled) {
        verticalSoundButton.setSelected(enabled && player.isAudioOn(0));
        horizontalSoundButton.setSelected(enabled && player.isAudioOn(0));
        updateSoundEnabled();
    }

    /**
     * Shows value relative to baseTime, so it only reads correctly after onTotalDuration has set
     * baseTime.
     */
    void updateCurrentTime(long value) {
        startTimeText.setText(DateUtils2.formatDuration(value - baseTime));
    }

    /**
     * Captures only while the player's current window is playing. A return code of 0 means
     * success: the count that is later returned to the caller goes up, a toast is shown, and the
     * media scanner is told about the file so other apps can see it.
     */
    private void captureImage() {
        if (player.isPlaying(player.getCurrentWindow())) {
            int channelId = player.getCurrentWindow();
            String fileName = PathUtils.getCapturePath(getContext());
            if (player.captureSnapshot(channelId, fileName, true) == 0) {
                captureCount++;
                baseUiProxy.toast(R.string.play_module_image_capture_success);
                MediaScannerConnection.scanFile(getContext(), new String[]{fileName}, null, null);
            } else {
                baseUiProxy.toast(R.string.play_module_image_capture_failed);
            }
        }
    }

    /**
     * True when playAudio on the given window returns 0; toggleSound calls it to turn sound on.
     */
    public boolean isSpeedSupported(int window) {
        return player.playAudio(window) == 0;
    }

    /**
     * Sound buttons are enabled only at speedIndex 3, the 1X entry; any other speed disables them.
     */
    void updateSoundEnabled() {
        verticalSoundButton.setEnabled(speedIndex == 3);
        horizontalSoundButton.setEnabled(speedIndex == 3);
    }

    /**
     * Capture needs only a playing channel. Record and sound also need it not paused and not
     * reversed, and the speed controls need it playing and not paused.
     */
    void updateControlsEnabled() {
        verticalCaptureButton.setEnabled(player.isPlaying(0));
        horizontalCaptureButton.setEnabled(player.isPlaying(0));

        verticalRecordButton.setEnabled(player.isPlaying(0) && !player.isPaused(0) && !playbackReversed);
        horizontalRecordButton.setEnabled(player.isPlaying(0) && !player.isPaused(0) && !playbackReversed);

        verticalSoundButton.setEnabled(player.isPlaying(0) && !player.isPaused(0) && !playbackReversed);
        horizontalSoundButton.setEnabled(player.isPlaying(0) && !player.isPaused(0) && !playbackReversed);

        verticalSpeedText.setEnabled(player.isPlaying(0) && !player.isPaused(0));
        horizontalSpeedButton.setEnabled(player.isPlaying(0) && !player.isPaused(0));
    }

    /**
     * True when stopAudio on the channel returns 0; toggleSound calls it to turn sound off.
     */
    public boolean canEnableSound(int chn) {
        return player.stopAudio(chn) == 0;
    }

    /**
     * Ignored unless the channel is playing and not paused. When audio is on, it tries to stop it;
     * otherwise it tries to start it. Either way, a success refreshes the buttons from isAudioOn,
     * so they show the new state.
     */
    private void toggleSound() {
        if (!player.isPlaying(0) || player.isPaused(0)) {
            return;
        }

        if (player.isAudioOn(0) && canEnableSound(0)) {
            updateSoundState(true);
        } else if (isSpeedSupported(0)) {
            updateSoundState(true);
        }
    }

    /**
     * applyOrientation runs first to resize the view and swap the control bars, then
     * applyFullscreen sets the landscape flag and the full-screen state.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        applyOrientation(newConfig);
        applyFullscreen(newConfig);
    }

    /**
     * The player is released here, so no player call may follow onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orientationListener != null) {
            orientationListener.disable();
        }
        player.release();
    }

    /**
     * Playback is paused whenever the fragment leaves the foreground; onResume does not resume it,
     * so the user has to press play again.
     */
    @Override
    public void onPause() {
        super.onPause();
        pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateAutoRotate();
    }

    /**
     * Rechecks the auto-rotate setting each time the fragment resumes, because it can change while
     * the fragment is in the background; a missing setting counts as 0 and disables the listener.
     */
    private void updateAutoRotate() {
        if (!isAdded()) {
            return;
        }
        int autoRotateOn = Settings.System.getInt(getActivity().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        if (orientationListener != null) {
            if (autoRotateOn == 1 && orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            } else {
                orientationListener.disable();
            }
        }
    }

    /**
     * In landscape, back first returns to portrait and sets rotationRequested, so the sensor does
     * not turn the screen back before the device is held upright; only a back press in portrait
     * finishes. Both paths return false.
     */
    private boolean handleBack() {
        if (landscape) {
            rotationRequested = true;
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            landscape = false;
            return false;
        }
        finishWithCaptureCount();
        return false;
    }

    /**
     * Stops any active playback, then finishes the activity with result code 3 and the number of
     * successful captures under "Intent_Key_New_Capture_Counts".
     */
    void finishWithCaptureCount() {
        stopPlaybackIfActive();
        Intent intent = new Intent();
        intent.putExtra("Intent_Key_New_Capture_Counts", captureCount);
        getActivity().setResult(3, intent);
        getActivity().finish();
    }

    private void stopPlaybackIfActive() {
        if (player.isPlaying(0) || player.isPaused(0)) {
            player.stopPlay(0);
        }
    }

    private void requestOrientation(int orientation) {
        getActivity().setRequestedOrientation(orientation);
    }

    private void forceOrientation(int orientation) {
        getActivity().setRequestedOrientation(orientation);
    }

    /**
     * Only landscape taps are tracked, since controls are hidden and shown only in that
     * orientation.
     */
    void onTouchDown(float x, float y) {
        if (!landscape) {
            return;
        }
        touchDownX = x;
        touchDownY = y;
    }

    /**
     * A touch counts as a tap when it moves less than the system touch slop. For example, a move
     * from (100,100) to (103,104) is 5 px, below a 24 px slop. A tap shows hidden controls;
     * visible controls are hidden only when the tap lands beside the horizontal bar and above the
     * bottom bar, or above the horizontal bar's top.
     */
    void onTouchUp(float x, float y) {
        if (!landscape) {
            return;
        }
        float value = (float) Math.sqrt(Math.pow(x - touchDownX, 2) + Math.pow(y - touchDownY, 2));
        int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (value < touchSlop) {
            if (bottomControl.getVisibility() == View.GONE) {
                toggleControls();
            } else if (((x < horizontalControl.getLeft() || x > horizontalControl.getRight()) && y < bottomControl.getTop())
                    || y < horizontalControl.getTop()) {
                toggleControls();
            }
        }
    }

    /**
     * Hides or shows the bottom bar and the horizontal bar together with their animations. The top
     * back bar moves with them only in landscape, matching applyFullscreen.
     */
    private void toggleControls() {
        if (bottomControl.getVisibility() == View.VISIBLE) {
            bottomControl.setVisibility(View.GONE);
            horizontalControl.setVisibility(View.GONE);
            horizontalControl.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_local_playback_horizontal_control_gone));
            bottomControl.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_local_playback_bottom_control_gone));
            if (landscape) {
                backControlLayout.setVisibility(View.GONE);
                backControlLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_local_playback_top_control_gone));
            }
        } else {
            bottomControl.setVisibility(View.VISIBLE);
            horizontalControl.setVisibility(View.VISIBLE);
            horizontalControl.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_local_playback_horizontal_control_visible));
            bottomControl.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_local_playback_bottom_control_visible));
            if (landscape) {
                backControlLayout.setVisibility(View.VISIBLE);
                backControlLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_local_playback_top_control_visible));
            }
        }
    }

    private void showHorizontalControls() {
        horizontalControl.setVisibility(View.VISIBLE);
        verticalControl.setVisibility(View.GONE);
    }

    private void showVerticalControls() {
        horizontalControl.setVisibility(View.GONE);
        verticalControl.setVisibility(View.VISIBLE);
    }

    /**
     * 根据传感器角度切换横竖屏，主动请求的方向在回到对应角度前不被覆盖
     */
    private void onRotationAngle(int angle) {
        if (angle >= 10 && angle <= 350) {
            if (angle < 100 && angle > 80) {
                if (!landscape && !rotationRequested) {
                    requestOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
                orientationOverride = false;
            } else if (angle < 190 && angle > 170) {
                if (landscape && !orientationOverride) {
                    forceOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                rotationRequested = false;
            } else if (angle < 280 && angle > 260) {
                if (!landscape && !rotationRequested) {
                    requestOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                orientationOverride = false;
            }
        } else {
            if (landscape && !orientationOverride) {
                forceOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            rotationRequested = false;
        }
    }

    /**
     * In reversed mode the back-play buttons carry the state instead of the main button, which is
     * left unselected without an animation.
     */
    private void showPlayState() {
        if (!playbackReversed) {
            playButton.setAnimation("lottie_pause_to_play_white.json");
            playButton.playAnimation();
            playButton.setSelected(false);
            verticalBackPlayButton.setSelected(false);
            horizontalBackPlayButton.setSelected(false);
        } else {
            verticalBackPlayButton.setSelected(false);
            horizontalBackPlayButton.setSelected(false);
            playButton.setSelected(false);
        }
    }

    /**
     * Forward playback turns the main button into a pause icon. Reversed playback selects the
     * back-play buttons instead and shows the main button as play.
     */
    private void showPauseState() {
        if (!playbackReversed) {
            playButton.setAnimation("lottie_play_to_pause_white.json");
            playButton.playAnimation();
            playButton.setSelected(true);
            verticalBackPlayButton.setSelected(false);
            horizontalBackPlayButton.setSelected(false);
        } else {
            verticalBackPlayButton.setSelected(true);
            horizontalBackPlayButton.setSelected(true);
            playButton.setAnimation("lottie_pause_to_play_white.json");
            playButton.playAnimation();
            playButton.setSelected(false);
        }
    }

    /**
     * Maps a position in speedLabels to a player speed; positions outside 0 to 6 keep 1.0 and
     * leave the labels as they are. Any recording is stopped first. Reverse mode negates the
     * speed, so position 4 while reversed sends -2.0. Any speed other than 1 clears and disables
     * the sound buttons; 1X restores them through updateSoundState.
     */
    private void setSpeedIndex(int position) {
        speedIndex = position;
        float speed = 1.0f;
        switch (position) {
            /**
             * 0-1/8X
             * 1-1/4X
             * 2-1/2X
             * 3-1X
             * 4-2X
             * 5-4X
             * 6-8X
             */
            case 0:
                verticalSpeedText.setText(R.string.play_back_mutiple_1_8x);
                horizontalSpeedButton.setImageResource(R.drawable.play_back_multiple_1_8x_hor_selector);
                speed = 0.125f;
                break;
            case 1:
                verticalSpeedText.setText(R.string.play_back_mutiple_1_4x);
                horizontalSpeedButton.setImageResource(R.drawable.play_back_multiple_1_4x_hor_selector);
                speed = 0.25f;
                break;
            case 2:
                verticalSpeedText.setText(R.string.play_back_mutiple_1_2x);
                horizontalSpeedButton.setImageResource(R.drawable.play_back_multiple_1_2x_hor_selector);
                speed = 0.5f;
                break;
            case 3:
                verticalSpeedText.setText(R.string.play_back_mutiple_1x);
                horizontalSpeedButton.setImageResource(R.drawable.play_back_multiple_1x_hor_selector);
                break;
            case 4:
                verticalSpeedText.setText(R.string.play_back_mutiple_2x);
                horizontalSpeedButton.setImageResource(R.drawable.play_back_multiple_2x_hor_selector);
                speed = 2.0f;
                break;
            case 5:
                verticalSpeedText.setText(R.string.play_back_mutiple_4x);
                horizontalSpeedButton.setImageResource(R.drawable.play_back_multiple_4x_hor_selector);
                speed = 4.0f;
                break;
            case 6:
                verticalSpeedText.setText(R.string.play_back_mutiple_8x);
                horizontalSpeedButton.setImageResource(R.drawable.play_back_multiple_8x_hor_selector);
                speed = 8.0f;
                break;
        }
        if (player.isRecording(player.getCurrentWindow())) {
            player.stopRecord(player.getCurrentWindow());
        }
        player.setPlaySpeed(0, playbackReversed ? -speed : speed);
        if (speed != 1) {
            horizontalSoundButton.setSelected(false);
            verticalSoundButton.setSelected(false);
            updateSoundEnabled();
        } else {
            updateSoundState(true);
        }
    }

    /**
     * The popup is created once and reused. Its position is computed after creation, because the
     * calculation reads the popup's measured content width, and the current speed is preselected
     * every time it is shown.
     */
    private void showHorizontalSpeedPopup() {
        if (speedPopup == null) {
            createSpeedPopup();
        }
        computePopupPosition();
        speedPopup.setSelectedIndex(speedIndex);
        speedPopup.setAnimationStyle(R.style.play_pop_anim_speed);
        speedPopup.showAtLocation(horizontalControl, Gravity.NO_GRAVITY, x, y);
    }

    private void createSpeedPopup() {
        speedPopup = MultipleSpeedPopup.create(getContext(), speedLabels, new MultipleSpeedPopup.SpeedSelectListener() {
            @Override
            public void onSpeedSelected(int position) {
                setSpeedIndex(position);
            }

            @Override
            public void onTouchOutside() {
            }
        });
    }

    /**
     * Puts the popup to the left of the horizontal control bar, 2 dp away and 20 dp below its top.
     * Once both x and y are positive they are kept, so later shows reuse the first position.
     */
    private void computePopupPosition() {
        if (x <= 0 || y <= 0) {
            int[] location = new int[2];
            horizontalControl.getLocationOnScreen(location);
            x = location[0] - speedPopup.getContentView().getMeasuredWidth() - ScreenUtils2.dpToPx(getContext(), 2);
            y = location[1] + ScreenUtils2.dpToPx(getContext(), 20);
        }
    }

    /**
     * The wheel dialog is also created once and reused; the current speedIndex is passed in each
     * time so it opens on the active speed.
     */
    private void showVerticalSpeedDialog() {
        if (speedDialog == null) {
            createSpeedDialog();
        }
        speedDialog.setCurrentIndex(speedIndex);
        speedDialog.show(getFragmentManager(), "mVerSpeedChooseDialog");
    }

    /**
     * Only the positive choice changes the speed; cancelling leaves speedIndex and the player as
     * they were.
     */
    private void createSpeedDialog() {
        speedDialog = BottomWheelDialog.newInstance("", speedLabels);
        speedDialog.setCallback(new BottomWheelDialog.WheelSelectListener() {
            @Override
            public void onItemClickPositive(int position) {
                setSpeedIndex(position);
            }

            @Override
            public void onItemClickNegative(int position) {
            }
        });
    }

}
