package com.android.business.group;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;

import error.ServiceException;

import java.util.List;

/**
 * 组织结构管理模块
 */
public interface GroupModuleInterface {

    /**
     * 初始化组织结构
     */
    public void init();

    /**
     * 加载所有Group信息，等同于 loadAllGroup(false)
     * 
     * @throws ServiceException
     */
    public void loadAllGroup() throws ServiceException;
    
    /**
     * 加载所有Group信息
     * 
     * @throws ServiceException
     */
    public void loadAllGroup(boolean bImmediate) throws ServiceException;

    /**
     * 强制重新加载所有Group信息
     * 
     * @throws ServiceException
     */

    public void reloadAllGroup(final boolean isNeedClear) throws ServiceException;
    
    /**
     * Registers a matcher for a tree type. The implementation passes every argument unchanged to
     * CustomFilterSources.
     */
    public void addGroupTreeFilter (String type, boolean bCover, ICustomMatcher matcher);
    
    /**
     * Same as above with two more flags, which are also passed unchanged to CustomFilterSources.
     */
    public void addGroupTreeFilter (String type, boolean bCover, boolean bCustomDev, boolean bCollection, ICustomMatcher matcher);

    /**
     * 获取组织树数据接口
     * 
     * @param type
     *            : 树的类型
     * @param fullGroupCode
     *            ： 打开树要请求的数据的根组织
     * @param lastData
     *            ： 上一页的最后一个组织
     * @param pageSize
     *            ： 要获取的页的大小
     * @throws ServiceException
     */
    public List<DataInfo> getGroupTreePageData(String type, String fullGroupCode, DataInfo lastData, int pageSize)
        throws ServiceException;

    /**
     * 获取树的根组织信息
     * 
     * @param treeType
     * @throws ServiceException
     */
    public GroupInfo getRootGroupInfo(String treeType) throws ServiceException;

    /**
     * 分页获取组织下的子组织
     * 
     * @param fullGroupCode
     *            ： 组织的id
     * @param lastPageDataLastGroup
     *            ： 上一页的最后一个组织
     * @param pageSize
     *            ： 要获取的页的大小
     * @throws ServiceException
     */
    public List<GroupInfo> getSiblingChildGroupList(String treeType, String fullGroupCode, GroupInfo lastPageDataLastGroup, int pageSize)
        throws ServiceException;

    /**
     * 获取组织信息
     * 
     * @param fullGroupCode
     *            ：组织的id
     * @throws ServiceException
     */
    public GroupInfo getGroupInfo(String fullGroupCode) throws ServiceException;

    /**
     * 获取组织的子组织
     * 
     * @param type
     *            : 树的类型
     * @param fullGroupCode
     *            ：父组织的id
     * @throws ServiceException
     */
    public List<GroupInfo> getGroupList(String type, String fullGroupCode) throws ServiceException;

    /**
     * 搜索组织树节点
     * 
     * @param type
     *            : 树的类型
     * @param conditionValue
     *            名称 或者模糊组织名称
     * @throws ServiceException
     */
    public List<DataInfo> searchGroups(String type, String conditionValue) throws ServiceException;

    /**
     * 获取组织树数据接口(所有子孙节点全部拿到手)
     * 
     * @param type
     *            : 树的类型
     * @param rootGroupFullGroupCode
     * @throws ServiceException
     */
    public List<DataInfo> getGroupTreePageDataDepth(String type, String rootGroupFullGroupCode) throws ServiceException;

    // --------------------------------------添加定制树------------------------------////
    /**
     * 当最后一级是设备的时候，是否能够获取到下面的通道<br>
     * @param treeType
     * @throws ServiceException
     */
    public boolean isTreeDevNodeHasChild(String treeType) throws ServiceException;

    /**
     * 用于下拉加载，分页加载
     * 
     * @param type
     *            ： 树的类型
     * @param rootFullGroupCode
     *            ： 组织的全名code
     * @param dev_lastDevInfo
     *            ： 上一页的最后一个设备
     * @param pageSize
     *            ： 要获取的页的大小
     * @throws ServiceException
     */
    public List<DataInfo> getGroupPageDevListDepth(int type, String rootFullGroupCode, DataInfo dev_lastDevInfo, int pageSize) throws ServiceException;

