package util;

import android.content.Context;

/**
 * Snapshot file paths; the same place as {@link StorageUtils}.
 */
public final class PathUtils {

    private PathUtils() {
    }

    public static String getCapturePath(Context context) {
        return StorageUtils.createImagePath(context);
    }
}
