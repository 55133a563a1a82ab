/*
 * Holds the alarm pictures in two caches behind one lazily made singleton. init must run before
 * the other methods, which otherwise find null caches and return null or do nothing. Both caches
 * use the keys made by toKey. getBitmapFromDisk decodes a stored file, and putStreamToDisk and
 * putBitmapToMemory fill the caches.
 */
package app.alarm.init;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.settings2.MediaUtils;

/**
 * Alarm module start-up: init opens the two caches of alarm pictures, a memory cache of decoded
 * bitmaps (an eighth of the heap) and a disk cache of the downloaded files under the app's cache
 * directory. Keys come from toKey.
 */
public class AlarmInitManager {

    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile AlarmInitManager instance;

    private LruCache<String, Bitmap> memoryCache;
    private DiskLruCache diskCache;

    public static AlarmInitManager getInstance() {
        if (instance == null) {
            synchronized (AlarmInitManager.class) {
                if (instance == null) {
                    instance = new AlarmInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized and repeatable: each cache is made only when missing, and the disk cache is
     * reopened when it was closed.
     */
    public synchronized void init(Context context) {
        if (memoryCache == null) {
            // The limit is in bytes because sizeOf counts each bitmap's byte size; e.g. a 256 MB
            // heap limit gives a 32 MB cache.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
            memoryCache = new LruCache<String, Bitmap>(cacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
        }
        if (diskCache == null || diskCache.isClosed()) {
            try {
                File dir = new File(context.getCacheDir(), "alarm_image");
                // App version 1, one file per entry, at most 50 MB on disk; a failed open leaves
                // diskCache null, so disk reads and writes become no-ops.
                diskCache = DiskLruCache.open(dir, 1, 1, 50L * 1024 * 1024);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * MD5 of the url in lower-case hex, a valid key for both caches.
     */
    public String toKey(String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder builder = new StringBuilder();
            // Each digest byte becomes two hex digits, giving 32 characters for the 16-byte MD5.
            for (byte b : digest.digest(url.getBytes("UTF-8"))) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            // Fallback key from the string hash, with a minus sign turned into an underscore, e.g.
            // -123 becomes _123.
            return String.valueOf(url.hashCode()).replace('-', '_');
        }
    }

    public Bitmap getBitmapFromMemory(String key) {
        return memoryCache == null ? null : memoryCache.get(key);
    }

    public void putBitmapToMemory(String key, Bitmap bitmap) {
        if (memoryCache != null && bitmap != null) {
            memoryCache.put(key, bitmap);
        }
    }

    /**
     * The caller reads the entry's stream and closes the snapshot; null when nothing is cached.
     */
    public DiskLruCache.Snapshot getSnapshot(String key) {
        if (diskCache == null) {
            return null;
        }
        try {
            return diskCache.get(key);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes the cached file, shrunk towards reqWidth x reqHeight; 0 x 0 decodes at full size.
     */
    public Bitmap getBitmapFromDisk(String key, int reqWidth, int reqHeight) {
        DiskLruCache.Snapshot snapshot = getSnapshot(key);
        if (snapshot == null) {
            return null;
        }
        try {
            // The cast relies on the disk cache handing out file streams, which gives access to
            // the file descriptor.
            FileInputStream in = (FileInputStream) snapshot.getInputStream(0);
            if (reqWidth <= 0 || reqHeight <= 0) {
                return BitmapFactory.decodeFileDescriptor(in.getFD());
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first pass reads only the picture's size into options; decodeFileDescriptor
            // leaves the descriptor's position unchanged, so the same descriptor serves the real
            // decode.
            BitmapFactory.decodeFileDescriptor(in.getFD(), null, options);
            // The sample size from MediaUtils shrinks the decode, e.g. 2 halves each side.
            options.inSampleSize = MediaUtils.calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFileDescriptor(in.getFD(), null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing the snapshot also closes the stream read above, on every path.
            snapshot.close();
        }
    }

    public void putStreamToDisk(String key, InputStream in) {
        if (diskCache == null) {
            return;
        }
        DiskLruCache.Editor editor = null;
        try {
            editor = diskCache.edit(key);
            // edit gives null while the key is already being edited, so the write is skipped.
            if (editor == null) {
                return;
            }
            OutputStream out = editor.newOutputStream(0);
            try {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            } finally {
                // The output is closed before commit so the whole file is written; the input
                // stream stays open for the caller.
                out.close();
            }
            editor.commit();
            // flush writes the cache journal so the committed entry is recorded.
            diskCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
            if (editor != null) {
                // Drops a half-written entry so no partial file is served later.
                editor.abortUnlessCommitted();
            }
        }
    }
}
