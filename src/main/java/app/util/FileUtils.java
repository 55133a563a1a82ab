package app.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File copying, and the public folder that images are copied into before they are shared.
 */
public final class FileUtils {

    /** Public folder for shared copies; ends with a separator. */
    public static final String shareDir = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "DCIM" + File.separator + "Share" + File.separator;

    /** Lets a running copy be stopped. */
    public interface CopyCallback {
        boolean isCanceled();
    }

    private FileUtils() {
    }

    /**
     * Copies source to target, creating target's folder. False when the copy fails or is
     * cancelled (a partial target is then removed).
     */
    public static boolean copyFile(File source, File target, CopyCallback callback) {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        boolean done = false;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (callback != null && callback.isCanceled()) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            done = callback == null || !callback.isCanceled();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!done) {
            target.delete();
        }
        return done;
    }
}
