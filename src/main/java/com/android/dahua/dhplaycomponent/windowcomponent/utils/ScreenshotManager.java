/*
 * Caches one JPEG snapshot per camera, keyed by the MD5 of the camera id, so a cell can show its
 * last frame. putScreenshot(playInfo, window) pulls the cameraID value out of the play info text,
 * has the play window write a snapshot to files/snapshot/<md5>.jpg and records that path.
 * getScreenshotPath and getScreenshotBitmap later derive the same key from the play info to look
 * the path up. The snapshot write and the bitmap fetch do nothing while the manager is disabled,
 * which is the default. The path lookup runs either way.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorreno.opensdk.LCOpenSDK_PlayWindow;
import com.lorreno.opensdk.utils.MD5Utils;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.log.DssLog;

public class ScreenshotManager {
    private static final String TAG = "ScreenshotManager";

    private boolean mIsEnable = false;
    // <摄像头id的MD5, 截图的路径>
    private final HashMap<String, String> mCache = new HashMap<>();
    // 获取播放中的cameraId
    private final Pattern mIdPattern = Pattern.compile("\"cameraID\":\"(\\S+?)\"");
    // <播放信息的MD5, 摄像头的id>
    private final LruCache<String, String> mChannelCache = new LruCache<>(20);

    public static ScreenshotManager getInstance() {
        return Instance.instance;
    }

    /**
     * 根据播放信息获取摄像头的截图，并返回bitmap
     *
     * @param playInfo 播放信息
     * @param listener 回调
     */
    public void getScreenshotBitmap(@NonNull final String playInfo, @NonNull final IScreenshotCallback listener) {
        if (!mIsEnable) {
            return;
        }

        // The callback runs on a pool thread, and only when a path is cached; without a path, or
        // on an exception, the listener is never called.
        ThreadPool.getInstance().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    String channel = getChannel(playInfo);
                    if (channel != null) {
                        String md5Channel = MD5Utils.getMD5(channel);
                        String path;
                        synchronized (mCache) {
                            path = mCache.get(md5Channel);
                        }
                        if (path != null) {
                            // If the file cannot be decoded, BitmapFactory returns null, and that
                            // null is passed to the listener.
                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                            listener.onGetBitmap(bitmap);
                        }
                    } else {
                        DssLog.info(TAG, "get channel error:" + playInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 根据播放信息返回该摄像头的截图路径
     *
     * @param playInfo 播放信息
     * @return String 该播放信息摄像头的截图路径
     */
    @Nullable
    public String getScreenshotPath(@NonNull String playInfo) {
        try {
            String channel = getChannel(playInfo);
            if (channel != null) {
                String md5Channel = MD5Utils.getMD5(channel);
                synchronized (mCache) {
                    return mCache.get(md5Channel);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 缓存该摄像头的截图路径
     *
     * @param channelMD5         摄像头id的md5
     * @param screenshotFilePath 截图路径
     */
    public void putScreenshot(@NonNull String channelMD5, @NonNull String screenshotFilePath) {
        synchronized (mCache) {
            mCache.put(channelMD5, screenshotFilePath);
        }
    }

    /**
     * 是否使能截图
     *
     * @param enable 是否使能
     */
    public void setScreenshotEnable(boolean enable) {
        mIsEnable = enable;
    }


    private ScreenshotManager() {
    }

    @Nullable
    private String getChannel(String playInfo) {
        String channel = null;

        try {
            String md5 = MD5Utils.getMD5(playInfo);
            // The cache is keyed by the MD5 of the whole play info, so a cache hit returns without
            // running the regex.
            channel = mChannelCache.get(md5);

            if (channel != null) {
                return channel;
            }
            Matcher matcher = mIdPattern.matcher(playInfo);
            if (matcher.find()) {
                if (matcher.groupCount() > 0) {
                    channel = matcher.group(1);
                    // Only successful extractions are cached, so play info without a cameraID is
                    // rescanned on every call.
                    mChannelCache.put(md5, channel);
                }
            } else {
                DssLog.info(TAG, "error get channel:" + playInfo);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * 根据播放信息对摄像头的实时画面进行截图，并缓存于文件
     *
     * @param playInfo  播放信息
     * @param playWindow 播放的View窗口
     */
    public void putScreenshot(@NonNull final String playInfo, @NonNull final LCOpenSDK_PlayWindow playWindow) {
        if (!mIsEnable) {
            return;
        }

        try {
            Context context = playWindow.getWindowView().getContext();
            String channel = getChannel(playInfo);
            if (channel != null) {
                String md5Channel = MD5Utils.getMD5(channel);
                // Snapshots live under the app's private files directory and are created on first
                // use.
                File folder = new File(context.getFilesDir(), "/snapshot/");
                if (!folder.exists()) {
                    folder.mkdirs();
                }

                File picFile = new File(folder, md5Channel + ".jpg");
                String filepath = picFile.getAbsolutePath();
                // Any earlier snapshot for this camera is removed before the new one is written to
                // the same path.
                if (picFile.exists()) {
                    picFile.delete();
                }
                playWindow.snapShot(filepath);
                // The path is stored under the same MD5 key that getScreenshotPath and
                // getScreenshotBitmap compute.
                putScreenshot(md5Channel, filepath);
            } else {
                DssLog.info(TAG, "get channel error:" + playInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder class: the single instance is created when getInstance first touches it.
     */
    private static class Instance {
        public static final ScreenshotManager instance = new ScreenshotManager();
    }

    public interface IScreenshotCallback {
        void onGetBitmap(Bitmap bitmap);
    }
}
