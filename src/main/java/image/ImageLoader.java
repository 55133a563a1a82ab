package image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

import com.android.business.common.CommonModuleProxy;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.ArrayList;
import java.util.List;

import app.util.TextHolder;
import error.ServiceException;

/**
 * Access-control state kept for the app's lifetime: the global door control state ("0" normal,
 * "1" always closed, "2" always open) with the doors it was set on, platform picture URLs with the
 * REST token for Glide, and the person pictures kept in memory.
 */
public class ImageLoader {

    private static String doorStatus = "0";
    private static List<String> globalChannels = new ArrayList<>();
    private static final LruCache<String, Bitmap> bitmaps = new LruCache<>(16);

    private ImageLoader() {
    }

    /**
     * The picture URL with the REST token as a query parameter (u?token=t), keyed for Glide's
     * cache by the plain URL; the plain URL when there is no token.
     */
    public static GlideUrl toUrl(String url) {
        String token = null;
        try {
            token = CommonModuleProxy.getInstance().getEnvironmentInfo().getRestToken();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(token)) {
            return new GlideUrl(url);
        }
        return new TextHolder(url, url + "?token=" + token);
    }

    /** A person picture held in memory for this URL, null when none is. */
    public static Bitmap getBitmap(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return bitmaps.get(url);
    }

    public static void putBitmap(String url, Bitmap bitmap) {
        if (!TextUtils.isEmpty(url) && bitmap != null) {
            bitmaps.put(url, bitmap);
        }
    }

    public static String getDoorStatus() {
        return doorStatus;
    }

    public static void setDoorStatus(String status) {
        doorStatus = status == null ? "0" : status;
    }

    public static List<String> getGlobalChannels() {
        return new ArrayList<>(globalChannels);
    }

    public static void setGlobalChannels(List<String> channels) {
        globalChannels = channels == null ? new ArrayList<String>() : new ArrayList<>(channels);
    }

    /** The doors the current global state was set on. */
    public static List<String> getGlobalDoorChannels() {
        return getGlobalChannels();
    }
}
