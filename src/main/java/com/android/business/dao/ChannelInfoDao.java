/*
 * Reads through ORMLite the channel rows stored for one device.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.ChannelInfo;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ChannelInfoDao extends BaseDao {

    protected Dao<ChannelInfo, Integer> channelInfoDao;

    public ChannelInfoDao(Context ctx) {
        super(ctx);
        try {
            channelInfoDao = helper.getDao(ChannelInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 按设备id查询某个设备下的所有通道信息
     * @param deviceId 设备id
     * @return 该设备下所有通道组成的设备通道集合
     */
    public List<ChannelInfo> queryChannelListByDeviceId(String deviceId) {
        // A null deviceId returns an empty list without running a query.
        if (null == deviceId) {
            return new ArrayList<>(0);
        }
        try {
            // Channels come sorted ascending by their sort column; on an SQLException control
            // falls through to an empty list, so this method never returns null.
            return channelInfoDao.queryBuilder().orderBy("sort", true).where()
                    .eq("deviceId", deviceId).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>(0);
    }
}
