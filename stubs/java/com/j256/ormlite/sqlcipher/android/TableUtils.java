// Stand-in for the SQLCipher flavour of ORMLite's TableUtils: the same table operations of
// ormlite-core, on the connection source of the stand-in helper.
package com.j256.ormlite.sqlcipher.android;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class TableUtils {

    public static <T> int createTable(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        return com.j256.ormlite.table.TableUtils.createTable(connectionSource, dataClass);
    }

    public static <T> int createTableIfNotExists(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        return com.j256.ormlite.table.TableUtils.createTableIfNotExists(connectionSource, dataClass);
    }

    public static <T, ID> int dropTable(ConnectionSource connectionSource, Class<T> dataClass, boolean ignoreErrors) throws SQLException {
        return com.j256.ormlite.table.TableUtils.dropTable(connectionSource, dataClass, ignoreErrors);
    }

    public static <T> int clearTable(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        return com.j256.ormlite.table.TableUtils.clearTable(connectionSource, dataClass);
    }
}
