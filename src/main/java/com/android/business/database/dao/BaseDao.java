/*
 * Base for the DAO classes: the constructor obtains a DatabaseHelper through getHelper with the
 * fixed argument 12, and subclasses use the protected helper to get their ORMLite DAOs.
 */
package com.android.business.database.dao;

import android.content.Context;
import android.database.Cursor;

import com.android.business.database.DatabaseHelper;

/**
 * 数据库操作基类
 *
 */
public class BaseDao {

    protected DatabaseHelper helper = null;

    public BaseDao(Context context) {
        helper = DatabaseHelper.getHelper(context, 12);
    }

    /**
     * 关闭cursor
     *
     * @param cursor the cursor
     */
    public void close(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * 获取cursor数量
     *
     * @param cursor the cursor
     * @return int
     */
    @SuppressWarnings("unused")
    public int getCount(Cursor cursor) {
        // A null cursor counts as zero rows instead of failing.
        if (cursor != null) {
            return cursor.getCount();
        } else {
            return 0;
        }
    }
}
