/*
 * Stores GroupInfo rows for all platforms and finds two kinds of root group, the logic-tree root
 * and the plain root, caching each one. Both roots are parentless groups of a platform, told apart
 * by GroupModuleManager.isLogicRoot. clearPlatformTable empties both caches so that the next root
 * lookup searches the reloaded rows again.
 */
package com.android.business.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.GroupInfo;
import com.android.business.group.logic.GroupModuleManager;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public class GroupInfoDao extends BaseDao {

    /**
     * The cached roots are kept together with the platformId they were found for, and are only
     * returned for that platformId until clearPlatformTable resets them.
     */
    private GroupInfo mRoot;
    private GroupInfo mLogicRoot;
    /**
     * Platform that mRoot was found for; it counts only while mRoot is non-null.
     */
    private int mRootPlatformId;
    private int mLogicRootPlatformId;

    protected Dao<GroupInfo, Integer> groupInfoDao;

    public GroupInfoDao(Context ctx) {
        super(ctx);
        try {
            groupInfoDao = helper.getDao(GroupInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Insert errors are printed, not thrown.
     */
    public void add(GroupInfo groupInfo) {
        try {
            groupInfoDao.create(groupInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Batch insert in one create call; errors are printed, not thrown.
     */
    public void addAll(List<GroupInfo> groupInfos) {
        try {
            groupInfoDao.create(groupInfos);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     *  清除表数据
     */
    public void clearPlatformTable(int platformId) {
        // platformId is an int, so concatenating it puts a plain numeric literal into the SQL.
        String sql = "delete from tb_groupinfo where platformId = " + platformId;

        try {
            // Both caches are cleared whatever platform they hold, and only when the delete
            // returns without an exception; the next queryRoot or queryLogicRoot rebuilds them.
            groupInfoDao.executeRawNoArgs(sql);
            // 清除平台后需要清除已存在的节点信息
            mRoot = null;
            mLogicRoot = null;
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    public List<GroupInfo> queryChildGroupsById(String pId) {
        try {
            // An empty or null pId returns every group of every platform; otherwise children are
            // matched by groupParentId alone, with no platform filter. Null on error.
            if (TextUtils.isEmpty(pId)) {
                return groupInfoDao.queryForAll();
            } else {
                return groupInfoDao.queryForEq("groupParentId", pId);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询组
     * @param groupId 组id
     * @param platformId 所在平台id
     * @return 该组
     */
    public GroupInfo queryGroupById(String groupId, int platformId) {
        try {
            List<GroupInfo> groups = groupInfoDao.queryBuilder().where().eq("groupId", groupId).and()
                    .eq("platformId", platformId).query();
            // When several rows match, the first one returned wins; null means no match or a
            // failed query.
            if (groups != null && groups.size() > 0) {
                return groups.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 查询逻辑树根组
     * @param platformId 所在平台id
     * @return 该平台/逻辑树根组
     */
    public GroupInfo queryLogicRoot(int platformId) {
        // The cache is used only when it holds a root for this same platformId; otherwise it is
        // cleared and rebuilt from the platform's rows.
        if (mLogicRoot == null || mLogicRootPlatformId != platformId) {
            mLogicRoot = null;
            try {
                List<GroupInfo> list = groupInfoDao.queryForEq("platformId", platformId);
                for (GroupInfo group : list) {
                    // The first parentless group that isLogicRoot accepts wins; if there is none,
                    // mLogicRoot stays null and every later call repeats the query.
                    if (TextUtils.isEmpty(group.getGroupParentId()) && GroupModuleManager.isLogicRoot(group)) {
                        mLogicRoot = group;
                        mLogicRootPlatformId = platformId;
                        break;
                    }
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return mLogicRoot;
    }

    /**
     * 查询根组
     * @param platformId 所在平台id
     * @return 该平台根组
     */
    public GroupInfo queryRoot(int platformId) {
        if (mRoot == null || mRootPlatformId != platformId) {
            mRoot = null;
            try {
                List<GroupInfo> list = groupInfoDao.queryForEq("platformId", platformId);
                for (GroupInfo group : list) {
                    // Mirror of queryLogicRoot: picks the first parentless group that isLogicRoot
                    // rejects.
                    if (TextUtils.isEmpty(group.getGroupParentId()) && !GroupModuleManager.isLogicRoot(group)) {
                        mRoot = group;
                        mRootPlatformId = platformId;
                        break;
                    }
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return mRoot;
    }

    /**
     * 更新组
     * @param group 组信息
     * @param platformId 所在平台id
     */
    public void updateGroup(GroupInfo group, int platformId) {
        // A null group is ignored.
        if (group == null) {
            return;
        }
        try {
            // Finds the stored row with the same groupId and platformId and copies its DB id onto
            // group, because ORMLite's update matches rows by id. With no stored row, nothing is
            // written.
            List<GroupInfo> groups = groupInfoDao.queryBuilder().where().eq("groupId", group.getGroupId())
                    .and().eq("platformId", platformId).query();
            if (groups != null && groups.size() > 0) {
                group.setDBId(groups.get(0).getDBId());// 这个是重点，特别注意
                groupInfoDao.update(group);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
