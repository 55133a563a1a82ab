// Stand-in for the SQLCipher database class (its native library can't run here): the same calls
// on Android's own SQLite. The key is accepted but the file is not encrypted.
package net.sqlcipher.database;

import android.content.Context;

/**
 * A database opened through Android's SQLite, with the SQLCipher call names the app uses.
 */
public class SQLiteDatabase {

    /** Cursor factory type of the SQLCipher API; the stand-in uses Android's cursors. */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** SQLCipher loads its natives here; Android's SQLite needs nothing loaded. */
    public static void loadLibs(Context context) {
    }

    /** opens the file at path with Android's flags; the key can't be applied without SQLCipher */
    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public void rawExecSQL(String sql) {
        db.execSQL(sql);
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void close() {
        db.close();
    }

    /** the Android database this one stands on */
    public android.database.sqlite.SQLiteDatabase getAndroidDatabase() {
        return db;
    }
}
