/*
 * Plays back one local video file whose path comes from the hosting activity's intent, and lets
 * the user export or delete that file. initData reads the path, prepareCamera shows the file's jpg
 * snapshot as a background and builds a FileCamera, and playback starts one second later. onReady
 * attaches playCallback, whose callbacks switch to the UI thread to set the total duration, react
 * to stream start or end, and move the seek bar. Export and delete both ask for storage permission
 * first, then show a shared confirmation dialog whose positive button runs exportOrDeleteFile with
 * the actionType that onClick stored.
 */
package com.android.dahua.dhplaymodule.playback;

import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCameraParam;
import com.android.dahua.dhplaymodule.R;
import com.bumptech.glide.Glide;
import com.talberel.ui.dialog.CommonDialog;

import app.util.MarketUtil;
import app.util.FileUtil;

import app.play.PlayerCallbackAdapter;
import app.log.DssLog;
import permissions.PermissionConstants;
import permission.ui.PermissionHelper;

import java.io.File;

import status.PlayStatus;

/**
 * 本地文件回放
 */

public class PlayRecordLocalFragment extends PlayRecordBaseFragment {
    private static final String LOG_TAG = "118557 " + PlayRecordLocalFragment.class.getName();


    /**
     * Built in prepareCamera and passed to startPlayback once the one-second delay has elapsed.
     */
    private FileCamera fileCamera;

    /**
     * Set once in initData; playback only starts when it is non-empty, so the callbacks below call
     * endsWith on it without a null check.
     */
    private String filePath;

    /**
     * Created on the first granted permission and reused after that; only its message changes
     * between export and delete.
     */
    private CommonDialog dialog;
    /**
     * 0 means export and 1 means delete; onClick sets it before asking for permission, and
     * exportOrDeleteFile reads it when the dialog is confirmed.
     */
    private int actionType;


