// Stand-in for the SQLCipher flavour of ORMLite's open helper: ormlite-android's helper over
// Android's SQLite, handing the database to the subclass as a net.sqlcipher SQLiteDatabase and
// running the key hook when it opens. The key itself can't encrypt the file here.
package com.j256.ormlite.sqlcipher.android.apptools;

import android.content.Context;

import com.j256.ormlite.support.ConnectionSource;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

public abstract class OrmLiteSqliteOpenHelper extends com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper {

    private final SQLiteDatabaseHook hook;

    public OrmLiteSqliteOpenHelper(Context context, String databaseName, String password,
                                   SQLiteDatabase.CursorFactory factory, int databaseVersion, SQLiteDatabaseHook hook) {
        super(context, databaseName, null, databaseVersion);
        this.hook = hook;
    }

    @Override
    public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
        super.onConfigure(db);
        if (hook != null) {
            SQLiteDatabase database = new SQLiteDatabase(db);
            hook.preKey(database);
            hook.postKey(database);
        }
    }

    public abstract void onCreate(SQLiteDatabase database, ConnectionSource connectionSource);

    public abstract void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion);

    @Override
    public final void onCreate(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource) {
        onCreate(new SQLiteDatabase(database), connectionSource);
    }

    @Override
    public final void onUpgrade(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource,
                                int oldVersion, int newVersion) {
        onUpgrade(new SQLiteDatabase(database), connectionSource, oldVersion, newVersion);
    }
}
