package utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The shared folders that snapshots (picturesDir) and recordings (recordsDir) are exported to,
 * each ending with a separator, and file copying with cancellation.
 */
public class FileStorageUtils {

    private static final String FOLDER = "VideoClient";

    public static final String picturesDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).getPath() + File.separator + FOLDER + File.separator;

    public static final String recordsDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MOVIES).getPath() + File.separator + FOLDER + File.separator;

    public interface CopyListener {
        /** Polled between chunks; true stops the copy. */
        boolean isCancelled();
    }

    private FileStorageUtils() {
    }

    /**
     * Copies the files directly in fromDir into toDir (created when missing). Nothing happens
     * when fromDir does not exist. Returns false when a copy failed or was cancelled.
     */
    public static boolean copyDirectory(String fromDir, String toDir, CopyListener listener) {
        File[] files = new File(fromDir).listFiles();
        if (files == null) {
            return true;
        }
        File target = new File(toDir);
        if (!target.exists() && !target.mkdirs()) {
            return false;
        }
        for (File file : files) {
            if (file.isFile() && !copyFile(file, new File(target, file.getName()), listener)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies from to to, creating to's folder. A cancelled or failed copy leaves no partial file.
     */
    public static boolean copyFile(File from, File to, CopyListener listener) {
        File parent = to.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        boolean done = false;
        try {
            in = new FileInputStream(from);
            out = new FileOutputStream(to);
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (listener != null && listener.isCancelled()) {
                    return false;
                }
                out.write(buffer, 0, n);
            }
            done = true;
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            close(in);
            close(out);
            if (!done) {
                to.delete();
            }
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