    /**
     * Same as the int overload, with the tree chosen by a string key. Both resolve the group first
     * and throw ServiceException when the group or the tree is not found.
     */
    public List<DataInfo> getGroupPageDevListDepth(String type, String rootFullGroupCode, DataInfo dev_lastDevInfo, int pageSize) throws ServiceException;

    /**
     * Page of devices and channels under a group. For tree type "4" the implementation removes,
     * after paging, video-talk devices other than VTO and fence VTO along with their channels. A
     * page can therefore come back shorter than the tree returned.
     */
    public List<DataInfo> getGroupPageDevOrChlDepth(String type, String rootFullGroupCode, DataInfo dev_lastDev_or_ChlInfo, int pageSize)
        throws ServiceException;

    /**
     * Channel-only page under a group, with the tree chosen by int type. Throws ServiceException
     * when the group or the tree is missing.
     */
    public List<DataInfo> getGroupPageChannelListDepth(int type, String rootFullGroupCode, DataInfo dev_lastChannelInfo, int pageSize)
        throws ServiceException;

    /**
     * 获取组织的路径列表
     * 
     * @param fullGroupCode
     *            ： 组织的id
     * @throws ServiceException
     */
    public List<String> getGroupPath(String fullGroupCode) throws ServiceException;

    /**
     * 获取设备所在组织的路径列表
     * 
     * @param deviceSnCode
     * @throws ServiceException
     */
    public List<String> getDeviceGroupPath(String deviceSnCode) throws ServiceException;

    /**
     * 最底下是设备，而非通道信息
     * 
     * @param listResult
     * @param type
     * @param fullGroupCode
     * @param conditionValue
     * @throws ServiceException
     */
    public boolean searchTreeDevsInList(List<DataInfo> listResult, String type, List<String> fullGroupCode, String conditionValue)
        throws ServiceException;

    /**
     * 最底下是通道，非设备
     * 
     * @param fullGroupCode
     * @param conditionValue
     * @param listResult
     * @param isIncludeDevAlso
     *            同时也需要 设备的信息（树型结构中，如果最底层是设备的会出现）
     * @throws ServiceException
     */
    public boolean searchTreeChannelsInList(List<ChannelInfo> listResult, String type, List<String> fullGroupCode, String conditionValue,
        boolean isIncludeDevAlso) throws ServiceException;

    /**
     * 获取树列表子节点数据调用的接口，
     * 
     * @param type
     * @param fullGroupCode
     * @param dev_lastDev_or_ChlInfo
     * @param pageSize
     */
    public List<DataInfo> getCstGroupPageDevChlDataDepth(String type, String fullGroupCode, DataInfo dev_lastDev_or_ChlInfo, int pageSize)
        throws ServiceException;

    /**
     * 获取通道所在组织的路径列表
     * 
     * @param channelSnCode
     * @throws ServiceException
     */
    public List<String> getChannelGroupPath(String channelSnCode) throws ServiceException;

    /**
     * 
     * @param rootFullGroupCode
     * @param conditionValue
     * @param channelTypes
     * @throws ServiceException
     */
    public List<ChannelInfo> searchGroupChannelsDepth(String rootFullGroupCode, String conditionValue, List<ChannelInfo.ChannelCategory> channelTypes)
        throws ServiceException;

    /**
     * 获取定制树中设备下的通道
     * @param treeType
     * @param deviceSnCode
     * @throws ServiceException
     */
    public List<ChannelInfo> getCustomTreeChannelsOfDev(String treeType, String deviceSnCode) throws ServiceException;

    /**
     * 是否正在加载所有组织
     * 
     * @throws ServiceException
     */
    public boolean isLoadingAllGroup() throws ServiceException;

    /**
     * 判断根组织是否已经加载完毕
     * @throws ServiceException
     */
    public boolean isRootGroupLoaded() throws ServiceException;

    /**
     * 清理组织缓存
     */
    public void clearCacheGroups();

    /**
     * 设置是否按组织加载设备
     * @param enable
     */
    public void setLoadByGroupId(boolean enable);
    

    /**
     * 是否需要按组织预加载设备
     */
    public boolean isNeedPreLoadDevices(String groupUuid);

    /**
     * 检查组织通道和设备信息是否加载完毕，<br>
     * 并加载组织下的所有设备和通道信息。 <br>
     * 
     * @throws ServiceException
     */
    public void checkAndLoadDevicesByGroupId(String groupId) throws ServiceException;}
