package com.android.business.group.tree;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;

import error.ServiceException;

import java.util.List;

/**
 * One organization tree view. Paging methods take a start node and a count: a null start node
 * begins at the group's first child, and other nodes select where the page resumes. Search methods
 * append results to ret and return a flag; in the implementations here, an empty id list returns
 * true without searching. A null from getCstmTreeChannelsOfDevice means no custom channel order.
 */
public interface ITree{

    /**
     * 获取根节点
     */
    public GroupInfo getRootGroupInfo() throws ServiceException;

    /**
     * 获取指定目录下的组装列表
     * @param parentGroupId     父组id
     * @param startDataInfo     开始节点
     * @param count             数量
     */
    public List<DataInfo> getGroupChildDataList(String parentGroupId, DataInfo startDataInfo, int count) throws ServiceException;

    /**
     * 获取指定分组下的内容，并按照数据所处树层级进行分深度查找，分层查找其子节点。首先会查找直接子节点，如果目标子节点未找到，则会
     * 再向下一级树层级查找直接子节点，以此类推直到找到目标子节点为止。
     * @param groupId       需要查找的分组id
     * @param targetInfo    目标子节点，可为组、设备、通道或逻辑（逻辑中包含设备和通道）。
     * @param count         返回的数据数量
     * @return  返回指定分组下的子节点信息，包括子分组、设备和通道信息。设备和通道属于目标树中展示的类型。
     *  不包含针对设备和通道属性变换的逻辑信息，即针对具体需求逻辑提取的内容。当某些层级树中只将设备展示出来，不展示通道。此种情况下
     *  完全以目标树为判断标准。
     */
    List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo targetInfo, int count)
            throws ServiceException;

    /**
     * 仅返回设备列表
     * @param groupId       需要查找的分组id
     * @param targetInfo    目标子节点，可为组、设备或通道。
     * @param count         返回的数据数量
     * @return 指定分组下的设备列表
     */
    List<DataInfo> getGroupDevListDepth(String groupId, DataInfo targetInfo, int count)
            throws ServiceException;

    /**
     * 仅返回通道信息列表
     * @param groupId       需要查找的分组id
     * @param targetInfo    目标子节点，可为组、设备或通道。
     * @param count         返回的数据数量
     * @return 指定分组下的通道列表
     */
    List<DataInfo> getGroupChlListDepth(String groupId, DataInfo targetInfo, int count)
            throws ServiceException;

    /**
     * 获取树分组下的所有通道信息
     */
    public List<String> getAllChannelId() throws ServiceException; 

    /**
     * 搜索分组
     */
    boolean searchGroup(List<GroupInfo> ret, List<String> succeedGroupIds,
                        String condition)
            throws ServiceException;

    /**
     * 搜索设备
     */
    boolean searchDevice(List<DataInfo> ret, List<String> succeedGroupIds,
                         String condition)
            throws ServiceException;

    /**
     * 搜索通道
     */
    boolean searchChannel(List<ChannelInfo> ret, List<String> succeedGroupIds,
                          String condition, boolean isNeedAddDevice)
            throws ServiceException;

    /**
     * 树是否需要设备节点存在的情况下，将其下面的子节点也显示出来
     * @return true:设备节点需要将其下面的通道节点也输出，false:设备节点不需要将其下面的通道节点输出
     */
    public boolean isTreeDevNodeHasChild(String uuid) throws ServiceException;

    /**
     * 获取设备下通道节点的自定义排序位置，如果排序未按照自定义的排序，请返回null
     */
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String deviceId) throws ServiceException;
}
