/*
 * Keeps VideoGroupIdInfo rows, which link a group id to its parentGroupId within one platform, in
 * the ORMLite table behind the Dao taken from the inherited helper. A caller can clear a platform
 * with clearPlatformData, insert a fresh batch with addAll, check for cached rows with hasData,
 * and walk the tree one level at a time with queryChildren. SQL errors are printed and swallowed
 * rather than thrown.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.VideoGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class VideoGroupDao extends BaseDao {
    protected Dao<VideoGroupIdInfo, Integer> videoGroupIdDao;
    private Context context;

    public VideoGroupDao(Context context) {
        super(context);
        this.context = context;
        try {
            // If getDao throws, the exception is only printed and videoGroupIdDao stays null.
            this.videoGroupIdDao = this.helper.getDao(VideoGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<VideoGroupIdInfo> list) {
        try {
            this.videoGroupIdDao.create(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearPlatformData(int platformId) {
        try {
            DeleteBuilder<VideoGroupIdInfo, Integer> deleteBuilder = this.videoGroupIdDao.deleteBuilder();
            deleteBuilder.where().eq("platformId", platformId);
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean hasData(int platformId) {
        try {
            // Loads every matching row just to test whether at least one exists; a query error is
            // treated the same as no rows and yields false.
            List<VideoGroupIdInfo> list = this.videoGroupIdDao.queryForEq("platformId", platformId);
            if (list != null && list.size() > 0) {
                return true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    public List<String> queryChildren(String groupId, int platformId) {
        try {
            // Both conditions must hold, so the same parent id under another platform is not
            // returned; a thrown query yields null, not an empty list.
            List<VideoGroupIdInfo> list = this.videoGroupIdDao.queryBuilder().where().eq("platformId", platformId).and().eq("parentGroupId", groupId).query();
            List<String> idsList = new ArrayList<>();
            if (list != null) {
                for (VideoGroupIdInfo videoGroupIdInfo : list) {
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
