/*
 * Stores, through ORMLite, the playback-group parent/child links of each platform. addAll writes
 * them in bulk and clearPlatformData drops one platform's rows. There are two forms of
 * queryChildren: one returns whole rows for a parent across all platforms, the other returns only
 * child group ids limited to one platform. SQLExceptions are printed rather than thrown.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PlaybackGroupDao extends BaseDao {

    protected Dao<PlaybackGroupIdInfo, Integer> playbackGroupIdDao;
    private Context mContext;

    /**
     * When getDao fails, the exception is printed and playbackGroupIdDao stays null.
     */
    public PlaybackGroupDao(Context ctx) {
        super(ctx);
        mContext = ctx;
        try {
            playbackGroupIdDao = helper.getDao(PlaybackGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<PlaybackGroupIdInfo> playbackGroupIdInfos) {
        try {
            // A failed batch insert is only printed, so the caller gets no error.
            playbackGroupIdDao.create(playbackGroupIdInfos);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearPlatformData(int platformId) {
        try {
            // Deletes the rows of one platform only.
            DeleteBuilder<PlaybackGroupIdInfo, Integer> builder = playbackGroupIdDao.deleteBuilder();
            Where<PlaybackGroupIdInfo, Integer> where = builder.where();
            where.eq("platformId", platformId);
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches on parentGroupId alone, so children from every platform come back as full
     * PlaybackGroupIdInfo rows; null on SQL failure.
     */
    public List<PlaybackGroupIdInfo> queryChildren(String parentGroupId) {
        try {
            return playbackGroupIdDao.queryForEq("parentGroupId", parentGroupId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询某组的所有子组
     * @param parentGroupId 该组id
     * @param platformId 所在平台id
     * @return 该组所有子组
     */
    public List<String> queryChildren(String parentGroupId, int platformId) {
        // Unlike the single-argument form, this one limits the match to one platform and returns
        // only group ids; it gives an empty list for no children and null on error.
        List<String> tmpChildren = null;
        try {
            List<PlaybackGroupIdInfo> children = null;
            children = playbackGroupIdDao.queryBuilder().where()
                    .eq("platformId", platformId).and()
                    .eq("parentGroupId", parentGroupId).query();
            tmpChildren = new ArrayList<>();
            if (children != null) {
                for (PlaybackGroupIdInfo child : children) {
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
