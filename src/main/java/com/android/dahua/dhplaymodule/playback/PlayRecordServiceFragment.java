/*
 * Plays back recorded video for one camera from a list of RecordInfo passed in the hosting
 * activity's intent, and can record what is playing to local storage. initData reads the protocol
 * and TLS preferences and the platform type, loads the record list, and then posts the first
 * startPlayback. startPlayback stops any current play and builds a player camera through
 * createPlayCamera, using one of three parameter types chosen by platformMode. In mode 2 it first
 * fetches keys on a background task and encodes them into a psk. A status listener reacts to
 * stream end or failure and feeds progress to the seek bar, and local recording keeps its output
 * paths and an elapsed-time Timer for window 0 until stopLocalRecording or onDestroy clears them.
 */
package com.android.dahua.dhplaymodule.playback;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import encrypt.ScreenUtils2;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.VictoryKey;
import com.android.business.record.RecordModuleImpl;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPbCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityIndex;
import com.android.dahua.dhplaymodule.common.PlayOnlineCustiomView;

import app.util.DateUtils2;
import app.util.PrefsHelper;
import util.SdCardHelper;

import app.log.DssLog;

import app.play.PlayerCallbackAdapter;

import task.AsyncTaskRunner;

import error.ServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import status.PlayStatus;

public class PlayRecordServiceFragment extends PlayRecordBaseFragment {

    private static final String logTag2 = "118557 " + PlayRecordServiceFragment.class.getName();
    /**
     * Set only by loadRecordsFromIntent: the first entry supplies the camera id, the resource type
     * and the start time, and the last entry supplies the end time.
     */
    private List<RecordInfo> recordInfoList;
    /**
     * Device means playback by time range; any other value plays the converted file list, and only
     * Platform enables the back-play buttons.
     */
    private RecordResource recordResource;

    /**
     * Starts at 0 and is set to 1, 2 or 3 in initData; createPlayCamera handles 1 and 2 specially
     * and treats every other value, 3 included, as the DPS case.
     */
    private int platformMode = 0;

    /**
     * Stays 1 unless the stored "Protocel" preference equals 1001, which sets it to 0; passed to
     * the cloud and express parameters only.
     */
    private int useHttps = 1;
    /**
     * Read from a per-user preference key built by buildUserPsk; only the express (mode 2)
     * parameters use it.
     */
    private boolean useTls = false;
    /**
     * Keyed by window index, and only 0 is used; holds the array given to startRecord so
     * stopLocalRecording can rescan the same files.
     */
    private Map<Integer, String[]> recordPaths = new HashMap<>();
    private PlayOnlineCustiomView recordCustomView;
    /**
     * Created lazily by startRecordTimer and cancelled and nulled by resetRecordWindow and
     * onDestroy.
     */
    private Timer recordTimer;
    /**
     * Wall-clock milliseconds at the moment startRecord returned 0; the timer subtracts it to get
     * the elapsed time.
     */
    private long recordStartTime;
    /**
     * Seconds, as the later multiplication by 1000 for formatting shows; first the raw record
     * times, then replaced by device-converted times when the lookup succeeds.
     */
    private long playBeginTime;
    private long playEndTime;
    /**
     * Last position shown, so updateProgress can skip repeated buffer reports with the same value.
     */
    private long lastProgress;

