package app.util;

import android.content.Context;

import util.StorageUtils;

/**
 * Snapshot and recording file paths, in the folders the local file screens list.
 */
public final class MediaFileUtils {

    private MediaFileUtils() {
    }

    public static String getCapturePath(Context context) {
        return StorageUtils.createImagePath(context);
    }

    /** [0] the new recording (.dav), [1] its cover image. */
    public static String[] getRecordPaths(Context context) {
        return StorageUtils.createRecordPaths(context);
    }
}
