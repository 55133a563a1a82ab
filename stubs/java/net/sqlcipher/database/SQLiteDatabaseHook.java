// Stand-in for SQLCipher's open hook: called around the point where SQLCipher would apply the key.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
