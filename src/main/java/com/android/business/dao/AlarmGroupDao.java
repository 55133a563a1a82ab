/*
 * Stores, through ORMLite, the alarm-group parent/child links of each platform. Rows are inserted
 * in bulk by addAll, deleted per platform by clearPlatformData and read back as child group ids by
 * queryChildren. Each method catches SQLException and prints it instead of throwing.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.AlarmGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AlarmGroupDao extends BaseDao {

    protected Dao<AlarmGroupIdInfo, Integer> alarmGroupIdDao;
    private Context mContext;

    /**
     * helper comes from BaseDao; if getDao fails, the exception is printed and alarmGroupIdDao
     * stays null.
     */
    public AlarmGroupDao(Context ctx) {
        super(ctx);
        mContext = ctx;
        try {
            alarmGroupIdDao = helper.getDao(AlarmGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<AlarmGroupIdInfo> alarmGroupIdInfos) {
        try {
            // The whole list goes in one create call; a failure is printed, so the caller gets no
            // signal that rows are missing.
            alarmGroupIdDao.create(alarmGroupIdInfos);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearPlatformData(int platformId) {
        try {
            // Deletes every row whose platformId matches and leaves other platforms' rows in
            // place.
            DeleteBuilder<AlarmGroupIdInfo, Integer> builder = alarmGroupIdDao.deleteBuilder();
            Where<AlarmGroupIdInfo, Integer> where = builder.where();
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
        // Returns a list of child groupIds, empty when the parent has no children on that
        // platform, or null when the query fails, so callers can tell an empty result from an
        // error.
        List<String> tmpChildren = null;
        try {
            List<AlarmGroupIdInfo> children = null;
            children = alarmGroupIdDao.queryBuilder().where().eq("platformId", platformId)
                    .and().eq("parentGroupId", parentGroupId).query();
            tmpChildren = new ArrayList<>();
            if (children != null) {
                for (AlarmGroupIdInfo child : children) {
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
