/*
 * Wraps android.util.Log with a global on/off switch and optional mirroring of messages to a file
 * under /sdcard/DSS/log/. The four level methods share one pattern: they substitute the default
 * tag for an empty one, log to logcat, and, if file logging is on, append a line with tag, message
 * and stack trace through the synchronized writeToFile. writeToFile lazily creates the directory
 * and current file and counts bytes written. Once the size limit is passed it starts a new file,
 * recording names in logFiles so pruneOldFiles can trim the oldest beyond maxFileCount. All state
 * is static, so settings apply process-wide.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DssLog {
    private static String TAG = "DSS";

    private static boolean fileLogging = false;

    private static boolean enabled;

    /**
     * Built from TAG at class load, so it reads /sdcard/DSS/log/ and keeps its trailing slash,
     * which both the path concatenation and ensureDirs depend on.
     */
    private static String logDir = "/sdcard/" +TAG + "/log/";

    /**
     * Holds file names, not paths, in creation order, so index 0 is the oldest and is what
     * pruneOldFiles deletes first; it is null until the first write.
     */
    private static List<String> logFiles;

    /**
     * Counts bytes written through the current stream and is reset to 0 whenever a new stream is
     * opened.
     */
    private static long bytesWritten = 0;

    private static File currentFile = null;

    private static FileOutputStream stream = null;

    /**
     * When true, every rotation reuses the fixed name DSS.log instead of a millisecond-timestamp
     * name.
     */
    private static boolean singleFile = true;

    private static int maxFileSizeKb = 500;

    private static int maxFileCount = 1000;

    private static void pruneOldFiles()
    {
        if(logFiles != null && logFiles.size() != 0)
        {
            int fileCount = logFiles.size();
            // Example: with 1002 names and a limit of 1000, delCount is 2, and each pass works on
            // index 0 because a successful delete shifts the list left.
            if(fileCount > maxFileCount)
            {
                int delCount = fileCount - maxFileCount;
                for(int i = 0; i < delCount; i++)
                {
                    String path = logFiles.get(0);
                    if(!TextUtils.isEmpty(path))
                    {
                        File file = new File(logDir + path);
                        if(file.exists())
                        {
                            if(file.isFile())
                            {
                                file.delete();
                                logFiles.remove(0);
                            }
                        }
                    }
                }
            }
        }

    }

    // Creates each directory of the slash-separated path, one level per call.
    private static boolean ensureDirs(File parent, String path)
    {
        // Handles one segment per call. For "/sdcard/DSS/log/" the leading slash is skipped and
        // "sdcard" becomes new File("sdcard") when parent is null. The remainder "DSS/log/" is
        // then passed on with that directory as parent.
        int pos = path.indexOf("/");
        String newPath;
        if (pos == -1)
        {
            return false;
        }
        else if (pos == 0)
        {
            pos++;
            newPath = path.substring(pos, path.length());
            pos = newPath.indexOf("/");
        }
        else
        {
            newPath = path;
        }

        path = newPath.substring(0, pos);

        File newDir;

        if (parent == null)
        {
            newDir = new File(path);
        }
        else
        {
            newDir = new File(parent.getPath() + "/" + path);
        }

        if (!newDir.exists())
        {
            if (!newDir.mkdir())
            {
                return false;
            }
        }

        // Recursion stops when the current segment ends at the last character, i.e. at the
        // trailing slash.
        if (pos < newPath.length() - 1)
        {
            path = newPath.substring(pos + 1, newPath.length());
            ensureDirs(newDir, path);
        }

        return true;
    }

    public static void setEnabled(boolean enabled)
    {
        DssLog.enabled = enabled;
    }

    /**
     * Turning file logging on or off also forces logging on; a later setEnabled(false) still
     * silences both outputs.
     */
    public static void enableFileLogging(boolean fileLogEnable)
    {
        enabled = true;
        fileLogging = fileLogEnable;
    }

    private static String currentLogPath()
    {
        String path;
        if(singleFile)
        {
            path = logDir + TAG +".log";
        }
        else
        {
            path = logDir + System.currentTimeMillis() +".log";
        }

        return path;
    }

    private static synchronized void writeToFile(String content)
    {
        // Runs on the first write only: it picks the path, makes sure the directory exists and
        // registers the file before the size check below.
        if(currentFile == null)
        {
            String newPath = currentLogPath();

            File logDirFile = new File(logDir);

            if(!logDirFile.exists())
            {
                ensureDirs(null, logDir);
            }

            currentFile = new File(newPath);

            if(null == logFiles)
            {
                logFiles = new ArrayList<String>();
            }
            logFiles.add(currentFile.getName());

            pruneOldFiles();
        }

        try
        {
            // The rotation threshold is maxFileSizeKb KiB, 500 * 1024 = 512000 bytes by default.
            // The check runs before writing, so a file can exceed the limit by one message.
            if (bytesWritten > maxFileSizeKb * 1024L)
            {
                if(stream != null)
                {
                    stream.close();
                }

                currentFile = new File(currentLogPath());

                stream = null;

                if(null == logFiles)
                {
                    logFiles = new ArrayList<String>();
                }

                logFiles.add(currentFile.getName());

                pruneOldFiles();
            }

            // FileOutputStream is opened without append, so a file that already exists at the path
            // starts over empty, including DSS.log on each rotation in single-file mode.
            if(stream == null)
            {
                stream = new FileOutputStream(currentFile);
                bytesWritten = 0;
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String crTime = sdf.format(new Date(System.currentTimeMillis()));

            String log = crTime +"\t" + content;
            // getBytes uses the platform default charset, so bytesWritten counts encoded bytes,
            // not characters.
            byte[] data = log.getBytes();
            stream.write(data);
            bytesWritten += data.length;
        }
        catch (Exception ex)
        {
            // Errors inside this block are printed and not rethrown.
            ex.printStackTrace();
        }
    }

    /** Same as debug(msg), under the name some callers use. */
    public static void print(String msg) {
        debug(msg);
    }

    /** Same as debug(tag, msg), under the name some callers use. */
    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void debug(String msg) {
        debug("", msg);
    }

    public static void debug(String tag, String msg)
    {
        debug(tag, msg, null);
    }

    public static void error(String msg) {
        error("", msg);
    }

    public static void error(String tag, String msg)
    {
        error(tag, msg, null);
    }

    public static void info(String tag, String msg)
    {
        info(tag, msg, null);
    }

    public static void warn(String tag, String msg)
    {
        warn(tag, msg, null);
    }

    public static void debug(String tag, String msg, Throwable e)
    {
        if(enabled)
        {
            if(TextUtils.isEmpty(tag))
            {
                tag = TAG;
            }
            Log.d(tag, msg, e);
            if(fileLogging)
            {
                StringBuilder sb = new StringBuilder();
                // Log.getStackTraceString returns an empty string for a null throwable, so calls
                // without an exception add only the newline.
                sb.append("tag:").append(tag).append("\t").append("log:").append(msg).append("\n").append(Log.getStackTraceString(e));
                writeToFile(sb.toString());
            }
        }
    }

    public static void error(String tag, String msg, Throwable e)
    {
        if(enabled)
        {
            if(TextUtils.isEmpty(tag))
            {
                tag = TAG;
            }
            Log.e(tag, msg, e);
            if(fileLogging)
            {
                StringBuilder sb = new StringBuilder();
                sb.append("tag:").append(tag).append("\t").append("log:").append(msg).append("\n").append(Log.getStackTraceString(e));
                writeToFile(sb.toString());
            }
        }
    }

    public static void warn(String tag, String msg, Throwable e)
    {
        if(enabled)
        {
            if(TextUtils.isEmpty(tag))
            {
                tag = TAG;
            }
            Log.w(tag, msg, e);
            if(fileLogging)
            {
                StringBuilder sb = new StringBuilder();
                sb.append("tag:").append(tag).append("\t").append("log:").append(msg).append("\n").append(Log.getStackTraceString(e));
                writeToFile(sb.toString());
            }
        }

    }

    public static void info(String tag, String msg, Throwable e)
    {
        if(enabled)
        {
            if(TextUtils.isEmpty(tag))
            {
                tag = TAG;
            }
            Log.i(tag, msg, e);
            if(fileLogging)
            {
                StringBuilder sb = new StringBuilder();
                sb.append("tag:").append(tag).append("\t").append("log:").append(msg).append("\n").append(Log.getStackTraceString(e));
                writeToFile(sb.toString());
            }
        }
    }

}
