/*
 * Stores and reads parent/child group id rows of EvroNexGroupIdInfo through an ORMLite Dao taken
 * from the helper inherited from BaseDao. Rows are scoped by platformId. addAll inserts a batch,
 * clearPlatformData deletes one platform's rows, and queryChildren lists the group ids whose
 * parentGroupId matches within that platform. Every SQLException is printed and swallowed, so the
 * only sign of failure a caller sees is a null result from queryChildren.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.EvroNexGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Same storage pattern as VideoGroupDao, but for EvroNexGroupIdInfo rows.
 */
public class EvroNexGroupDao extends BaseDao {
    private Context context;
    protected Dao<EvroNexGroupIdInfo, Integer> evronexGroupIdDao;

    public EvroNexGroupDao(Context context) {
        super(context);
        this.context = context;
        try {
            // If getDao throws, the exception is only printed and this field stays null for the
            // life of the object.
            this.evronexGroupIdDao = this.helper.getDao(EvroNexGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<EvroNexGroupIdInfo> list) {
        try {
            this.evronexGroupIdDao.create(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearPlatformData(int platformId) {
        try {
            DeleteBuilder<EvroNexGroupIdInfo, Integer> deleteBuilder = this.evronexGroupIdDao.deleteBuilder();
            deleteBuilder.where().eq("platformId", platformId);
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<String> queryChildren(String groupId, int platformId) {
        try {
            // Returns an empty list when no rows match but null when the query throws, so callers
            // must tell the two apart.
            List<EvroNexGroupIdInfo> list = this.evronexGroupIdDao.queryBuilder().where().eq("platformId", platformId).and().eq("parentGroupId", groupId).query();
            List<String> idsList = new ArrayList<>();
            if (list != null) {
                for (EvroNexGroupIdInfo videoGroupIdInfo : list) {
                    idsList.add(videoGroupIdInfo.getGroupId());
                }
            }
            return idsList;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }
}
