/*
 * Opens the app's single SQLCipher-encrypted ORMLite database, keyed with an MD5 digest of the
 * value PrefsHelper returns from getImei plus EncryptUtil's key, and owns its schema. getHelper
 * builds one shared instance on the application context, and getDao hands out cached Dao objects
 * per entity class until close clears them. onCreate builds every table for a fresh file, while
 * onUpgrade replays numbered migration steps from the stored version up to the requested one.
 * updateDBFromNotEncryptedDB converts a plain database file at the same path into an encrypted
 * one, keeping its schema version.
 */
package com.android.business.database;

import android.content.Context;

import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.FavChannel;
import com.android.business.entity.FavFolder;
import com.android.business.entity.Favorite;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlatformUser;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.RecentWrapper;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.business.entity.EvroNexGroupIdInfo;
import com.android.business.entity.EvroNexInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.sqlcipher.android.TableUtils;
import com.j256.ormlite.sqlcipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.mm.dss.encrypt.EncryptUtil;

import app.util.Md5Utils;
import app.util.PrefsHelper;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

import app.log.DssLog;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * The highest step in onUpgrade is case 11, which moves a database from 11 to 12, so this
     * value matches a fully migrated schema.
     */
    public static final int DB_VERSION = 12;
    /**
     * Set once by getHelper and shared by every caller; close does not reset it.
     */
    private static DatabaseHelper instance;
    // Migrates databases created by older SQLCipher versions after the key is set
    private static SQLiteDatabaseHook sqLiteDatabaseHook = new SQLiteDatabaseHook() {
        @Override
        public void preKey(SQLiteDatabase database) {
        }

        @Override
        public void postKey(SQLiteDatabase database) {
            database.rawExecSQL("PRAGMA cipher_migrate");
        }
    };
    /**
     * Despite the name, this is the database file name, used both to open the helper and to locate
     * the file in updateDBFromNotEncryptedDB.
     */
    private static final String TABLE_NAME = "dss-baseline.db";
    private static final String TAG = "DatabaseHelper";
    /**
     * The same digest passed to the superclass as the open key, kept so updateDBFromNotEncryptedDB
     * encrypts with the identical key.
     */
    private final String PASSWORD;
    /**
     * Cache of Dao objects keyed by class simple name, touched only by the synchronized getDao and
     * close.
     */
    private Map<String, Dao> daos;

    private DatabaseHelper(Context context, int databaseVersion, String rawKey) {
        super(context, TABLE_NAME, Md5Utils.md5(rawKey + EncryptUtil.getEncryptKey()), null, databaseVersion, sqLiteDatabaseHook);
        this.daos = new HashMap<>();
        this.PASSWORD = Md5Utils.md5(rawKey + EncryptUtil.getEncryptKey());
    }

    /**
     * The Context is swapped for the application context so the singleton does not hold an
     * Activity. Only the first call builds the helper, so the databaseVersion of later calls is
     * ignored.
     */
    public static DatabaseHelper getHelper(Context context, int databaseVersion) {
        DatabaseHelper databaseHelper;
        synchronized (DatabaseHelper.class) {
            context = context.getApplicationContext();
            if (instance == null) {
                synchronized (DatabaseHelper.class) {
                    if (instance == null) {
                        // SQLCipher's native libraries are loaded before the constructor opens
                        // anything through them.
                        SQLiteDatabase.loadLibs(context);
                        instance = new DatabaseHelper(context, databaseVersion, PrefsHelper.getInstance(context).getImei());
                    }
                }
            }
            databaseHelper = instance;
        }
        return databaseHelper;
    }

    /**
     * Looks up the cache by simple class name and falls back to ORMLite's own getDao on a miss,
     * storing the result. Because the key is only the simple name, entity classes must have
     * distinct simple names.
     */
    @Override
    public synchronized Dao getDao(Class clz) throws SQLException {
        Dao dao;
        String simpleName = clz.getSimpleName();
        Dao dao2 = null;
        if (this.daos.containsKey(simpleName)) {
            dao2 = this.daos.get(simpleName);
        }
        if (dao2 == null) {
            dao = super.getDao(clz);
            this.daos.put(simpleName, dao);
        } else {
            dao = dao2;
        }
        return dao;
    }

    /**
     * All tables are created inside one try, so if any createTable throws, the tables listed after
     * it are not created and the error is only printed.
     */
    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, GroupInfo.class);
            TableUtils.createTable(connectionSource, DeviceInfo.class);
            TableUtils.createTable(connectionSource, ChannelInfo.class);
            TableUtils.createTable(connectionSource, Favorite.class);
            TableUtils.createTable(connectionSource, FavChannel.class);
            TableUtils.createTable(connectionSource, FavFolder.class);
            TableUtils.createTable(connectionSource, RecentChannel.class);
            TableUtils.createTable(connectionSource, RecentWrapper.class);
            TableUtils.createTable(connectionSource, PlatformUser.class);
            TableUtils.createTable(connectionSource, RealGroupIdInfo.class);
            TableUtils.createTable(connectionSource, PlaybackGroupIdInfo.class);
            TableUtils.createTable(connectionSource, VideoGroupIdInfo.class);
            TableUtils.createTable(connectionSource, AlarmGroupIdInfo.class);
            TableUtils.createTable(connectionSource, DoorGroupIdInfo.class);
            TableUtils.createTable(connectionSource, EvroNexGroupIdInfo.class);
            TableUtils.createTable(connectionSource, CustomFilterGroupIdInfo.class);
            TableUtils.createTable(connectionSource, UserDBInfo.class);
            TableUtils.createTable(connectionSource, AlarmMessageInfo.class);
            TableUtils.createTable(connectionSource, EvroNexInfo.class);
            DssLog.debug(TAG, "CREATE TABLE");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Each pass applies the step that moves the schema from version i to i+1. For example,
        // oldVersion 9 and newVersion 12 run cases 9, 10 and 11 in turn. Versions below 4 fall to
        // default and change nothing.
        int i = oldVersion;
        while (i < newVersion) {
            switch (i) {
                case 4:
                    try {
                        TableUtils.createTable(connectionSource, UserDBInfo.class);
                        break;
                    } catch (SQLException e) {
                        e.printStackTrace();
                        break;
                    }
                case 5:
                    try {
                        // Both ALTERs share one try, so if the first fails the second column is
                        // not added.
                        getDao(FavFolder.class).executeRawNoArgs("ALTER TABLE favfolder ADD COLUMN deepCount INT");
                        getDao(FavFolder.class).executeRawNoArgs("ALTER TABLE favfolder ADD COLUMN parentName TEXT");
                        break;
                    } catch (SQLException e) {
                        e.printStackTrace();
                        break;
                    }
                case 6:
                    try {
                        TableUtils.createTable(connectionSource, DoorGroupIdInfo.class);
                        TableUtils.createTable(connectionSource, CustomFilterGroupIdInfo.class);
                        break;
                    } catch (SQLException e) {
                        e.printStackTrace();
                        break;
                    }
                case 7:
                    try {
                        TableUtils.createTable(connectionSource, AlarmMessageInfo.class);
                        break;
                    } catch (SQLException e) {
                        e.printStackTrace();
                        break;
                    }
                case 8:
                    try {
                        getDao(FavChannel.class).executeRaw("ALTER TABLE 'favChannel' ADD COLUMN capability INTEGER;");
                        break;
                    } catch (SQLException e) {
                        e.printStackTrace();
                        break;
                    }
                case 9:
                    try {
                        // IfNotExists skips creation when the table is already present instead of
                        // throwing.
                        TableUtils.createTableIfNotExists(connectionSource, EvroNexGroupIdInfo.class);
                        break;
                    } catch (SQLException e) {
                        e.printStackTrace();
                        break;
                    }
                case 10:
                    try {
                        TableUtils.createTableIfNotExists(connectionSource, EvroNexInfo.class);
                        break;
                    } catch (SQLException e) {
                        e.printStackTrace();
                        break;
                    }
                case 11:
                    try {
                        // Each statement in this step has its own try, so a failed ALTER, such as
                        // one for a column that already exists, does not stop the ones after it.
                        getDao(UserDBInfo.class).executeRaw("ALTER TABLE 'tb_userdbinfo' ADD COLUMN userType TEXT DEFAULT '0';");
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    try {
                        getDao(UserDBInfo.class).executeRaw("ALTER TABLE 'recentchannel' ADD COLUMN isOnline BOOLEAN DEFAULT FALSE;");
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    try {
                        TableUtils.createTableIfNotExists(connectionSource, RecentWrapper.class);
                        break;
                    } catch (SQLException e) {
                        e.printStackTrace();
                        break;
                    }
                default:
                    break;
            }
            i++;
        }
    }

    private void addTableColumn(Dao dao, String table, String colume, Object type, Object defaultValue) {
        try {
            dao.executeRaw("ALTER TABLE" + table + "ADD COLUMN" + colume + type + defaultValue);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the table for class c, ignoring errors, then reruns onCreate to rebuild the schema.
     */
    private void droupTable(SQLiteDatabase db, ConnectionSource connectionSource, Class<?> c) {
        try {
            TableUtils.dropTable(connectionSource, c, true);
            onCreate(db, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every row of the table for class c but keeps the table itself; failures are only
     * printed.
     */
    public void clearTable(ConnectionSource connectionSource, Class<?> c) {
        try {
            TableUtils.clearTable(connectionSource, c);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void updateDBFromNotEncryptedDB(Context context) {
        // Uses the file name and key this helper was opened with, so the converted file can be
        // opened by it afterwards.
        updateDBFromNotEncryptedDB(context, TABLE_NAME, this.PASSWORD);
    }

    // Exports a plain database into an encrypted copy and replaces the original with it
    private void updateDBFromNotEncryptedDB(Context context, String databaseName, String password) {
        // Does nothing when no database file exists yet.
        File database = context.getDatabasePath(databaseName);
        if (database != null && database.exists()) {
            try {
                // The encrypted copy is built in the cache directory first, so the original file
                // is deleted only after the export has finished.
                File temp = File.createTempFile(databaseName, null, context.getCacheDir());
                // An empty password opens the existing file as an unencrypted database.
                SQLiteDatabase plainDB = SQLiteDatabase.openDatabase(database.getAbsolutePath(), "", null, 0);
                plainDB.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s'", temp.getAbsolutePath(), password));
                // sqlcipher_export copies the schema and all rows from the plain main database
                // into the attached encrypted one.
                plainDB.rawExecSQL("SELECT sqlcipher_export('encrypted')");
                plainDB.rawExecSQL("DETACH DATABASE encrypted");
                // The version is read from the plain file and written to the copy, so onCreate or
                // onUpgrade do not rerun from scratch on the converted database.
                int version = plainDB.getVersion();
                plainDB.close();
                SQLiteDatabase encryptDB = SQLiteDatabase.openDatabase(temp.getAbsolutePath(), password, null, 0);
                encryptDB.setVersion(version);
                encryptDB.close();
                // The plain file is deleted and the temp copy is moved into its path, so later
                // opens find the encrypted database under the same name.
                database.delete();
                temp.renameTo(database);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clearing the cache after closing makes the next getDao fetch fresh Dao objects from ORMLite
     * instead of reusing ones bound to the closed connection.
     */
    @Override
    public synchronized void close() {
        super.close();
        this.daos.clear();
    }
}
