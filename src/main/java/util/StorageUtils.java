package util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where snapshots and recordings are written: the app's files/Pictures and files/Records folders,
 * which the local file screens list. Names are the capture time (yyyyMMddHHmmssSSS).
 */
public final class StorageUtils {

    /** Least free space (bytes) needed before a snapshot or recording is started. */
    private static final long MIN_FREE_BYTES = 50L * 1024 * 1024;

    private StorageUtils() {
    }

    public static boolean hasFreeSpace() {
        return Environment.getExternalStorageDirectory().getUsableSpace() > MIN_FREE_BYTES;
    }

    /** A new snapshot file path, files/Pictures/<time>.jpg. */
    public static String createImagePath(Context context) {
        return new File(folder(context, "Pictures"), timeName() + ".jpg").getAbsolutePath();
    }

    /**
     * Paths for a new recording: [0] the video files/Records/<time>.dav, [1] its cover image
     * beside it with the same name and .jpg.
     */
    public static String[] createRecordPaths(Context context) {
        File folder = folder(context, "Records");
        String name = timeName();
        return new String[]{
                new File(folder, name + ".dav").getAbsolutePath(),
                new File(folder, name + ".jpg").getAbsolutePath()};
    }

    private static File folder(Context context, String name) {
        File folder = new File(context.getFilesDir(), name);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    private static String timeName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
