package app.util;

import android.os.Environment;

import java.io.File;

/**
 * Export of local files into a public folder.
 */
public final class FileUtil {

    /** Public folder that exported files go to; ends with a separator. */
    public static final String EXPORT_DIR = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "DCIM" + File.separator + "Export" + File.separator;

    /** Lets a running copy be stopped. */
    public interface CopyListener {
        boolean isCancelled();
    }

    private FileUtil() {
    }

    public static boolean copyFile(File source, File target, final CopyListener listener) {
        return FileUtils.copyFile(source, target, listener == null ? null : new FileUtils.CopyCallback() {
            @Override
            public boolean isCanceled() {
                return listener.isCancelled();
            }
        });
    }
}
