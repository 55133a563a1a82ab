/*
 * Declares the group data contract that GroupDataAdapterImp and its V8 subclass fulfil. It covers
 * organization node and tree queries, device lists by org, device code or channel, media-key
 * lookups, and a switch for compressed device transfer. Most methods declare ServiceException.
 */
package com.android.business.adapter.groupexp;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.VictoryKey;

import error.ServiceException;

import java.util.List;

/**
 * group数据执行类
 */
public interface GroupDataAdapterInterface {

    /**
     * 是否包含逻辑组织(多forest结构)
     */
    boolean containsLogicOrg();

    /**
     * 设置用户功能集合
     */
    void setUserFunction(List<String> keywords) throws ServiceException;

    /**
     * 获取当前VK
     */
    VictoryKey getCurrentMediaVK(String uuid) throws ServiceException;

    /**
     * 查询某个组织下的设备列表
     */
    DeviceWithChannelList getDeviceList(String orgId, List<String> typeList) throws ServiceException;

    /**
     * 根据通道列表返回设备列表
     *
     * @param channelCodeList 通道列表
     */
    DeviceWithChannelList getDeviceListByChannelList(List<String> channelCodeList) throws ServiceException;

    /**
     * 获取设备在某段时间内的VK
     */
    List<VictoryKey> getMediaVKs(String uuid, long startDateTime, long endDateTime) throws ServiceException;

    /**
     * 查询指定组织架构节点
     */
    GroupInfo queryGroupInfo(String orgid) throws ServiceException;

    /**
     * 查询树形存储的业务层结构,组织间树形存储
     */
    List<GroupInfo> queryGroupTree(String strParent) throws ServiceException;

    /**
     * 修改设备压缩传输标记
     */
    void setDeviceCompressType(boolean isCompress);

    /**
     * 根据设备ID查询设备列表
     */
    DeviceWithChannelList getDeviceList(List<String> lstDevCode) throws ServiceException;

    /**
     * Takes a channel id and an integer scope and returns nothing, so no status comes back through
     * the return value.
     */
    void queryChannelStatus(String channelId, int scope) throws ServiceException;
}
