package mapcache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.business.entity.emap.EMapChannelPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps what the raster maps loaded, keyed by image url: the decoded base image (in memory, up to
 * an eighth of the heap), the downloaded file and the sample size it was decoded with. Also hands
 * the channels of the shown raster map to the search screen.
 */
public class MapCacheManager {

    private static final MapCacheManager instance = new MapCacheManager();

    private final LruCache<String, Bitmap> bitmaps;
    private final Map<String, File> files = new HashMap<>();
    private final Map<String, Integer> sampleSizes = new HashMap<>();
    private final List<EMapChannelPoint> channels = new ArrayList<>();

    public static MapCacheManager getInstance() {
        return instance;
    }

    private MapCacheManager() {
        int maxBytes = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
        bitmaps = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public Bitmap getBitmap(String url) {
        Bitmap bitmap = bitmaps.get(url);
        return bitmap == null || bitmap.isRecycled() ? null : bitmap;
    }

    public void putBitmap(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            bitmaps.put(url, bitmap);
        }
    }

    public synchronized void putFile(String url, File file) {
        files.put(url, file);
    }

    /** The downloaded image of url, or null when none was kept or it is gone from disk. */
    public synchronized File getCachedFile(String url) {
        File file = files.get(url);
        return file != null && file.exists() ? file : null;
    }

    public synchronized void putSampleSize(String url, int sampleSize) {
        sampleSizes.put(url, sampleSize);
    }

    /** The sample size url was decoded with; 1 (full size) when unknown. */
    public synchronized int getSampleSize(String url) {
        Integer size = sampleSizes.get(url);
        return size == null ? 1 : size;
    }

    /** Replaces the channels offered by the search screen; null empties them. */
    public synchronized void setSearchChannels(List<EMapChannelPoint> points) {
        channels.clear();
        if (points != null) {
            channels.addAll(points);
        }
    }

    public synchronized List<EMapChannelPoint> getChannels() {
        return new ArrayList<>(channels);
    }
}
