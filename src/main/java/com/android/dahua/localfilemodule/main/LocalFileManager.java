/*
 * Builds a list of locally saved photos and recordings for listeners such as a browser screen.
 * loadFiles starts a ScanFilesTask that scans the app's private Pictures and Records folders in
 * the background, first calling FileStorageUtils.copyDirectory from the shared directory when a
 * private folder is missing. The task keeps only matching media files, sorts them by modification
 * time and gives each file a header id for its calendar date. On the main thread it hands the same
 * list to every registered listener. getInstance shares one manager, so its listener list and file
 * list are shared by every caller.
 */
package com.android.dahua.localfilemodule.main;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.android.business.entity.FileDataInfo;

import utils.FileStorageUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LocalFileManager {

    private static final String TAG = "a";

    /**
     * Created lazily by getInstance on the first call and reused after that, so all callers share
     * one listener list and file list.
     */
    public static LocalFileManager instance;
    /**
     * Cleared and refilled on each scan, and passed as-is to listeners. A listener that keeps this
     * reference sees the next scan's contents.
     */
    private java.util.ArrayList<FileDataInfo> files;
    /**
     * Date key for grouping, e.g. "2021/05/02". All files from one day share one header.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Fixed-width sort key, e.g. "2021/05/02 10:00:00" is stored as "2021.05.02 10:00:00".
     * Comparing these strings as text gives the same order as comparing the times.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    private List<LocalFileListener> listeners;

    private String photoRootPath = FileStorageUtils.picturesDir;
    private String videoRootPath = FileStorageUtils.recordsDir;
    /**
     * Only set here, so the list and the date groups come out newest first.
     */
    private boolean sortAscending = false;

    public LocalFileManager() {
        listeners = new ArrayList<>();
    }

    public static LocalFileManager getInstance() {
        if (instance == null) {
            instance = new LocalFileManager();
        }
        return instance;
    }

    /**
     * A duplicate listener is ignored, so each listener gets at most one callback per scan.
     */
    public void addListener(LocalFileListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(LocalFileListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public void loadFiles(Context context) {
        if (listeners == null) {
            Log.i(TAG, "loadFiles --- mListener cannot be null");
            return;
        }
        // Listeners are told about missing paths only when both root paths are empty. If just one
        // is set, the scan still runs.
        if (TextUtils.isEmpty(photoRootPath) && TextUtils.isEmpty(videoRootPath)) {
            Log.i(TAG, "loadFiles --- photoRootPath && videoRootPath cannot be empty");
            for (LocalFileListener listener : listeners) {
                listener.onNoRootPaths();
            }
            return;
        }
        new ScanFilesTask(context).execute();
    }

    /**
     * Seeding must come before listFiles. Otherwise a missing folder makes listFiles return null
     * and scanFiles adds nothing.
     */
    private void scanPictures(Context context) {
        String picPath = context.getFilesDir().getPath() + "/Pictures";
        File appDir = new File(picPath);
        if (!appDir.exists()) {
            FileStorageUtils.copyDirectory(FileStorageUtils.picturesDir, picPath, null);
        }
        File appDirs[] = appDir.listFiles();
        // Type 1 lets jpg files through. scanRecords passes 16, which keeps a video's jpg
        // thumbnail out of the list.
        scanFiles(appDirs, 1);
    }

    private void scanRecords(Context context) {
        String picPath = context.getFilesDir().getPath() + "/Records";
        File appDir = new File(picPath);
        if (!appDir.exists()) {
            FileStorageUtils.copyDirectory(FileStorageUtils.recordsDir, picPath, null);
        }
        File appDirs[] = appDir.listFiles();
        scanFiles(appDirs, 16);
    }

    /**
     * Appends to files rather than replacing it. This lets the picture scan and the record scan
     * add to one list.
     */
    private void scanFiles(File[] fs, int fileType) {
        if (fs == null) return;
        String postfix;
        for (File f : fs) {
            String fileName = f.getName();
            // Only names beginning with "2" are taken. Other files in the folder are skipped.
            if (!fileName.startsWith("2")){
                continue;
            }
            // With no dot, lastIndexOf returns -1 and the whole name becomes the postfix. For
            // example "2abc" has the postfix "2abc" and is skipped.
            postfix = fileName.substring(fileName.lastIndexOf(".") + 1);
            // Pictures are only taken from the picture folder
            if (!(postfix.equalsIgnoreCase("mp4") || postfix.equalsIgnoreCase("dav") || (postfix.equalsIgnoreCase("jpg") && fileType == 1))) {
                continue;
            }
            FileDataInfo helper = new FileDataInfo();
            helper.setStrFilePath(f.getAbsolutePath());
            long modifiedTime = f.lastModified();
            String strTime = timeFormat.format(new Date(modifiedTime));
            String strDate = dateFormat.format(new Date(modifiedTime));
            helper.setStrModifyTime(strTime);
            // The file name field holds the date key, not the real name. The grouping step below
            // reads it back as the header title.
            helper.setStrFileName(strDate);
            if (postfix.equalsIgnoreCase("dav") || postfix.equalsIgnoreCase("mp4") ) {
                helper.setItemType(16);
            } else if (postfix.equalsIgnoreCase("jpg")) {
                helper.setItemType(1);
            }
            files.add(helper);
        }
    }

    class ScanFilesTask extends AsyncTask {

        Context context;

        public ScanFilesTask(Context context) {
            this.context = context;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Runs off the main thread. The list is created on first use, then emptied so repeated
            // loads don't pile up entries.
            if (files == null) {
                files = new ArrayList<>();
            }
            files.clear();
            scanPictures(context);
            scanRecords(context);

            // The date groups are ordered by the same reversed comparison as the files, so header
            // id 0 is the newest date.
            Map<String, List<Integer>> titlePositions = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    int result = o1.compareTo(o2);
                    if (sortAscending) {
                        return result;
                    } else {
                        return -result;
                    }
                }
            });
            Collections.sort(files, new java.util.Comparator<FileDataInfo>() {
                @Override
                public int compare(FileDataInfo lhs, FileDataInfo rhs) {
                    int result = lhs.getStrModifyTime().compareTo(rhs.getStrModifyTime());
                    if (sortAscending) {
                        return result;
                    } else {
                        return -result;
                    }
                }
            });
            // Group the file positions by date
            for (int i = 0; i < files.size(); i++) {
                List<Integer> headerPositions = titlePositions.get(files.get(i).getStrFileName());
                if (headerPositions == null) {
                    headerPositions = new ArrayList<>();
                }
                headerPositions.add(i);
                titlePositions.put(files.get(i).getStrFileName(), headerPositions);
            }

            // Every date group gets its own header id
            int index = 0;
            // Continuing the example, positions 0 and 1 get header id 0 and position 2 gets header
            // id 1.
            for (Map.Entry<String, List<Integer>> integerListEntry : titlePositions.entrySet()) {
                List<Integer> value = integerListEntry.getValue();
                for (int i = 0; i < value.size(); i++) {
                    files.get(value.get(i)).setHeaderId(index);
                }
                index++;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            for (LocalFileListener listener : listeners) {
                listener.loadSuccess(files);
            }
            Log.d(TAG, "loadFiles --- loaded success!");
        }

    }

    public interface LocalFileListener {

        void loadSuccess(List<FileDataInfo> infos);

        void onNoRootPaths();
    }

}
