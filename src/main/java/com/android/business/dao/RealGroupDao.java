/*
 * Stores, through ORMLite, the real-group parent/child links of each platform. addAll inserts them
 * in bulk, clearPlatformData deletes a platform's rows and queryChildren returns the child group
 * ids under a parent. All SQLExceptions are caught and printed.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.RealGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class RealGroupDao extends BaseDao {

    protected Dao<RealGroupIdInfo, Integer> realGroupIdDao;
    private Context mContext;

    /**
     * A failing getDao is printed and leaves realGroupIdDao null.
     */
    public RealGroupDao(Context ctx) {
        super(ctx);
        mContext = ctx;
        try {
            realGroupIdDao = helper.getDao(RealGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<RealGroupIdInfo> realGroupIdInfos) {
        try {
            // The list is written in one create call; an error is printed and not passed to the
            // caller.
            realGroupIdDao.create(realGroupIdInfos);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearPlatformData(int platformId) {
        try {
            // The delete is restricted to rows with the given platformId.
            DeleteBuilder<RealGroupIdInfo, Integer> builder = realGroupIdDao.deleteBuilder();
            Where<RealGroupIdInfo, Integer> where = builder.where();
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
        // An SQLException returns null, while a parent with no children returns an empty list, so
        // the two cases stay distinct.
        List<String> tmpChildren = null;
        try {
            List<RealGroupIdInfo> children = null;
            children = realGroupIdDao.queryBuilder().where().eq("platformId", platformId).and()
                    .eq("parentGroupId", parentGroupId).query();
            tmpChildren = new ArrayList<>();
            if (children != null) {
                for (RealGroupIdInfo child : children) {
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
