/*
 * Makes local image files shareable through the MediaStore and sends a list of their content Uris
 * to other apps. A file is first copied into FileUtils.shareDir, then looked up by that path in
 * the external images table. An existing row supplies the Uri; otherwise a new row is inserted.
 */
package app.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.widget.Toast;

import com.talberel.corelib.R;

import java.io.File;
import java.util.ArrayList;

public class ImageShareUtils {
    public static Uri insertImage(Context context, String filePath) {
        Uri uri = null;
        try {
            // Any exception from the copy, query or insert yields null instead of propagating.
            uri = insertImageToMediaStore(context,filePath);
        } catch (Exception e) {
            uri = null;
        }
        return uri;
    }
    private static Uri insertImageToMediaStore(Context context, String filePath) {
        Uri uri = null;
        Cursor cursor = null;
        // The copy keeps only the source's file name, so two files of the same name from different
        // folders map to the same shared path and the same MediaStore row.
        String fileName = FileUtils.shareDir + (new File(filePath)).getName();
        FileUtils.copyFile(new File(filePath), new File(fileName), new FileUtils.CopyCallback() {
            @Override
            public boolean isCanceled() {
                return false;
            }
        });
        cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{BaseColumns._ID},
                MediaStore.Images.Media.DATA + "=? ", new String[]{fileName}, null);
        if (cursor != null) {
            // Only the first matching row is used; its _ID is appended to the external images Uri.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                uri = Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), id + "");
            }
            cursor.close();
        }

        // No row exists for this path yet, so one is inserted with only its DATA column set; a
        // failed insert leaves the Uri null.
        if (uri == null) {
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, fileName);
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri;
    }
    public static void shareImages(Context context, ArrayList<Uri> imagesList) {
        // A null or empty list shows a toast and sends nothing.
        if (imagesList == null || imagesList.size() == 0) {
            Toast.makeText(context, R.string.local_select_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // Grants the receiving app read access to the content Uris in the stream; context must be
        // an Activity for the cast below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imagesList);
        intent.setType("image/*");
        ((Activity) context).startActivityForResult(intent, 4);
    }

    /** The shareable content Uri of the file: the same as insertImage. */
    public static Uri getFileUri(Context context, String filePath) {
        return insertImage(context, filePath);
    }
}
