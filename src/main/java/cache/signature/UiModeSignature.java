package cache.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

/**
 * A key for data that may be invalidated by changing the device's ui mode.
 */
public final class UiModeSignature implements Key {

    private final int uiMode;
    private final Key key;

    private UiModeSignature(int uiMode, Key key) {
        this.uiMode = uiMode;
        this.key = key;
    }

    /**
     * Creates a new signature for the application context that returns the {@link
     * android.content.res.Configuration#uiMode} bitmask in the
     * extra bits of disk cache key.
     *
     * @param context the context
     * @return a new signature
     */
    @NonNull
    public static Key of(@NonNull Context context) {
        Key key = AppVersionSignatures.get(context);
        Configuration configuration = context.getResources().getConfiguration();
        // Keeps only the night-mode bits, so other uiMode changes leave the key the same.
        int uiMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, key);
    }

    /**
     * The app version key is written first, then uiMode as 4 big-endian bytes (Integer.SIZE 32 /
     * Byte.SIZE 8).
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        byte[] data =
                ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(uiMode).array();
        messageDigest.update(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature that = (UiModeSignature) o;
            // Two signatures are equal only if both the night bits and the app version key match.
            return uiMode == that.uiMode && key.equals(that.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, uiMode);
    }
}
