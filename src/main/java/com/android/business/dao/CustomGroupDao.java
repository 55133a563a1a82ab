/*
 * Stores custom-filter group links per platform and works out which children of a group belong to
 * a given filter key. queryChildren joins two sources: the showDev flag that CustomFilterSources
 * holds for the key, and each child row's content JSON, tested by
 * CustomFiltersGroupParser.contains. The key has to be registered in CustomFilterSources before
 * queryChildren is called, or the method returns null.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.CustomFiltersGroupParser;
import com.android.business.database.dao.BaseDao;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import app.log.DssLog;
import error.ServiceException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CustomGroupDao extends BaseDao {

    private final String Tag = CustomGroupDao.class.getSimpleName();

    protected Dao<CustomFilterGroupIdInfo, Integer> cusGroupIdDao;
    private Context mContext;

    public CustomGroupDao(Context ctx) {
        super(ctx);
        mContext = ctx;
        try {
            cusGroupIdDao = helper.getDao(CustomFilterGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<CustomFilterGroupIdInfo> cusGroupIdInfos) {
        try {
            cusGroupIdDao.create(cusGroupIdInfos);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes all link rows of the given platform; errors are printed, not thrown.
     */
    public void clearPlatformData(int platformId) {
        try {
            DeleteBuilder<CustomFilterGroupIdInfo, Integer> builder = cusGroupIdDao.deleteBuilder();
            Where<CustomFilterGroupIdInfo, Integer> where = builder.where();
            where.eq("platformId", platformId);
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询与该组有子父关系(同时该组，该子/父组在同一域下)的所有子组
     * @param parentGroupId 该组id
     * @param platformId 所在平台id
     * @param key 域值
     * @return 该组内所有子组
     */
    public List<String> queryChildren(String parentGroupId, int platformId, String key) {
        // showDev picks which list in a child's JSON is searched: the device list when true, the
        // channel list when false.
        boolean showDev = false;
        try {
            showDev = CustomFilterSources.getInstance().isShowDev(key);
        } catch (ServiceException e) {
            DssLog.error(Tag, key + " not found in CustomFilterSources");
            // Null, not an empty list, marks an unregistered key.
            return null;
        }
        try {
            List<CustomFilterGroupIdInfo> children = null;
            children = cusGroupIdDao.queryBuilder().where()
                    .eq("platformId", platformId).and()
                    .eq("parentGroupId", parentGroupId).query();

            List<String> tmpChildren = new ArrayList<>();
            if (children != null) {
                for (CustomFilterGroupIdInfo child : children) {
                    // Example: key "k1" registered with showDev true. A child whose device list is
                    // "k1,k2," is kept, while a child that names k1 only in its channel list is
                    // dropped.
                    if (CustomFiltersGroupParser.contains(child.getContentJson(), showDev, key)) {
                        tmpChildren.add(child.getGroupId());
                    }
                }
            }
            return tmpChildren;
        } catch (SQLException e) {
            e.printStackTrace();
            // A failed query also returns null, the same result as an unknown key.
            return null;
        }
    }

}
