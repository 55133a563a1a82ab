package com.android.talberel.facehousecomponent.camera.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files of the face camera: saving a captured bitmap as a JPEG and choosing a decode sample size.
 */
public class FileUtil {

    /**
     * Writes the bitmap as a JPEG into the folder dirName under the app's external pictures folder
     * (the app's files folder when there is none) and returns the file's path. A failure is thrown
     * unchecked, so the background task that calls this reports it as its error.
     */
    public static String saveBitmap(Context context, String dirName, Bitmap bitmap) {
        try {
            return writeJpeg(context, dirName, bitmap);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String writeJpeg(Context context, String dirName, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("no picture to save");
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, dirName);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }

    /**
     * The largest power of two that keeps the decoded image at least reqWidth x reqHeight.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
