/*
 * Acts as the single process-wide entry point for group trees. Most calls resolve a group id
 * through GroupSrcManager, pick an ITree from GroupTreeFactory by tree type, and pass the group's
 * uuid plus the paging cursor to that tree. Loading and reloading are handed to GroupLoadDriver.
 * Per-group device loading is tracked by a finished flag on the GroupCacheManager entry, with ids
 * registered through GroupDeviceIdRelationUtils. Device and channel path lookups fall back to the
 * id relation maps when the entity lacks a group uuid, then write the resolved uuid back onto the
 * entity.
 */
package com.android.business.group;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.device.GroupDeviceIdRelationUtils;
import com.android.business.device.GroupDeviceLoadConfig;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GroupInfo;
import com.android.business.group.tree.GroupTreeFactory;
import com.android.business.group.tree.ITree;
import com.android.business.groupsource.GroupLoadDriver;
import com.android.business.groupsource.GroupSrcManager;
import com.android.business.groupsource.cache.GroupCacheManager;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupModuleImpl implements GroupModuleInterface {
    private Context envApplication;
    private boolean mbShowGroupTreeDevNode = true;
    private boolean mIsLoadByGroupId = false;
    private GroupSrcManager s_groupSrcManager;
    /**
     * Both module handles are fetched when the singleton is first built, so those modules must be
     * obtainable at that moment.
     */
    private DeviceModuleInterface devInterface = DeviceModuleImpl.getInstance();
    private ChannelModuleInterface channelInterface = ChannelModuleProxy.getInstance()
            .getBusiness();

    /**
     * This is private so that only the holder class creates the instance. A ServiceException while
     * reading the environment is printed and swallowed, leaving envApplication null. Construction
     * still goes on to read the tree-node setting and fetch the group source manager.
     */
    private GroupModuleImpl() {
        try {
            envApplication = CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        mbShowGroupTreeDevNode = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();

        s_groupSrcManager = GroupSrcManager.getInstance();
    }

    public static GroupModuleInterface getInstance() {
        // The holder class is initialized on the first call, so the instance is built lazily. JVM
        // class initialization ensures it is created once, even with concurrent callers.
        return Instance.instance;
    }

    private static class Instance {
        final static GroupModuleImpl instance = new GroupModuleImpl();

    }

    @Override
    public void init() {
        GroupLoadDriver.getInstance().init();
    }

    @Override
    public void loadAllGroup() throws ServiceException {
        // 同步组织树信息
        loadAllGroup(false);
    }

    @Override
    public void loadAllGroup(boolean bImmediate) throws ServiceException {
        GroupLoadDriver.getInstance().startLoad();
    }

    @Override
    public void reloadAllGroup(final boolean bIsForce) throws ServiceException {
        // Devices are dropped and the all-loaded flag is cleared before the group reload starts,
        // so the device module reports loading as unfinished from this point on.
        devInterface.destroyAllDevice();
        devInterface.setAllDevLoadFinished(false);
        GroupLoadDriver.getInstance().startLoadAllGroups();
    }

    @Override
    public GroupInfo getGroupInfo(String groupId) throws ServiceException {
        return GroupSrcManager.getInstance().getGroup(groupId);
    }

    @Override
    public List<DataInfo> getGroupTreePageData(String type, String groupId, DataInfo lastData,
        int pageSize) throws ServiceException {
        // 先找root组织
        ITree tree = GroupTreeFactory.getInstance().getTree(type);
        // An unknown tree type and an unknown group both end in ServiceException(5), so callers
        // cannot tell the two apart by code.
        if (tree == null) {
            throw new ServiceException(5);
        }
        GroupInfo groupInfo = null;
        // A null or empty groupId means starting from the tree's own root. Otherwise the id is
        // resolved through GroupSrcManager. Either way the tree is queried with the resolved
        // group's uuid, not with the string passed in.
        if (TextUtils.isEmpty(groupId)) {
            groupInfo = tree.getRootGroupInfo();
        } else {
            groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        }
        if (groupInfo == null) {
            throw new ServiceException(5);
        }
        // 按照 配置的树类型获取树数据的 子数据源
        return tree.getGroupChildDataList(groupInfo.getUuid(), lastData, pageSize);

    }

    @Override
    public GroupInfo getRootGroupInfo(String type) throws ServiceException {
        // 先找root组织
        ITree tree = GroupTreeFactory.getInstance().getTree(type);
        if (tree == null) {
            throw new ServiceException(5);
        }
        return tree.getRootGroupInfo();
    }

    // 添加树过滤器
    @Override
    public void addGroupTreeFilter(String treeType, boolean bCover, ICustomMatcher matcher) {
        CustomFilterSources.getInstance().addFilter(treeType, bCover, matcher);
    }
    
    // 添加树过滤器
    @Override
    public void addGroupTreeFilter(String treeType, boolean bCover, boolean bCustomTree, boolean bCollection, ICustomMatcher matcher) {
        CustomFilterSources.getInstance().addFilter(treeType, bCover, bCustomTree, bCollection, matcher);
    }

    // 递归获取组织下所有子孙节点的数据
    @Override
    public List<DataInfo> getGroupTreePageDataDepth(String type, String groupId)
        throws ServiceException {
        // This fills one flat list with every descendant of the group, but not the group itself.
        List<DataInfo> list = new ArrayList<DataInfo>();
        getChildGroups(list, type, groupId);
        return list;
    }

    // 递归方法设计成私有，不对外配置
    private void getChildGroups(List<DataInfo> conditionGroups, String type, String groupId)
        throws ServiceException {
        // A single page of size Integer.MAX_VALUE fetches each level whole, so lastData can stay
        // null. A node with no children returns early, which ends the recursion at leaves.
        // Example: if the root has children A and B, and A has A1, the list grows to [A, B] and
        // then [A, B, A1]. Each level's siblings come before their descendants, and recursion
        // depth equals tree depth.
        List<DataInfo> list = this.getGroupTreePageData(type, groupId, null, Integer.MAX_VALUE);
        if (list == null || list.size() == 0) {
            return;
        }
        conditionGroups.addAll(list);
        for (DataInfo data : list) {
            this.getChildGroups(conditionGroups, type, data.getUuid());
        }
    }

    @Override
    public List<DataInfo> searchGroups(String type, String conditionValue)
        throws ServiceException {
        List<DataInfo> conditionGroups = new ArrayList<DataInfo>();
        // The null id makes the depth walk begin at the root of the given tree type, so only
        // descendants of the root are candidates.
        List<DataInfo> list = this.getGroupTreePageDataDepth(type, null);
        if (list == null || list.size() == 0) {
            return conditionGroups;
        }
        for (DataInfo data : list) {
            // 以下利用类型的强制转换，当将来扩展了节点树的时候，可能会出现异常
            GroupInfo groupInfo = (GroupInfo) data;
            // This is a case-insensitive substring match; for example, the query "hall" matches a
            // group named "North Hall". conditionValue must be non-null because it is lowercased
            // here.
            if (groupInfo.getGroupName().toLowerCase().contains(conditionValue.toLowerCase())) {
                conditionGroups.add(data);
            }
        }
        return conditionGroups;
    }

    @Override
    public List<String> getGroupPath(String groupId) throws ServiceException {
        GroupInfo group = GroupSrcManager.getInstance().getGroup(groupId);
        // The path is looked up by the resolved group's uuid rather than by the id passed in.
        return GroupSrcManager.getInstance().getGroupPathList(group.getUuid());
    }

    @Override
    public List<GroupInfo> getGroupList(String type, String rootGroupId) throws ServiceException {
        return s_groupSrcManager.getChildGroups(type, rootGroupId);
    }

    @Override
    public boolean isRootGroupLoaded() throws ServiceException {
        // The root counts as loaded as soon as GroupSrcManager returns a non-null root group.
        GroupInfo groupInfo = GroupSrcManager.getInstance().getRoot();
        if (groupInfo != null)
            return true;
        return false;
    }

    @Override
    public boolean isLoadingAllGroup() throws ServiceException {
        return s_groupSrcManager.isGroupLoading();
    }
    
    @Override
    public boolean isTreeDevNodeHasChild(String groupTreeId) throws ServiceException{
        ITree tree = GroupTreeFactory.getInstance().getTree(groupTreeId);
        if (tree == null) {
            return false;
        }
        return false;
    }

    @Override
    public void clearCacheGroups() {
        s_groupSrcManager.clearCache();
    }

    @Override
    public List<GroupInfo> getSiblingChildGroupList(String treeType, String parentGroupId,
        GroupInfo lastPageDataLastGroup, int pageSize) throws ServiceException {
        // The last group of the previous page acts as the cursor, and the next page of up to
        // pageSize siblings is fetched after it.
        return GroupSrcManager.getInstance().getNextPageGroups(treeType, parentGroupId, lastPageDataLastGroup,
            pageSize);
    }

    /**
     * This is the int tree-type overload. It follows the same steps as the String overload below:
     * resolve the group, pick the tree, delegate with the uuid.
     */
    @Override
    public List<DataInfo> getGroupPageDevListDepth(int treeType, String rootGroupId,
        DataInfo lastDevInfo, int pageSize) throws ServiceException {
        // 先找要查找的组织
        GroupInfo rootGroup = GroupSrcManager.getInstance().getGroup(rootGroupId);
        if (rootGroup == null) {
            throw new ServiceException(5);
        }

        String rootGroupUUId = rootGroup.getUuid();
        ITree tree  = GroupTreeFactory.getInstance().getTree(treeType);
        if (tree == null) {
            throw new ServiceException(5);
        }
        return tree.getGroupDevListDepth(rootGroupUUId, lastDevInfo, pageSize);
    }

    @Override
    public List<DataInfo> getGroupPageDevListDepth(String treeType, String rootGroupId,
        DataInfo lastDevInfo, int pageSize) throws ServiceException {
        // 先找要查找的组织
        GroupInfo rootGroup = GroupSrcManager.getInstance().getGroup(rootGroupId);
        if (rootGroup == null) {
            throw new ServiceException(5);
        }

        String rootGroupUUId = rootGroup.getUuid();
        ITree tree = GroupTreeFactory.getInstance().getTree(treeType);
        if (tree == null) {
            throw new ServiceException(5);
        }
        return tree.getGroupDevListDepth(rootGroupUUId, lastDevInfo, pageSize);
    }

    @Override
    public List<DataInfo> getGroupPageDevOrChlDepth(String treeType, String rootGroupId,
        DataInfo lastInfo, int pageSize) throws ServiceException {
        // 先找要查找的组织
        GroupInfo rootGroup = GroupSrcManager.getInstance().getGroup(rootGroupId);
        if (rootGroup == null) {
            throw new ServiceException(5);
        }

        ITree tree = GroupTreeFactory.getInstance().getTree(treeType);
        if (tree == null) {
            throw new ServiceException(5);
        }
        // Only tree type "4" gets extra filtering; every other type returns the tree's page
        // unchanged. Because entries are removed after paging, a filtered page can hold fewer than
        // pageSize items.
        if(treeType.equals("4")){
            List<DataInfo> list = tree.getGroupDevOrChlDepth(rootGroup.getUuid(), lastInfo, pageSize);
            if(list!=null && list.size()>0){
                // 去掉可视对讲类型中除VTO和围墙机以外的设备及其通道
                Iterator<DataInfo> it = list.iterator();
                while(it.hasNext()){
                    DataInfo dataInfo = it.next();
                    if(dataInfo instanceof DeviceInfo){
                        DeviceInfo device = (DeviceInfo) dataInfo;
                        int iType = device.getType().getValue();
                        // A device whose type value is at or beyond either bound is kept, as are
                        // the VTO and fence VTO types. Only the remaining types strictly between
                        // the bounds are removed. Example: a type equal to
                        // DEV_TYPE_VIDEO_TALK_BEGIN is kept because the test uses <=.
                        if (iType <= DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                                || iType >= DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
                            continue;
                        }
                        if(iType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()){
                            continue;
                        }
                        if(iType == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()){
                            continue;
                        }
                        it.remove();
                    }else if(dataInfo instanceof ChannelInfo){
                        ChannelInfo channel = (ChannelInfo) dataInfo;
                        // A channel is judged by the type of the device that owns it, found by the
                        // channel's sncode, using the same keep rule. Entries that are neither
                        // devices nor channels stay in the list.
                        DeviceInfo device = ChannelModuleProxy.getInstance().getDevicByChnlID(channel.getChnSncode());
                        int iType = device.getType().getValue();
                        if (iType <= DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                                || iType >= DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
                            continue;
                        }
                        if(iType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()){
                            continue;
                        }
                        if(iType == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()){
                            continue;
                        }
                        it.remove();
                    }
                }
            }
            return list;
        }
        return tree.getGroupDevOrChlDepth(rootGroup.getUuid(), lastInfo, pageSize);
    }

    @Override
    public List<DataInfo> getGroupPageChannelListDepth(int treeType, String rootGroupId,
        DataInfo lastChannelInfo, int pageSize) throws ServiceException {
        // 先找要查找的组织
        GroupInfo rootGroup = GroupSrcManager.getInstance().getGroup(rootGroupId);
        if (rootGroup == null) {
            throw new ServiceException(5);
        }

        String rootGroupUUId = rootGroup.getUuid();

        ITree tree = GroupTreeFactory.getInstance().getTree(treeType);
        if (tree == null) {
            throw new ServiceException(5);
        }

        return tree.getGroupChlListDepth(rootGroupUUId, lastChannelInfo, pageSize);
    }

    @Override
    public void setLoadByGroupId(boolean bLoadByGroupId) {
        // The flag is stored in GroupDeviceLoadConfig, and isNeedPreLoadDevices reads it back from
        // there.
        GroupDeviceLoadConfig.getInstance().setLoadByGroupId(bLoadByGroupId);
    }

    @Override
    public boolean isNeedPreLoadDevices(String hardGroupID) {
        return GroupDeviceLoadConfig.getInstance().isLoadByGroupId();
    }

    @Override
    public void checkAndLoadDevicesByGroupId(String groupId) throws ServiceException {
        // An already-loaded group returns at once. The finished flag is set only after the device
        // list is loaded and its ids are registered, so if loading throws, the flag stays false
        // and the next call tries again. The group must already be present in GroupCacheManager.
        boolean bFinish = GroupCacheManager.getInstance().getGroup(groupId).mData.isDeviceLoadFinished();
        if (bFinish == true) {
            return;
        }
        List<DeviceInfo> devList = devInterface.loadGroupDeviceList(groupId, null);
        GroupDeviceIdRelationUtils.getInstance().addDeviceChlIdsToManager(groupId, devList);
        GroupCacheManager.getInstance().getGroup(groupId).mData.setDeviceLoadFinished(true);
    }


    @Override
    public List<ChannelInfo> searchGroupChannelsDepth(String rootGroupSnCode, String conditionValue, List<ChannelInfo.ChannelCategory> channelTypes)
        throws ServiceException {

        GroupSrcManager.getInstance().getGroup(rootGroupSnCode);
        
        List<ChannelInfo> resultList = new ArrayList<ChannelInfo>();
        
        // The search runs over every channel id held in GroupChannelIdRelation, filtered by
        // conditionValue and channelTypes. It returns an empty list, never null, when the relation
        // holds nothing or nothing matches.
        List<String> myAttionedChannels = GroupChannelIdRelation.instance().getAllChannels();
        if(myAttionedChannels !=null ){
            List<ChannelInfo> tmpList = channelInterface.searchChannelsInList(myAttionedChannels, conditionValue, channelTypes);
            if(tmpList!= null && tmpList.size() > 0 ){
                resultList.addAll(tmpList);
            }
        }
        return resultList;
    }

    @Override
    public boolean searchTreeDevsInList(List<DataInfo> resultList, String treeType, List<String> listFullGroupCode, String conditionValue) throws ServiceException {
       // Matches are appended to the caller's resultList, and the boolean comes straight from the
       // tree's search.
       ITree tree = GroupTreeFactory.getInstance().getTree(treeType);
        
        if (tree == null) {
            throw new ServiceException(5);
        } else {
            return tree.searchDevice(resultList,listFullGroupCode,conditionValue);
        }
    }

    @Override
    public boolean searchTreeChannelsInList(List<ChannelInfo> resultList, String treeType, List<String> listFullGroupCode, String conditionValue, boolean isIncludeDevAlso) throws ServiceException {
       ITree tree = GroupTreeFactory.getInstance().getTree(treeType);

       if (tree == null) {
           throw new ServiceException(5);
       } else {
           return tree.searchChannel(resultList, listFullGroupCode, conditionValue, isIncludeDevAlso);
        }
    }

    @Override
    public List<DataInfo> getCstGroupPageDevChlDataDepth(String treeType, String fullGroupCode, DataInfo lastData,
            int pageSize) throws ServiceException {
        // This takes the same path as getGroupPageDevOrChlDepth, but without the per-type
        // filtering of entries.
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(fullGroupCode);
        if (groupInfo == null) {
            throw new ServiceException(5);
        }
        String uuid = groupInfo.getUuid();
        ITree tree = GroupTreeFactory.getInstance().getTree(treeType);
        if (tree == null) {
            throw new ServiceException(5);
        }
        return tree.getGroupDevOrChlDepth(uuid, lastData, pageSize);
    }

    @Override
    public List<ChannelInfo> getCustomTreeChannelsOfDev(String type, String snCode) throws ServiceException {
        ITree tree = GroupTreeFactory.getInstance().getTree(type);
        if (tree == null) {
            throw new ServiceException(5);
        }
        return tree.getCstmTreeChannelsOfDevice(snCode);
    }

    @Override
    public List<String> getDeviceGroupPath(String deviceSnCode) throws ServiceException {
        DeviceInfo deviceInfo = devInterface.getDeviceBySnCode(deviceSnCode);
        String groupId = deviceInfo.getGroupUuid();
        // When the device carries no group uuid, the group id comes from GroupDeviceIdRelation. If
        // that is empty too, the call fails with ServiceException(10).
        if(TextUtils.isEmpty(deviceInfo.getGroupUuid())){
            groupId = GroupDeviceIdRelation.instance().getDeviceGroupId(deviceSnCode);
            if(TextUtils.isEmpty(groupId)){
                throw new ServiceException(10);
            }
        }
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        // Writing the resolved uuid back onto the device lets later calls skip the relation
        // lookup.
        deviceInfo.setGroupUuid(groupInfo.getUuid());
        return GroupSrcManager.getInstance().getGroupPathList(groupInfo.getUuid());
    }

    @Override
    public List<String> getChannelGroupPath(String channelSnCode) throws ServiceException {
        ChannelInfo channelInfo = channelInterface.getChannel(channelSnCode);
        String groupId = channelInfo.getGroupUuId();
        if(TextUtils.isEmpty(channelInfo.getGroupUuId())){
            // The channel's fallback uses its chnSncode as the key into GroupChannelIdRelation.
            // The resolved uuid is then stored on the channel, as for devices.
            groupId = GroupChannelIdRelation.instance().getChannelGroupId(channelInfo.getChnSncode());
            if(TextUtils.isEmpty(groupId)){
                throw new ServiceException(10);
            }
        }
        GroupInfo groupInfo = GroupSrcManager.getInstance().getGroup(groupId);
        channelInfo.setGroupUuId(groupInfo.getUuid());
        return GroupSrcManager.getInstance().getGroupPathList(groupInfo.getUuid());
    }
}