    //----------------------------------------------回调接口---------------------------------------------//
    /**
     * 回放回调
     */
    private PlayerCallbackAdapter playCallback = new PlayerCallbackAdapter() {
        @Override
        public void onFrameStats(final int index, final long startTime, final long endTime) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long span = endTime - startTime;
                    long
                            start = 0L;
                    long
                            end = 0L;
                    // If the reported span is not positive and the file is mp4, the range falls
                    // back to the container's duration in milliseconds divided by 1000: metadata
                    // of 65000 gives start 0 and end 65. Otherwise the reported times pass through
                    // unchanged.
                    if (span <= 0L && filePath.endsWith("mp4")) {
                        long
                                videoDuration = PlayRecordLocalFragment.this.getVideoDuration(filePath);
                        start = 0L;
                        end = videoDuration / 1000L;
                    } else {
                        start = startTime;
                        end = endTime;
                    }

                    onTotalDuration(start, end);
                    DssLog.debug(LOG_TAG, "playStatusonFileTimestartTime--  " + start + "EndTime--  " + end);
                }
            });
        }

        @Override
        public void onStreamTypeChanged(final int index, final PlayStatus playbackStreamType, final int code) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // At end of stream this resets speedIndex, refreshes the sound state, stops
                    // window 0 and announces the file again with baseTime, so the file can be
                    // played once more from the start.
                    if (playbackStreamType == PlayStatus.ePlayEnd || playbackStreamType == PlayStatus.ePlayOver) {
                        PlayRecordLocalFragment.this.speedIndex = 3;
                        PlayRecordLocalFragment.this.updateSoundEnabled();
                        player.stopPlay(0);
                        onFileChanged(filePath, baseTime);
                        baseUiProxy.toast(R.string.play_local_file_end);
                    } else {
                        if (playbackStreamType == PlayStatus.eStreamPlayed) {
                            player.showLoading(0, false);
                            if (verticalSoundButton.isEnabled() && verticalSoundButton.isSelected()) {
                                PlayRecordLocalFragment.this.isSpeedSupported(0);
                            }

                            // A seek requested before the stream started is applied now, and the
                            // flag is cleared so it runs only once; if there is no pending seek,
                            // the controls are re-enabled instead.
                            if (seekResumePending) {
                                seekTo(seekProgress);
                                seekResumePending = false;
                            } else {
                                updateControlsEnabled();
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onTimeChanged(int channel, long time) {

        }

        @Override
        public void onBufferStats(int index, long track, long buffered) {
            super.onBufferStats(index, track, buffered);
            long
                    position = track;
            // For dav files the track value is taken relative to baseTime: track 5000 with
            // baseTime 3000 gives progress 2000. Other files use the track value unchanged.
            if (filePath.endsWith("dav")) {
                position = track - baseTime;
            }
            final long
                    progress = position;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateProgress((int) progress);
                }
            });
        }
    };

    @Override
    void onReady() {
        player.setStatusListener(playCallback);

    }

    // 延迟1秒后开始播放
    private void initCameraDelayed() {
        // The runnable is posted on the background view, so it runs on the main thread after 1000
        // ms.
        videoBackground.postDelayed(new Runnable() {
            @Override
            public void run() {
                startPlayback(fileCamera);
            }
        }, 1000);
    }

    //----------------------------------------------私有方法---------------------------------------------//


    private void exportOrDeleteFile() {
        File file = new File(filePath);
        // The export target is EXPORT_DIR joined directly to the file name, so the directory
        // string needs a trailing separator. The copy listener never cancels, and the media
        // scanner is told about the new file afterwards.
        if (actionType == 0) {
            //导出文件，拷贝到导出目录
            String folder = FileUtil.EXPORT_DIR;
            FileUtil.copyFile(file, new File(folder + file.getName()), new FileUtil.CopyListener() {
                @Override
                public boolean isCancelled() {
                    return false;
                }
            });
            baseUiProxy.toast(R.string.local_export_finish);
            MediaScannerConnection.scanFile(getContext(), new String[]{folder + file.getName()}, null, null);
        } else if (actionType == 1) {
            if (file.exists()) {
                file.delete();
            }

            // Also deletes the snapshot that shares the base name, e.g. clip.dav becomes clip.jpg.
            // dotIndex > 0 skips paths with no dot (-1) and paths whose only dot is the first
            // character.
            int dotIndex = filePath.lastIndexOf(".");
            if (dotIndex > 0 && dotIndex < filePath.length()) {
                File thumb = new File(filePath.substring(0, dotIndex) + ".jpg");
                if (thumb.exists()) {
                    thumb.delete();
                }
            }
            // Removing the file lowers the capture count before the screen finishes with that
            // count.
            captureCount--;
            finishWithCaptureCount();

        }
    }

    private void prepareCamera() {
        if (!TextUtils.isEmpty(filePath)) {
            //视频截图路径
            String imagePath = filePath.replaceAll("dav$", "jpg");
            Glide.with(PlayRecordLocalFragment.this).load(imagePath).into(videoBackground);
        }

        FileCameraParam fileCameraParam = new FileCameraParam();

        fileCameraParam.setFilePath(filePath);
        // File type is 0 when the path ends with "dav" and 1 otherwise.
        fileCameraParam.setFileType(filePath.endsWith("dav") ? 0 : 1);
        fileCamera = new FileCamera(fileCameraParam);
        fileCamera.setEnableLargePicAdjustment(true);
    }

    private void hideControls() {
        // Hides the record and playback buttons in both the vertical and the horizontal control
        // sets.
        verticalRecordButton.setVisibility(View.GONE);
        verticalBackPlayButton.setVisibility(View.GONE);

        horizontalRecordButton.setVisibility(View.GONE);
        horizontalBackPlayButton.setVisibility(View.GONE);

    }

    private void requestStoragePermission(final int action) {
        new PermissionHelper(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // The message stays empty for any action other than 0 or 1.
                String message = "";
                if (action == 0) {
                    message = getString(R.string.file_export_title);
                } else if (action == 1) {
                    message = getString(R.string.file_delete_title);
                }
                if (dialog == null) {
                    dialog = new CommonDialog();
                    dialog.setNegativeButton(R.string.common_cancel, null)
                            .setPositiveButton(R.string.common_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    exportOrDeleteFile();
                                }
                            });
                }
                dialog.setMessage(message);
                dialog.show(getFragmentManager(), getClass().getName());
            }

            @Override
            public void onPermissionDenied() {
                baseUiProxy.toast(R.string.local_no_storage_permission);
            }

            @Override
            public void onPermissionSetting(boolean forever) {

            }
        }).requestPermissions(getContext(), MarketUtil.storagePermissions(), PermissionConstants.STORAGE, getString(R.string.function_storage));
    }

    private void updateProgress(int current) {
        // While a seek is pending, the first progress report that differs from seekProgress clears
        // it and is dropped: with seekProgress 120 and current 80, the seek bar and time label are
        // left as they are. A matching report is shown as normal.
        if (seekProgress > 0 && Math.abs(seekProgress - current) > 0) {
            seekProgress = 0;
            return;
        }
        updateCurrentTime(baseTime + current);
        // While the user drags the seek bar, only the time label follows playback.
        if (!tracking) {
            seekBar.setProgress(current);
        }
    }

    //----------------------------------------------实现方法---------------------------------------------//

    @Override
    protected void initData() {
        super.initData();
        filePath = getActivity().getIntent().getStringExtra("Key_Local_Video_Path");
        // With no path, no camera is built and playback is never scheduled, so the play, seek and
        // bottom controls are disabled.
        if (TextUtils.isEmpty(filePath)) {//文件路径为空
            baseUiProxy.toast(R.string.play_local_file_error);
            playButton.setEnabled(false);
            seekBar.setEnabled(false);
            bottomControl.setEnabled(false);
        } else {
            prepareCamera();

            initCameraDelayed();
        }

    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = super.initView(inflater, container);
        hideControls();
        return view;
    }

    /**
     * 获取时间
     */
    public long getVideoDuration(String filePath) {
        String duration;
        // Returns the duration in milliseconds. A missing or non-numeric value makes Long.valueOf
        // throw, and the catch turns that into 0.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(filePath);
        duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try { mmr.release(); } catch (java.io.IOException e) { e.printStackTrace(); }

        long
                result;
        try {
            result = Long.valueOf(duration);
        } catch (Exception e) {
            result = 0L;
        }

        return result;
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        // The horizontal and vertical buttons map to the same action, and each click asks for
        // storage permission again.
        if (v.getId() == R.id.btn_horizontal_control_export || v.getId() == R.id.btn_vertical_control_export) {//导出
            actionType = 0;
            requestStoragePermission(0);
        } else if (v.getId() == R.id.btn_horizontal_control_delete || v.getId() == R.id.btn_vertical_control_delete) { //删除
            actionType = 1;
            requestStoragePermission(1);

        }
    }



}
