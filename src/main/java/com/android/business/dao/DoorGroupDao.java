/*
 * Stores, through ORMLite, the door-group parent/child links of each platform. Links are written
 * in bulk by addAll, removed per platform by clearPlatformData and read back as child group ids by
 * queryChildren. SQLExceptions are printed rather than thrown.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.DoorGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DoorGroupDao extends BaseDao {

    protected Dao<DoorGroupIdInfo, Integer> doorGroupIdDao;
    private Context mContext;

    /**
     * If getDao throws, the error is printed and doorGroupIdDao stays null.
     */
    public DoorGroupDao(Context ctx) {
        super(ctx);
        mContext = ctx;
        try {
            doorGroupIdDao = helper.getDao(DoorGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<DoorGroupIdInfo> doorGroupIdInfos) {
        try {
            // Inserts the list in one call; a failure is only printed, so the caller cannot tell
            // whether the rows were stored.
            doorGroupIdDao.create(doorGroupIdInfos);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearPlatformData(int platformId) {
        try {
            // Removes only the rows of the given platformId.
            DeleteBuilder<DoorGroupIdInfo, Integer> builder = doorGroupIdDao.deleteBuilder();
            Where<DoorGroupIdInfo, Integer> where = builder.where();
            where.eq("platformId", platformId);
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询某组的所有子组
     * @param parentGroupId 该组id
     * @param platformId 所在平台id
     * @return 该组所有子组
     */
    public List<String> queryChildren(String parentGroupId, int platformId) {
        // A query error returns null; no matching rows give an empty list, so null always means a
        // failed query.
        List<String> tmpChildren = null;
        try {
            List<DoorGroupIdInfo> children = null;
            children = doorGroupIdDao.queryBuilder().where().eq("platformId", platformId).and()
                    .eq("parentGroupId", parentGroupId).query();
            tmpChildren = new ArrayList<>();
            if (children != null) {
                for (DoorGroupIdInfo child : children) {
                    tmpChildren.add(child.getGroupId());
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        return tmpChildren;
    }
}