    private PlayerCallbackAdapter playStatusListener = new PlayerCallbackAdapter() {
        @Override
        public void onTimeChanged(int i, long l) {
        }

        @Override
        public void onStreamTypeChanged(int streamID, PlayStatus playStatus, int errorNo) {
            // Status callbacks touch views, so each one is posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Any end or failure puts the screen back to an idle state. speedIndex goes
                    // back to 3, recording is stopped before the player, the start time is
                    // cleared, and onFileChanged receives an empty name with playBeginTime,
                    // followed by a toast.
                    if (playStatus == PlayStatus.ePlayEnd || playStatus == PlayStatus.ePlayOver
                            || playStatus == PlayStatus.ePlayFailed) {
                        speedIndex = 3;
                        updateSoundEnabled();
                        stopLocalRecording();
                        player.stopPlay(0);
                        player.setStartTime(0, 0);
                        onFileChanged("", playBeginTime);
                        baseUiProxy.toast(R.string.play_local_file_end);
                    } else if (playStatus == PlayStatus.eStreamPlayed) {
                        // The stream has started, so the loading view goes away. A seek that was
                        // requested earlier is applied now and its flag cleared; only when no seek
                        // is pending are the controls refreshed here.
                        player.showLoading(0, false);
                        if (verticalSoundButton.isEnabled() && verticalSoundButton.isSelected()) {
                            isSpeedSupported(0);
                        }
                        if (seekResumePending) {
                            seekTo(seekProgress);
                            seekResumePending = false;
                        } else {
                            updateControlsEnabled();
                        }
                    }
                    DssLog.debug(logTag2, "playStatus --->  " + playStatus);
                }
            });
        }

        @Override
        public void onBufferStats(int streamID, long position, long duration) {
            // The adapter's own handling runs first, then the position is cut to int and shown on
            // the UI thread.
            super.onBufferStats(streamID, position, duration);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateProgress((int) position);
                }
            });
        }
    };

    private void startPlayback(boolean backPlay) {
        // Returns when the fragment is not attached, because the later steps need the activity and
        // its resources.
        if (!isAdded()) {
            return;
        }
        // onClick reads this to decide whether a later click pauses or resumes the current
        // direction or restarts in the other direction.
        playbackReversed = backPlay;
        if (player.isPlaying(0)) {
            player.stopPlay(0);
        }
        // Only mode 2 needs keys. Both the success and the error path hide loading and still start
        // playback; an empty psk leaves encryption off in createPlayCamera.
        if (platformMode == 2) {
            baseUiProxy.showLoading();
            // Device records use the current key of the device that owns the first record's
            // camera; a null key becomes an empty psk.
            if (recordResource == RecordInfo.RecordResource.Device) {
                AsyncTaskRunner.run(new AsyncTaskRunner.BackgroundTask<VictoryKey>() {
                    @Override
                    public VictoryKey doInBackground() throws Exception {
                        return DeviceModuleImpl.getInstance().getCurrentMediaVK(ChannelModuleProxy.getInstance()
                                .getChannelBySn(recordInfoList.get(0).getCameraId()).getDeviceUuid());
                    }
                }).attach(PlayRecordServiceFragment.this, new AsyncTaskRunner.TaskCallback<VictoryKey>() {

                    @Override
                    public void onSuccess(VictoryKey victoryKey) {
                        baseUiProxy.hideLoading();
                        String psk = victoryKey == null ? "" : ScreenUtils2.encodeVk(victoryKey.getVkId(), victoryKey.getVkValue());
                        if (player != null) {
                            startPlayback(createPlayCamera(psk, backPlay));
                        }
                    }

                    @Override
                    public void onError(ServiceException victoryKey) {
                        baseUiProxy.hideLoading();
                        String psk = "";
                        if (player != null) {
                            startPlayback(createPlayCamera(psk, backPlay));
                        }
                    }

                });
            } else {
                // Platform records ask for the keys covering playBeginTime to playEndTime.
                AsyncTaskRunner.run(new AsyncTaskRunner.BackgroundTask<List<VictoryKey>>() {
                    @Override
                    public List<VictoryKey> doInBackground() throws Exception {
                        return DeviceModuleImpl.getInstance().getMediaVKs(ChannelModuleProxy.getInstance()
                                .getChannelBySn(recordInfoList.get(0).getCameraId()).getDeviceUuid(),
                                playBeginTime, playEndTime);
                    }
                }).attach(PlayRecordServiceFragment.this, new AsyncTaskRunner.TaskCallback<List<VictoryKey>>() {

                    @Override
                    public void onSuccess(List<VictoryKey> victoryKeys) {
                        baseUiProxy.hideLoading();
                        List<VictoryKey> list = new ArrayList<>();
                        // Keeps keys whose createDate, parsed as a number, is below lastPosition;
                        // with lastPosition 5000, a key dated 4000 is kept and one dated 6000 is
                        // dropped.
                        for (VictoryKey victoryKey : victoryKeys) {
                            long createTime = Long.parseLong(victoryKey.getCreateDate());
                            if (createTime < lastPosition) {
                                list.add(victoryKey);
                            }
                        }
                        String psk = ScreenUtils2.encodeVkList(list);
                        if (player != null) {
                            startPlayback(createPlayCamera(psk, backPlay));
                        }
                    }

                    @Override
                    public void onError(ServiceException victoryKey) {
                        baseUiProxy.hideLoading();
                        String psk = "";
                        if (player != null) {
                            startPlayback(createPlayCamera(psk, backPlay));
                        }
                    }

                });
            }
        } else if (player != null) {
            startPlayback(createPlayCamera("", backPlay));
        }

    }

    private void startLocalRecording() {
        // Recording starts only when player.isAudioEnabled(0) is true and window 0 is playing and
        // not paused; otherwise the call does nothing and shows no message.
        if (player.isAudioEnabled(0)) {
            if (!player.isPaused(0) && player.isPlaying(0)) {
                String sdState = Environment.getExternalStorageState();
                if (!sdState.equals(Environment.MEDIA_MOUNTED)) {
                    baseUiProxy.toast(R.string.common_tip_no_sdcard);
                } else if (!SdCardHelper.hasFreeSpace()) {
                    baseUiProxy.toast(R.string.common_tip_sdcard_is_full);
                } else {
                    // The array is stored before its first path is renamed, and the map holds the
                    // same array, so the rescan on stop sees the renamed path. replaceAll changes
                    // every "dav" in that path.
                    String[] paths = SdCardHelper.createRecordPaths(getContext());
                    recordPaths.put(0, paths);
                    paths[0] = paths[0].replaceAll("dav", "mp4");
                    int result = player.startRecord(0, paths, 1);
                    // Only a result of 0 counts as started; any other value leaves the button,
                    // timer and start time untouched.
                    if (result == 0) {
                        recordStartTime = System.currentTimeMillis();
                        baseUiProxy.toast(R.string.play_module_video_record_start);
                        MediaScannerConnection.scanFile(getActivity().getApplicationContext(), paths, null, null);
                        setRecordSelected(true);
                        startRecordTimer();
                    }
                }
            }
        }
    }

    /**
     * Shows a record overlay on window 0, changes the cell border colour and starts a one-second
     * ticker for the elapsed time.
     */
    private void startRecordTimer() {
        recordCustomView = new PlayOnlineCustiomView((getActivity()));
        player.addView(0, recordCustomView, "KEY_PLAY_WINDOW_CUSTOM_VIEW_RECORD");
        player.showCustomView(0, "KEY_PLAY_WINDOW_CUSTOM_VIEW_RECORD");
        player.setCellBorderColor(-65536);
        // An existing timer is reused. After a cancel the field is nulled, because a cancelled
        // java.util.Timer cannot schedule new tasks.
        if (recordTimer == null) {
            recordTimer = new Timer();
        }
        recordTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The elapsed milliseconds are computed on the timer thread, and only the view
                // update is posted to the UI thread.
                String recordInterval = DateUtils2.formatTimeGmt(System.currentTimeMillis() - recordStartTime);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recordCustomView.setPlayRecordTime(recordInterval);
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * This is called on every play or back-play click, even with no recording running. Only a
     * result of 0 from stopRecord clears the paths, the button state and the timer.
     */
    private void stopLocalRecording() {
        int result = player.stopRecord(0);
        if (result == 0) {
            baseUiProxy.toast(R.string.play_module_video_record_stop);
            // The paths saved at start are removed so the next recording starts from an empty
            // entry, and are rescanned so the finished file reaches the media store.
            String[] paths = recordPaths.remove(0);
            MediaScannerConnection.scanFile(getActivity().getApplicationContext(), paths, null, null);
            setRecordSelected(false);
            resetRecordWindow();
        }
    }

    /**
     * Undoes startRecordTimer: drops the overlay, restores the C9 border colour and stops the
     * ticker.
     */
    private void resetRecordWindow() {
        player.releaseCustomView(0, "KEY_PLAY_WINDOW_CUSTOM_VIEW_RECORD");
        player.hideCustomView(0, "KEY_PLAY_WINDOW_CUSTOM_VIEW_RECORD");
        player.setCellBorderColor(getResources().getColor(R.color.C9));
        if (recordTimer != null) {
            recordTimer.cancel();
            recordTimer = null;
        }
    }

    private void scheduleInitialPlay() {
        // A zero delay still defers startPlayback to a later pass of the main looper instead of
        // running it inside initData.
        videoBackground.postDelayed(new Runnable() {
            @Override
            public void run() {
                startPlayback(false);
            }
        }, 0);
    }

    @SuppressWarnings("unchecked")
    private void loadRecordsFromIntent() {
        Intent intent = getActivity().getIntent();
        // Nothing happens when the extra is absent or the list is null or empty, so recordInfoList
        // stays null in those cases.
        if (intent.hasExtra("Key_device_record_list")) {
            recordInfoList = (List<RecordInfo>) getActivity().getIntent().getSerializableExtra(
                    "Key_device_record_list");
            if (recordInfoList != null && !recordInfoList.isEmpty()) {
                this.recordResource = recordInfoList.get(0).getRecordResource();
                this.seekBaseOffset = recordInfoList.get(0).getStartTime();
                // The range runs from the first record's start to the last record's end, so the
                // list order decides the span.
                this.lastPosition = recordInfoList.get(recordInfoList.size() - 1).getEndTime();
                playBeginTime = seekBaseOffset;
                playEndTime = lastPosition;
                // Only the displayed times are converted for the device; seekBaseOffset and
                // lastPosition keep the raw values that createPlayCamera sends. On a
                // ServiceException the raw values stay in playBeginTime and playEndTime.
                try {
                    long[] playTime = null;
                    String deviceUuid = ChannelModuleProxy.getInstance().getChannel(recordInfoList.get(0).getCameraId())
                            .getDeviceUuid();
                    DeviceInfo device = DeviceModuleImpl.getInstance().getDevice(deviceUuid);
                    playTime = RecordModuleImpl.convertFromDeviceTimes(seekBaseOffset, lastPosition, device);
                    playBeginTime = playTime[0];
                    playEndTime = playTime[1];
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
                startTimeText.setText(DateUtils2.formatTimeLocal(playBeginTime * 1000));
                endTimeText.setText(DateUtils2.formatTimeLocal(playEndTime * 1000));
                // The seek bar spans the raw range; for records running from 1000 to 4600 the
                // maximum is 3600.
                seekBar.setMax((int) (lastPosition - seekBaseOffset));
                updateControlsEnabled2();
            }
        }
    }

    /**
     * 获取播放参数
     */
    private Camera createPlayCamera(String psk, boolean isBack) {
        // All three branches take needBeginTime from the player's current timestamp, the camera id
        // from the first record, and encryption only for a non-empty psk. Device records play by
        // time from seekBaseOffset to lastPosition, and other records play the converted file
        // list.
        Camera camera = null;
        switch (platformMode) {
            case 1:
                CloudBasePBParam cloudBasePBParam = new CloudBasePBParam();
                if (null != player) {
                    // The current position goes with the new camera, so a restart or direction
                    // change can continue from where play was.
                    int needBeginTime = (int) player.getTimestamp(0);
                    cloudBasePBParam.setNeedBeginTime(needBeginTime);
                }
                cloudBasePBParam.setCameraID(recordInfoList.get(0).getCameraId());
                cloudBasePBParam.setStreamType(0);
                // If the environment lookup throws, the token, IP and port stay unset and the
                // camera is still built.
                try {
                    EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                    cloudBasePBParam.setDpRestToken(environmentInfo.getRestToken());
                    cloudBasePBParam.setServerIP(environmentInfo.getServerIp());
                    cloudBasePBParam.setServerPort(environmentInfo.getServerPort());
                } catch (ServiceException e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(psk)) {
                    cloudBasePBParam.setEncrypt(true);
                    cloudBasePBParam.setPsk(psk);
                }

                if (recordResource == RecordResource.Device) {
                    cloudBasePBParam.setLocation("device");
                    cloudBasePBParam.setPlayBackByTime(true);
                    cloudBasePBParam.setBeginTime((int) seekBaseOffset);
                    cloudBasePBParam.setEndTime((int) lastPosition);
                } else {
                    cloudBasePBParam.setLocation("cloud");
                    cloudBasePBParam.setPlayBackByTime(false);
                    cloudBasePBParam.setDPSRecordFiles(convertToDpsRecordFiles(recordInfoList));
                }
                // The operation code and name are set only for the cloud (mode 1) parameters.
                cloudBasePBParam.setXOperateCode("002002");
                cloudBasePBParam.setXOperateName("menu.client.basic.playback");
                
                cloudBasePBParam.setBackPlay(isBack);
                cloudBasePBParam.setUseHttps(useHttps);
                CloudBasePBCamera cloudBasePBCamera = new CloudBasePBCamera(cloudBasePBParam);
                cloudBasePBCamera.setEnableLargePicAdjustment(true);
                camera = cloudBasePBCamera;
                break;
            case 2:
                ExpressPBCameraParam expressPBCameraParam = new ExpressPBCameraParam();
                if (null != player) {
                    DssLog.debug(logTag2, "needbegintime = " + player.getTimestamp(0));
                    int needBeginTime = (int) player.getTimestamp(0);
                    expressPBCameraParam.setNeedBeginTime(needBeginTime);
                }
                expressPBCameraParam.setCameraID(recordInfoList.get(0).getCameraId());
                expressPBCameraParam.setStreamType(0);
                try {
                    // Range is disabled before the environment lookup; a failure there is caught
                    // as any Exception, so the camera is still built.
                    expressPBCameraParam.setRangeEnable(0);
                    EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
                    expressPBCameraParam.setDpRestToken(environmentInfo.getRestToken());
                    expressPBCameraParam.setServerIP(environmentInfo.getServerIp());
                    expressPBCameraParam.setServerPort(environmentInfo.getServerPort());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(psk)) {
                    expressPBCameraParam.setEncrypt(true);
                    expressPBCameraParam.setPsk(psk);
                }

                if (recordResource == RecordResource.Device) {
                    expressPBCameraParam.setLocation("device");
                    expressPBCameraParam.setPlayBackByTime(true);
                    expressPBCameraParam.setBeginTime((int) seekBaseOffset);
                    expressPBCameraParam.setEndTime((int) lastPosition);
                } else {
                    expressPBCameraParam.setLocation("cloud");
                    expressPBCameraParam.setPlayBackByTime(false);
                    expressPBCameraParam.setDPSRecordFiles(convertToDpsRecordFiles(recordInfoList));
                }
                // Mode 2 is the only branch that passes the TLS flag as well as the HTTPS flag.
                expressPBCameraParam.setBackPlay(isBack);
                expressPBCameraParam.setUseHttps(useHttps);
                expressPBCameraParam.setUseTls(useTls);
                ExpressPbCamera expressPbCamera = new ExpressPbCamera(expressPBCameraParam);
                expressPbCamera.setEnableLargePicAdjustment(true);
                camera = expressPbCamera;
                break;
            default:
                DPSPBCameraParam localPlayHandle = new DPSPBCameraParam();
                PlayBackInfo trialDpsPlayBackInfo = new PlayBackInfo();
                // This branch always sets the back flag to false; the isBack argument is not used
                // here.
                trialDpsPlayBackInfo.setIsBack(false);
                if (null != player) {
                    int needBeginTime = (int) player.getTimestamp(0);
                    trialDpsPlayBackInfo.setNeedBeginTime(needBeginTime);
                }

                localPlayHandle.setCameraID(recordInfoList.get(0).getCameraId());
                if (!TextUtils.isEmpty(psk)) {
                    localPlayHandle.setEncrypt(true);
                    localPlayHandle.setPsk(psk);
                }
                try {
                    // The SDK entity is passed as a string built by concatenating it with an empty
                    // string.
                    localPlayHandle.setDpHandle(CommonModuleProxy.getInstance().getDPSDKEntity() + "");
                } catch (ServiceException e) {
                    e.printStackTrace();
                }

                if (recordResource == RecordResource.Device) {
                    trialDpsPlayBackInfo.setPlayBackByTime(true);
                    trialDpsPlayBackInfo.setBeginTime((int) seekBaseOffset);
                    trialDpsPlayBackInfo.setEndTime((int) lastPosition);
                } else {
                    trialDpsPlayBackInfo.setPlayBackByTime(false);
                    trialDpsPlayBackInfo.setRecordFileList(convertToDpsRecordFiles(recordInfoList));
                }
                localPlayHandle.setPlayBackInfo(trialDpsPlayBackInfo);
                DPSPBCamera localPlayCamera = new DPSPBCamera(localPlayHandle);
                localPlayCamera.setEnableLargePicAdjustment(true);
                camera = localPlayCamera;
                break;
        }

        return camera;
    }

    /**
     * Prefixes the logged-in IP and user name to info, making preference keys per server and user;
     * an IP "h", user "u" and info "PLAY_TLS" give "huPLAY_TLS". Any failure returns info
     * unchanged.
     */
    private String buildUserPsk(String info) {
        String psk = info;
        try {
            LoginInfo loginInfo = DHPlayModuleAbilityIndex.getUserLoginInfo();
            psk = loginInfo.getIp() + loginInfo.getUserName() + info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return psk;
    }

    private void updateControlsEnabled2() {
        // Reverse play is offered only for Platform records.
        horizontalBackPlayButton.setEnabled(recordResource == RecordResource.Platform);
        verticalBackPlayButton.setEnabled(recordResource == RecordResource.Platform);
    }

    /**
     * Export and delete are hidden in both orientations.
     */
    private void hideTimeViews() {
        verticalExportButton.setVisibility(View.GONE);
        verticalDeleteButton.setVisibility(View.GONE);
        horizontalExportButton.setVisibility(View.GONE);
        horizontalDeleteButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_play) {
            // A click in one direction pauses or resumes when play is already running that way;
            // otherwise, whether stopped or reversed, it restarts in the clicked direction.
            stopLocalRecording();
            if (player.isPlaying(0) && !playbackReversed) {
                if (player.isPaused(0)) {
                    resumePlayback();
                } else {
                    pausePlayback();
                }
            } else {
                startPlayback(false);
            }
        } else if (v.getId() == R.id.btn_vertical_record || v.getId() == R.id.btn_hor_record) {
            toggleRecording();
        } else if (v.getId() == R.id.btn_vertical_back_play || v.getId() == R.id.btn_hor_back_play) {
            stopLocalRecording();
            if (player.isPlaying(0) && playbackReversed) {
                if (player.isPaused(0)) {
                    resumePlayback();
                } else {
                    pausePlayback();
                }
            } else {
                startPlayback(true);
            }
        } else {
            super.onClick(v);
        }
    }

    private void toggleRecording() {
        // A second click on record stops recording. If another window is already recording, the
        // toast warns, but a start is still tried.
        if (player.isRecording(0)) {
            stopLocalRecording();
        } else {
            if (player.hasAnyRecording()) {
                baseUiProxy.toast(R.string.play_module_has_record_window);
            }
            startLocalRecording();
        }
    }

    @Override
    void onReady() {
        // Must run after the player exists, as it installs the status listener that drives
        // progress and end handling.
        player.setStatusListener(playStatusListener);
    }

    @Override
    protected void initData() {
        // The base class is set up first; startPlayback later reads platformMode, the HTTPS and
        // TLS flags and recordInfoList, so these are all set before the initial play is posted.
        super.initData();
        int protocel = PrefsHelper.getInstance(getActivity()).getInt("Protocel");
        if (protocel == 1001) {
            useHttps = 0;
        }
        useTls = PrefsHelper.getInstance(getActivity()).getBoolean(buildUserPsk("PLAY_TLS"), false);
        // Platform type 1 maps to mode 1, 2 to mode 2, and any other value to 3; getPlatformType
        // is read up to twice.
        if (CommonModuleProxy.getInstance().getPlatformType() == 1) {
            platformMode = 1;
        } else if (CommonModuleProxy.getInstance().getPlatformType() == 2) {
            platformMode = 2;
        } else {
            platformMode = 3;
        }
        loadRecordsFromIntent();
        scheduleInitialPlay();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // The buttons are hidden only after the base layout exists.
        View view = super.initView(inflater, container);
        hideTimeViews();
        return view;
    }

    /**
     * Builds one DPSRecordFile per record in list order; an empty list gives an empty list. A null
     * disk id becomes "", the record source is fixed at 3 and the times are cut to int.
     */
    private List<DPSRecordFile> convertToDpsRecordFiles(List<RecordInfo> recordInfos) {
        List<DPSRecordFile> dpsRecordFileList = new ArrayList<DPSRecordFile>();
        for (RecordInfo recordInfo : recordInfos) {
            DPSRecordFile dpsRecordFile = new DPSRecordFile();
            dpsRecordFile.setSsId(recordInfo.getSsId());
            dpsRecordFile.setFileHandler(recordInfo.getFileHandle());
            dpsRecordFile.setDiskId(recordInfo.getDiskId() == null ? "" : recordInfo.getDiskId());
            dpsRecordFile.setFileName(recordInfo.getFileName());
            dpsRecordFile.setRecordSource(3);
            dpsRecordFile.setBeginTime((int) recordInfo.getStartTime());
            dpsRecordFile.setEndTime((int) recordInfo.getEndTime());
            dpsRecordFile.setFileLength(recordInfo.getFileLength());
            dpsRecordFileList.add(dpsRecordFile);
        }

        return dpsRecordFileList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the ticker so its task no longer posts to an activity that is going away.
        if (recordTimer != null) {
            recordTimer.cancel();
            recordTimer = null;
        }
    }

    private void updateProgress(int progress) {
        // Repeated reports of the same position cause no view work.
        if (lastProgress == progress) {
            return;
        }
        lastProgress = progress;
        // The label shows the absolute position, while the seek bar is moved only when the user is
        // not dragging it (tracking). It is offset by playBeginTime, so with a begin of 1000 a
        // progress of 1030 puts the bar at 30.
        startTimeText.setText(DateUtils2.formatTimeLocal(progress * 1000L));
        if (!tracking) {
            seekBar.setProgress((int) (progress - playBeginTime));
        }
    }

    private void setRecordSelected(final boolean selected) {
        // runOnUiThread runs at once when called on the main thread and posts the update
        // otherwise, so both record buttons change together.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                verticalRecordButton.setSelected(selected);
                horizontalRecordButton.setSelected(selected);
            }
        });
    }
}
