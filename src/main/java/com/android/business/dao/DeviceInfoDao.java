/*
 * Reads the devices stored under a group, one page at a time, and in queryDeviceWithChannelList
 * pairs each device with its channels from ChannelInfoDao. getPager counts a group's devices into
 * a Pager, and queryDeviceListByGroupId reads one page using that Pager.
 * queryDeviceWithChannelList instead pages by a plain page index and row count. SQL errors are
 * printed, and the result then falls back to an empty list, a zero-total Pager or null, depending
 * on the method.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.database.dao.BaseDao;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.Pager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DeviceInfoDao extends BaseDao {

    protected Dao<DeviceInfo, Integer> deviceInfoDao;
    protected ChannelInfoDao channelInfoDao;

    public DeviceInfoDao(Context ctx) {
        super(ctx);
        try {
            deviceInfoDao = helper.getDao(DeviceInfo.class);
        } catch (SQLException e) {e.printStackTrace();}
    }

    /**
     * @function 查询组下设备的页面信息
     * @param key 组编号
     * @return Pager 页面信息
     */
    public Pager getPager(String key) {
        Pager page = new Pager();
        QueryBuilder<DeviceInfo, Integer> queryBuilder;
        try {
            queryBuilder = deviceInfoDao.queryBuilder();
            queryBuilder.setCountOf(true);// 此处一定要设置为true，否则不会返回count数
            queryBuilder.setWhere(queryBuilder.where().eq("groupId", key));
            PreparedQuery<DeviceInfo> preparedQuery;
            preparedQuery = queryBuilder.prepare();
            // countOf runs the prepared count query; the result is narrowed to int, and a count of
            // zero or less is stored as 0.
            long count = deviceInfoDao.countOf(preparedQuery);
            if (count > 0) {
                page.setTotal((int) count);
            } else {
                page.setTotal(0);
            }
        } catch (SQLException e) {e.printStackTrace();}

        return page;
    }

    /**
     * 查询组下指定一页的设备信息
     * @param groupId 组id
     * @param page 页面信息（每页纪录数，页数）
     * @return 组下指定一页的设备信息
     */
    public List<DeviceInfo> queryDeviceListByGroupId(String groupId, Pager page) {
        // A Pager already on its last page gives an empty list without querying the database.
        if(page.lastPage()) {
            return new ArrayList<>(0);
        }
        QueryBuilder<DeviceInfo, Integer> queryBuilder;
        try {
            queryBuilder = deviceInfoDao.queryBuilder();
            // The page size and the starting row both come from the Pager, with getAutoOffset
            // supplying the row offset.
            queryBuilder.limit((long) page.getPageRow()).offset((long) page.getAutoOffset());
            return queryBuilder.where().eq("groupId", groupId).query();
        } catch (SQLException e) {e.printStackTrace();}
        return new ArrayList<>(0);
    }

    /**
     * 查询设备通道集合
     * @param groupId 组id
     * @param page 页数
     * @param pageRows 每页行数
     * @return 设备通道集合
     */
    public DeviceWithChannelList queryDeviceWithChannelList(String groupId, int page, int pageRows) {
        QueryBuilder<DeviceInfo, Integer> queryBuilder;
        try {
            queryBuilder = deviceInfoDao.queryBuilder();
            // page is zero-based: page 2 with pageRows 20 gives offset 40, so rows 41 to 60 are
            // read. pageRows is widened to long before the multiply, so the product cannot
            // overflow int.
            queryBuilder.limit((long) pageRows).offset((long) pageRows * page);
            // Ordering by sort ascending gives the pages a defined order across calls.
            Where<DeviceInfo, Integer> where = queryBuilder.orderBy("sort", true).where();
            where.eq("groupId", groupId);
            List<DeviceInfo> dbEntities = where.query();
            List<DeviceWithChannelListBean> beans = new ArrayList<>();
            for (DeviceInfo entity : dbEntities) {
                DeviceWithChannelListBean bean = new DeviceWithChannelListBean();
                // Runs one channel query per device on this page, keyed by the device uuid.
                List<ChannelInfo> channels = channelInfoDao.queryChannelListByDeviceId(entity.getUuid());
                bean.setDeviceInfo(entity);
                bean.setChannelList(channels);
                beans.add(bean);
            }
            DeviceWithChannelList list = new DeviceWithChannelList();
            list.setDevWithChannelList(beans);
            return list;
        } catch (SQLException e) {e.printStackTrace();
        }
        // Null here means the device query failed; a group with no devices on this page instead
        // gives a list with no beans.
        return null;
    }

}
