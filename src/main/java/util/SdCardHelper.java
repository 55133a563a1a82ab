package util;

import android.content.Context;

/**
 * Recording storage checks and paths; the same places as {@link StorageUtils}.
 */
public final class SdCardHelper {

    private SdCardHelper() {
    }

    public static boolean hasFreeSpace() {
        return StorageUtils.hasFreeSpace();
    }

    public static String[] createRecordPaths(Context context) {
        return StorageUtils.createRecordPaths(context);
    }
}
