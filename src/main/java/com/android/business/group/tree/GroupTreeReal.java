/*
 * Serves the live-view organization tree and can keep an in-memory snapshot of it.
 * generateTreeData walks the cached group hierarchy depth-first from the root. For each group it
 * stores the devices that have live-right channels, and separately those channels, in maps keyed
 * by group id. getGroupChildDataList pages a group's children in order: sub-groups first, then
 * devices or direct channels, then logical channels. It falls back to the base class query until a
 * snapshot has been built. Whether devices or channels are shown depends on the show-device
 * setting and on whether a logical organization exists. Search and channel loading also drop
 * results through base-class filter helpers.
 */
package com.android.business.group.tree;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.util.ListUtils;
import app.util.ObjectUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.groupsource.GroupSrcManager;
import com.android.business.groupsource.cache.GroupCacheManager;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupTreeReal extends GroupTreeBase {
    /**
     * Maps a group id to that group's devices that have at least one live-right channel. Filled by
     * generateTreeData; read by device paging and getDeviceInfoIndex.
     */
    private ArrayMap<String, List<DeviceInfo>> mGroupDeviceList = new ArrayMap<>();
    /**
     * Maps a group id to the live-right channels of all that group's devices, concatenated in
     * device order. Read by channel paging and getChannelInfoIndex.
     */
    private ArrayMap<String, List<ChannelInfo>> mGroupChannelsOfDeviceList = new ArrayMap<>();
    /**
     * Maps a group id to its logical channel list. Read by the logical-channel paging step and
     * getLogicalChannelInfoIndex.
     */
    private ArrayMap<String, List<ChannelInfo>> mGroupLogicChannelList = new ArrayMap<>();


    /**
     * True only after generateTreeData has reached a non-null root and finished the walk. While it
     * is false, getGroupChildDataList delegates to the base class.
     */
    private boolean isTreeGenerated = false;

    private static class Instance {
        public static GroupTreeReal instance = new GroupTreeReal();
    }

    public static GroupTreeReal getInstance() {
        return Instance.instance;
    }

    public void generateTreeData() {
        // Reset first so that paging uses the base query while the maps are refilled, and keeps
        // using it if no root is found.
        isTreeGenerated = false;
        mGroupDeviceList.clear();
        mGroupChannelsOfDeviceList.clear();
        // getRootGroup() itself must be non-null; only its mData is null-checked.
        GroupInfo rootGroup = GroupCacheManager.getInstance().getRootGroup().mData;
        if (rootGroup == null) {
            return;
        }
        String rootId = rootGroup.getGroupId();
        addGroup(rootId);
        isTreeGenerated = true;
    }

    /**
     * Recursive depth-first walk: a group's own devices are stored before its child groups are
     * visited.
     */
    private void addGroup(String groupId) {
        // 添加当前组下的设备
        addGroupDevicesToTree(groupId);
        addGroupChannelsToTree(groupId);
        // 添加组的子组
        addChildGroups(groupId);
    }

    private void addChildGroups(String groupId) {
        try {
            // A ServiceException while listing children is printed, and only this group's subtree
            // is skipped. The parent's remaining siblings are still walked.
            List<GroupInfo> childGroups = GroupSrcManager.getInstance().getChildGroups(mTreeKey + "", groupId);
            if (ObjectUtils.isEmpty2(childGroups)) {
                return;
            }
            for (GroupInfo groupInfo : childGroups) {
                addGroup(groupInfo.getGroupId());
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    private void addGroupDevicesToTree(String groupId) {
        // A device enters the snapshot only if it has at least one live-right channel, and a
        // ServiceException skips just that device. Example: devices A (channels A1, A2) and B (no
        // channels) give device list [A] and channel list [A1, A2]. A map key is put only for a
        // non-empty list, so a group without such devices has no entry.
        List<String> devices = GroupDeviceIdRelation.instance().getDevices(groupId);
        if (ObjectUtils.isEmpty2(devices)) {
            return;
        }
        List<DeviceInfo> tempDeviceInfoList = new ArrayList<>();
        List<ChannelInfo> tempChannelInfoList = new ArrayList<>();
        for (String uuId : devices) {
            try {
                ArrayList<ChannelInfo> channelList
                        = channelInterface.getDevLiveRightChannelList(uuId);
                if (ObjectUtils.isEmpty2(channelList)) {
                    continue;
                }
                tempChannelInfoList.addAll(channelList);
                DeviceInfo deviceInfo = devInterface.getDevice(uuId);
                tempDeviceInfoList.add(deviceInfo);
            } catch (ServiceException e) {
                e.printStackTrace();
            }

        }
        if (ObjectUtils.isNotEmpty(tempDeviceInfoList)) {
            mGroupDeviceList.put(groupId, tempDeviceInfoList);
        }
        if (ObjectUtils.isNotEmpty(tempChannelInfoList)) {
            mGroupChannelsOfDeviceList.put(groupId, tempChannelInfoList);
        }
    }

    private void addGroupChannelsToTree(String groupId) {
    }

    @Override
    public boolean searchDevice(List<DataInfo> ret, List<String> succeedGroupIds, String condition) throws ServiceException {
        // A null or empty id list returns true and leaves ret untouched. Otherwise the result is
        // always false.
        if (null == succeedGroupIds || succeedGroupIds.size() == 0) {
            return true;
        }
        boolean isHasMore = false;
        List<DeviceInfo> deviceInfos = devInterface.loadRealDeviceList(succeedGroupIds);
        // 过滤视频对讲和门禁类型设备
        Iterator<DeviceInfo> iterator = deviceInfos.iterator();
        while (iterator.hasNext()) {
            DeviceInfo info = iterator.next();
            filterEvroNexAndDoorDevices(iterator, info);
        }

        // The search list is built from SN codes, so devices are matched by getSnCode rather than
        // by uuid.
        List<String> deviceIds = new ArrayList<>();
        for (DeviceInfo deviceInfo : deviceInfos) {
            deviceIds.add(deviceInfo.getSnCode());
        }
        List<DeviceInfo> devices = devInterface.searchDevicesInList(deviceIds, condition);
        ret.addAll(devices);

        return isHasMore;
    }

    @Override
    public boolean searchChannel(List<ChannelInfo> ret, List<String> succeedGroupIds, String condition, boolean isHasDev) throws ServiceException {
        // The base search fills ret first, and its more-results flag is returned unchanged after
        // filtering.
        boolean hasMore = super.searchChannel(ret, succeedGroupIds, condition, isHasDev);
        // 过滤视频对讲类型设备的通道
        Iterator<ChannelInfo> iterator = ret.iterator();
        while (iterator.hasNext()) {
            ChannelInfo info = iterator.next();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(info.getDeviceUuid());
            // A channel whose device the device module does not know is kept.
            if (deviceInfo == null) {
                continue;
            }
            filterEvroNexDevices(iterator, deviceInfo);
        }
        return hasMore;
    }

    /**
     * Removes in place each device without a live-right channel, and each device whose check
     * throws. Returns the same list, or null for null input.
     */
    protected List<DeviceInfo> filterDeviceInfos(List<DeviceInfo> devices) {
        if (devices == null) {
            return null;
        }
        Iterator<DeviceInfo> iterator = devices.iterator();
        while (iterator.hasNext()) {
            DeviceInfo device = iterator.next();
            try {
                boolean hasLiveRightChannel = channelInterface.hasLiveRightChannel(device.getUuid());
                if (!hasLiveRightChannel) {
                    iterator.remove();
                }
            } catch (ServiceException e) {
                iterator.remove();
            }
        }
        return devices;
    }


    @Override
    public boolean isDevNodesNeed() {
        // This is always the negation of isChlNodesNeed, so exactly one kind of node is wanted.
        // Setting on with no logical organization shows devices. Setting off, or any logical
        // organization, shows channels.
        return isShowDevice() && !containsLogicOrg();
    }

    @Override
    public boolean isChlNodesNeed() {
        return !isShowDevice() || containsLogicOrg();
    }

    private boolean isShowDevice() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }

    @Override
    public List<String> getAllChannelId() throws ServiceException {
        // 如果当前包含逻辑组织，则返回逻辑组织通道全集
        if (containsLogicOrg()) {
            return GroupChannelIdRelation.instance().getAllLogicValues();
        } else {
            // 如果当前不包含逻辑组织，则返回实际通道列表
            return super.getAllChannelId();
        }
    }

    /**
     * 本地查找的分页
     */
    @Override
    public List<DataInfo> getGroupChildDataList(String groupId, DataInfo startDataInfo, int count) throws ServiceException {
        // Until generateTreeData has succeeded, paging uses the base class query instead of the
        // maps.
        if (!isTreeGenerated) {
            return super.getGroupChildDatas(groupId, startDataInfo, count);
        }
        // An empty group id means the cache's root group.
        if (TextUtils.isEmpty(groupId)) {
            GroupCacheManager groupCacheManager
                    = GroupCacheManager.getInstance();
            groupId = groupCacheManager.getRootGroup().mData.getGroupId();
        }
        List<DataInfo> ret = new ArrayList<>();
        boolean isAddDevNodes = false;
        boolean isAddChlNodes = false;
        // 开始数据
        DataInfo groupStartData = null;
        // 逻辑通道的开始数据
        DataInfo logicalStartData = null;
        // 添加子组
        boolean isGroup = startDataInfo == null
                || startDataInfo instanceof GroupInfo;
        // A null or group start node means paging begins among sub-groups. Any other start type
        // means sub-groups were already returned, so paging resumes in a later section from that
        // node.
        if (isGroup) {
            List<GroupInfo> childGroups = super.getSiblingChildGroupList(groupId,
                    (GroupInfo) startDataInfo, count);
            ListUtils.addAllIfNotNull(ret, childGroups);
            if (ret.size() >= count) {
                return ret;
            }
            // After sub-groups, the next section starts from its first element.
            groupStartData = null;
        } else {
            groupStartData = startDataInfo;
        }
        // Slots left after sub-groups. Example: count 20 with 5 sub-groups leaves 15.
        int groupChildCount = count - ret.size();
        // 添加设备
        isAddDevNodes = checkAddDevNodesToParentGroup(groupStartData);
        // The device branch and the direct-channel branch are exclusive. If the device branch runs
        // and falls short, logicalStartData stays null, so logical channels start from their
        // beginning.
        if (isAddDevNodes && isDevNodesNeed()) {
            List<DeviceInfo> deviceList = addGroupPageDevices(groupId, groupChildCount, groupStartData);
            ListUtils.addAllIfNotNull(ret, deviceList);
            if (ret.size() >= count) {
                return ret;
            }
        } else {
            // 添加通道
            isAddChlNodes = checkAddChlNodesToParentGroup(groupStartData);
            // Reached when devices are not wanted, or when the start node is not one the device
            // section accepts.
            if (isAddChlNodes && isChlNodesNeed()) {
                List<ChannelInfo> channelInfos = addGroupPageChannels(groupId, groupChildCount, groupStartData);
                ListUtils.addAllIfNotNull(ret, channelInfos);
                if (ret.size() >= count) {
                    return ret;
                }
            } else {
                // Neither section accepted the start node, so it becomes the logical-channel start
                // node.
                logicalStartData = groupStartData;
            }
        }
        // 添加逻辑通道
        groupChildCount = count - ret.size();
        // Slots are recounted before this check. Example: count 20, 5 groups and 12 devices leave
        // 3 for logical channels.
        isAddChlNodes = checkIsAddLgcChlsToGroupPage(logicalStartData);
        if (isAddChlNodes) {
            ListUtils.addAllIfNotNull(ret, addGroupPageLogicalChannels(groupId, groupChildCount, logicalStartData));
        }
        return ret;
    }

    private boolean checkIsAddLgcChlsToGroupPage(DataInfo startData) {
        // Logical channels are listed when paging starts fresh, or starts from a channel given
        // directly or wrapped in a LogicalInfo.
        return startData == null
                || startData instanceof ChannelInfo
                || (startData instanceof LogicalInfo && ((LogicalInfo) startData).getDataInfo() instanceof ChannelInfo);
    }

    private List<ChannelInfo> addGroupPageLogicalChannels(String groupId, int count, DataInfo data) {
        int index = 0; // 默认为0，从组下面第一个节点开始加载
        // A start channel found in the logical list leaves index at 0, so the page restarts at the
        // first logical channel. A start channel not found, or a start of any other type, returns
        // null.
        if (data != null) {
            if (data instanceof ChannelInfo) {
                if (getLogicalChannelInfoIndex(groupId, (ChannelInfo) data) < 0) {
                    index = -1;
                }
            } else if (data instanceof LogicalInfo) {
                if (!(((LogicalInfo) data).getDataInfo() instanceof ChannelInfo)
                        || getLogicalChannelInfoIndex(groupId, (ChannelInfo) ((LogicalInfo) data).getDataInfo()) < 0) {
                    index = -1;
                }
            } else {
                index = -1;
            }
        }
        if (index < 0) {
            return null;
        }
        List<ChannelInfo> channelList = getGroupLogicalChannelList(groupId);
        return ListUtils.sublistSafe(channelList, index, count);
    }

    /**
     * 取该分组下的通道分页
     *
     * @return 返回加载到的通道列表
     */
    private List<ChannelInfo> addGroupPageChannels(String groupId, int count, DataInfo data) {
        int index = 0; // 默认为0，从组下面第一个节点开始加载
        if (data == null) {
            index = 0;
        } else if (data instanceof GroupInfo) {
            index = 0;
        } else if (data instanceof ChannelInfo) {
            // Resumes just after the start channel. Found at index 4 gives 5. Not found gives -1 +
            // 1 = 0, which is turned into -1 and returns null.
            index = getChannelInfoIndex(groupId, (ChannelInfo) data) + 1;
            if (index <= 0) {
                index = -1;
            }
        } else {
            // Any other start type, such as a device or a LogicalInfo, gives no channels.
            index = -1;
        }
        if (index < 0) {
            return null;
        }
        List<ChannelInfo> channelList = getGroupChannelList(groupId);
        return ListUtils.sublistSafe(channelList, index, count);
    }

    /**
     * 取该分组下的设备分页
     *
     * @return 返回加载到的设备列表
     */
    private List<DeviceInfo> addGroupPageDevices(String groupId, int count, DataInfo data) {
        int index = 0; // 默认为0，从组下面第一个节点开始加载
        if (data == null) {
            index = 0;
        } else if (data instanceof GroupInfo) {
            index = 0;
        } else if (data instanceof DeviceInfo) {
            // Resumes just after the start device. Found at index 2 gives 3. Not found gives 0,
            // which becomes -1 and returns null.
            index = getDeviceInfoIndex(groupId, (DeviceInfo) data) + 1;
            if (index <= 0) {
                index = -1;
            }
        } else if (data instanceof LogicalInfo) {
            // A LogicalInfo wrapping a device found in this group leaves index at 0, so paging
            // restarts at the first device. Any other wrapped value, or a device not found, gives
            // null.
            if (!(((LogicalInfo) data).getDataInfo() instanceof DeviceInfo)
                    || getDeviceInfoIndex(groupId, (DeviceInfo) ((LogicalInfo) data).getDataInfo()) < 0) {
                index = -1;
            }
        } else {
            index = -1;
        }
        if (index < 0) {
            return null;
        }
        List<DeviceInfo> deviceListOfGroup = getGroupDeviceList(groupId);
        return ListUtils.sublistSafe(deviceListOfGroup, index, count);
    }

    private int getDeviceInfoIndex(String groupId, DeviceInfo deviceInfo) {
        // indexOf compares with equals. The result is -1 both when the group has no entry and when
        // the device is absent.
        List<DeviceInfo> deviceInfos = mGroupDeviceList.get(groupId);
        if (ObjectUtils.isEmpty2(deviceInfos)) {
            return -1;
        }
        return deviceInfos.indexOf(deviceInfo);
    }

    private int getChannelInfoIndex(String groupId, ChannelInfo channelInfo) {
        List<ChannelInfo> channelInfos = mGroupChannelsOfDeviceList.get(groupId);
        if (ObjectUtils.isEmpty2(channelInfos)) {
            return -1;
        }
        return channelInfos.indexOf(channelInfo);
    }

    private int getLogicalChannelInfoIndex(String groupId, ChannelInfo channelInfo) {
        List<ChannelInfo> channelInfos = mGroupLogicChannelList.get(groupId);
        if (ObjectUtils.isEmpty2(channelInfos)) {
            return -1;
        }
        return channelInfos.indexOf(channelInfo);
    }

    private List<DeviceInfo> getGroupDeviceList(String groupId) {
        // Null for a group with no stored devices; the value is handed to sublistSafe as is.
        return mGroupDeviceList.get(groupId);

    }

    private List<ChannelInfo> getGroupChannelList(String groupId) {
        return mGroupChannelsOfDeviceList.get(groupId);
    }

    private List<ChannelInfo> getGroupLogicalChannelList(String groupId) {
        return mGroupLogicChannelList.get(groupId);
    }

    private GroupTreeReal() {
        ArrayList<ChannelInfo.ChannelCategory> categores = new ArrayList<>();
        // Only video input and mixed input channels pass the base filter. The second argument, 1,
        // is handed to setFilter unchanged.
        categores.add(ChannelInfo.ChannelCategory.videoInputChannel);
        categores.add(ChannelInfo.ChannelCategory.mixInputChannel);
        setFilter(categores, 1L);
        mTreeKey = "1";
    }

    @Override
    public GroupInfo getRootGroupInfo() throws ServiceException {
        // When a logical organization exists, the tree is rooted at the logical root group.
        if (containsLogicOrg()) {
            return GroupSrcManager.getInstance().getLogicRootGroup();
        }
        return super.getRootGroupInfo();
    }

    @Override
    public boolean isTreeDevNodeHasChild(String devUuid) throws ServiceException {
        return true;
    }

    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String devUuid) throws ServiceException {
        return null;
    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupUuid, DataInfo targetInfo, int count)
            throws ServiceException {
        // Uses the same device-or-channel choice as isDevNodesNeed, so exactly one of the two
        // depth loaders runs.
        if (isDevNodesNeed()) {
            return super.loadGroupPageDeviceDepth(groupUuid, targetInfo, count);
        }

        return super.loadGroupPageChannelDepth(groupUuid, targetInfo, count);
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String devUuid, DataInfo targetInfo, int count) throws ServiceException {
        // Returns null whenever channel nodes are shown instead of devices.
        if (!isDevNodesNeed()) {
            return null;
        }

        return super.loadGroupPageDeviceDepth(devUuid, targetInfo, count);
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String groupUuid, DataInfo targetInfo, int count) throws ServiceException {
        // Returns null whenever device nodes are shown instead of channels.
        if (!isChlNodesNeed()) {
            return null;
        }

        return super.loadGroupPageChannelDepth(groupUuid, targetInfo, count);
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> uuids) throws ServiceException {
        return devInterface.loadRealDeviceList(uuids);
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> uuids) throws ServiceException {
        // Channels whose device is unknown are kept. The rest are passed to filterEvroNexDevices
        // along with the iterator positioned on that channel.
        List<ChannelInfo> ret = super.loadChannelsCheckRights(uuids);
        // 过滤掉视频对讲类型设备的通道
        Iterator<ChannelInfo> iterator = ret.iterator();
        while (iterator.hasNext()) {
            ChannelInfo info = iterator.next();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(info.getDeviceUuid());
            if (deviceInfo == null) {
                continue;
            }
            filterEvroNexDevices(iterator, deviceInfo);
        }
        return ret;
    }
}
