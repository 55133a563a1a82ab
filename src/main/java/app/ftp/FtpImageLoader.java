/*
 * Loads bitmaps for URLs off the calling thread, trying a memory cache, then a disk cache, then an
 * FTP or FTPS download; AlarmInitManager holds both caches. init must run first: it stores the
 * callback and config and connects the shared FtpClient on the pool. loadBitmap then submits one
 * task per URL, which reports through the same callback. Downloads are buffered in memory, decoded
 * with subsampling for the requested size and written to both caches. The loader is a process-wide
 * singleton with a three-thread pool, and onLoaded, onConnected and onFailure run on pool threads.
 */
package app.ftp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.alarm.init.AlarmInitManager;
import app.log.DssLog;
import com.jakewharton.disklrucache.DiskLruCache;
import app.settings2.AppConfig;
import app.settings2.ConfigManager;
import app.settings2.MediaUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FtpImageLoader {

    private static final String TAG = "c";

    /**
     * volatile so the double-checked getInstance never hands out a partly built instance.
     */
    private static volatile FtpImageLoader instance;
    /**
     * Assigned by init's pool task, so downloads work only after onConnected has fired.
     */
    private FtpClient ftpClient;
    private ExecutorService executor = null;
    /**
     * Set by init; it must be set before any loadBitmap task runs, since every path calls it,
     * including failed downloads with a null bitmap.
     */
    private LoadCallback callback;
    private boolean ftps;

    private FtpImageLoader() {
        FtpEnvironment.setup();
        // init's connect and all load tasks share these three threads; downloads are serialized
        // further by downloadAndDecode's lock.
        executor = Executors.newFixedThreadPool(3);
    }

    public static FtpImageLoader getInstance() {
        if (instance == null) {
            synchronized (FtpImageLoader.class) {
                if (instance == null) {
                    instance = new FtpImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once; the result arrives in callback.onLoaded on a pool thread. reqWidth and
     * reqHeight pick the subsampling for disk decodes and downloads only when useMemoryCache is
     * true, or when a download is needed.
     */
    public void loadBitmap(final String url, final boolean useMemoryCache, final int reqWidth, final int reqHeight) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                DssLog.error(TAG, "FTPS start download---");
                String key = AlarmInitManager.getInstance().toKey(url);
                if (useMemoryCache) {
                    Bitmap bitmap = AlarmInitManager.getInstance().getBitmapFromMemory(key);
                    if (bitmap != null) {
                        DssLog.error(TAG, "FTPS get bitmap from memory---");
                        callback.onLoaded(url, bitmap, useMemoryCache);
                    } else {
                        DiskLruCache.Snapshot snapshot = AlarmInitManager.getInstance().getSnapshot(key);
                        if (snapshot != null) {
                            DssLog.error(TAG, "FTPS get bitmap from DiskLruCache");
                            // decodeFileDescriptor needs a descriptor, so this relies on the
                            // snapshot entry being a file-backed stream.
                            FileInputStream fileInputStream = (FileInputStream) snapshot.getInputStream(0);
                            FileDescriptor fd = null;
                            try {
                                fd = fileInputStream.getFD();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (fd != null) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // First pass reads only the image bounds, so calculateInSampleSize
                                // can choose the subsampling before any pixels are allocated.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFileDescriptor(fd, null, options);
                                options.inSampleSize = MediaUtils.calculateInSampleSize(options, reqWidth, reqHeight);
                                options.inJustDecodeBounds = false;

                                bitmap = BitmapFactory.decodeFileDescriptor(fd, null, options);
                                // An entry that cannot be decoded is fetched again from the
                                // server, which also rewrites the caches.
                                if (bitmap == null) {
                                    downloadAndDecode(url, key, useMemoryCache, reqWidth, reqHeight);
                                } else {
                                    // Promotes the disk hit to memory so the next request with
                                    // useMemoryCache is served without touching disk.
                                    AlarmInitManager.getInstance().putBitmapToMemory(key, bitmap);
                                    callback.onLoaded(url, bitmap, useMemoryCache);
                                }
                            }
                            snapshot.close();
                        } else {
                            downloadAndDecode(url, key, useMemoryCache, reqWidth, reqHeight);
                        }
                    }
                } else {
                    // Without the memory cache a disk hit is decoded at full size, and the result
                    // is not put into memory.
                    DiskLruCache.Snapshot snapshot = AlarmInitManager.getInstance().getSnapshot(key);
                    if (snapshot != null) {
                        DssLog.error(TAG, "FTPS get bitmap from DiskLruCache");
                        FileInputStream fileInputStream = (FileInputStream) snapshot.getInputStream(0);
                        FileDescriptor fileDescriptor = null;
                        try {
                            fileDescriptor = fileInputStream.getFD();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (fileDescriptor != null) {
                            // The bitmap may be null if the entry does not decode; it is reported
                            // as is, with no re-download here.
                            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                            callback.onLoaded(url, bitmap, useMemoryCache);
                            snapshot.close();
                        } else {
                            snapshot.close();
                            downloadAndDecode(url, key, useMemoryCache, reqWidth, reqHeight);
                        }
                    } else {
                        downloadAndDecode(url, key, useMemoryCache, reqWidth, reqHeight);
                    }
                }
            }
        });
    }

    /**
     * Synchronous cache lookup with no network access; it returns null on a miss.
     */
    public Bitmap getBitmapFromCache(String url, boolean useMemoryCache) {
        String key = AlarmInitManager.getInstance().toKey(url);
        if (useMemoryCache) {
            return AlarmInitManager.getInstance().getBitmapFromMemory(key);
        }
        return AlarmInitManager.getInstance().getBitmapFromDisk(key, 0, 0);
    }

    /**
     * A memory hit is returned at whatever size it was cached; only the disk path uses the
     * requested size.
     */
    public Bitmap getSizedBitmapFromCache(String url, boolean useMemoryCache, int reqWidth, int reqHeight) {
        String key = AlarmInitManager.getInstance().toKey(url);
        if (useMemoryCache) {
            return AlarmInitManager.getInstance().getBitmapFromMemory(key);
        }
        return AlarmInitManager.getInstance().getBitmapFromDisk(key, reqWidth, reqHeight);
    }

    /**
     * Locked on the loader so that only one pool thread at a time uses the single FTP connection;
     * each retrieval must end with completePending before the next can start.
     */
    private synchronized void downloadAndDecode(final String url, String key, boolean useMemoryCache, int reqWidth, int reqHeight) {
        InputStream is = ftpClient.openStream(url);
        if (is == null) {
            // Reports the failure right away; completePending is skipped because no transfer was
            // started.
            callback.onLoaded(url, null, useMemoryCache);
            return;
        }

        Bitmap bitmap = null;
        // The network stream cannot be rewound, so the whole file is held in memory for two decode
        // passes and the disk write.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        InputStream cis = null;
        InputStream bis = null;
        InputStream fis = null;
        try {
            int len;
            while ((len = is.read(buf)) > -1) {
                baos.write(buf, 0, len);
            }
            baos.flush();
            // one copy each for the bounds pass, the full decode and the disk cache
            cis = new ByteArrayInputStream(baos.toByteArray());
            bis = new ByteArrayInputStream(baos.toByteArray());
            fis = new ByteArrayInputStream(baos.toByteArray());

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(cis, null, options);
            options.inSampleSize = MediaUtils.calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeStream(bis, null, options);

            // Both caches are filled whether or not the caller asked for the memory cache.
            AlarmInitManager.getInstance().putBitmapToMemory(key, bitmap);
            AlarmInitManager.getInstance().putStreamToDisk(key, fis);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed before completePending, which is the order Commons Net
                // expects to finish a retrieval.
                is.close();
                ftpClient.completePending();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (cis != null) {
                try {
                    cis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // In finally, so each download that opened a stream reports exactly once, with a null
            // bitmap if reading failed.
            callback.onLoaded(url, bitmap, useMemoryCache);
        }
    }

    /**
     * The config is stored globally because the FTP clients read it from ConfigManager when they
     * connect.
     */
    public void init(AppConfig config, LoadCallback callback) {
        Objects.requireNonNull(config, "FtpConfig cannot be null!");

        this.callback = callback;
        ConfigManager.getInstance().setConfig(config);
        this.ftps = config.isFtps();
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // Locking on the interface class keeps two init tasks from building and connecting
                // clients at the same time.
                synchronized (FtpClient.class) {
                    // A live client is reused even if the ftps flag has changed since it was
                    // created.
                    if (ftpClient != null && ftpClient.isConnected()) {
                        FtpImageLoader.this.callback.onConnected();
                    } else {
                        if (ftps) {
                            // The FTPS flag from the config picks FtpDownloader; otherwise the
                            // plain FtpClientImpl is used.
                            ftpClient = new FtpDownloader();
                        } else {
                            ftpClient = new FtpClientImpl();
                        }
                        boolean loaded = ftpClient.connect();
                        if (loaded)
                            FtpImageLoader.this.callback.onConnected();
                        else
                            FtpImageLoader.this.callback.onFailure();
                    }
                }
            }
        });
    }
}
