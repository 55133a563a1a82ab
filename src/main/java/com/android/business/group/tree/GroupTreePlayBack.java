/*
 * Serves the playback group tree, limited to video and mixed input channels, and is the parent of
 * the map tree. When containsLogicOrg holds, the root, the channel id list and the node layout all
 * follow the logical organization, and only channel nodes are shown. Channel loads and searches
 * run through the base class and are then pruned with filterEvroNexDevices per owning device.
 * Device searches drop devices removed by filterEvroNexAndDoorDevices before the keyword search.
 */
package com.android.business.group.tree;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.GroupSrcManager;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupTreePlayBack extends GroupTreeBase{

    private static class Instance {
        public static GroupTreePlayBack instance = new GroupTreePlayBack();
    }

    public static GroupTreePlayBack getInstance() {
        return Instance.instance;
    }

    /**
     * Package-private, which lets GroupTreeMap in this package subclass it; key "2" matches the
     * factory type for this tree.
     */
    GroupTreePlayBack() {
        List<ChannelCategory> categoryList = new ArrayList<ChannelCategory>();
        categoryList.add(ChannelCategory.videoInputChannel);
        categoryList.add(ChannelCategory.mixInputChannel);
        setFilter(categoryList, 2L);
        this.mTreeKey = "2";
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String startPid, DataInfo startPos,
            int count) throws ServiceException {
        return getGroupChildDatas(startPid, startPos, count);
    }

    protected List<DeviceInfo> filterDeviceInfos(List<DeviceInfo> dataList) {
        // Keeps only devices with a playback-right channel; a device whose check throws
        // ServiceException is dropped too, and a null list returns null.
        if (dataList == null) {
            return null;
        }
        Iterator<DeviceInfo> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            DeviceInfo deviceInfo = iterator.next();
            try {
                if(!channelInterface.hasPlaybackRightChannel(deviceInfo.getUuid())) {
                    iterator.remove();
                }
            } catch (ServiceException e) {
                iterator.remove();
            }
        }
        return dataList;
    }

    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String deviceSncode)
            throws ServiceException {
        return null;
    }

    @Override
    public boolean isTreeDevNodeHasChild(String treeKey) throws ServiceException {
        return true;
    }

    /** 判断是否显示设备节点 */
    protected boolean isShowDevice() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }

    @Override
    public boolean isDevNodesNeed() {
        // Device nodes need the show-device setting and no logical organization; e.g. show-device
        // on with a logic org gives channel nodes.
        if(isShowDevice() && !containsLogicOrg()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isChlNodesNeed() {
        // Exact complement of isDevNodesNeed, so one of the two layouts is always chosen.
        return !isShowDevice() || containsLogicOrg();
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> channelSncodeList)
            throws ServiceException {
        List<ChannelInfo> channelList = super.loadChannelsCheckRights(channelSncodeList);

        // Channels whose device cannot be found are kept. The others go through
        // filterEvroNexDevices with the live iterator.
        Iterator<ChannelInfo> iterator = channelList.iterator();
        while(iterator.hasNext()) {
            ChannelInfo info = iterator.next();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(info.getDeviceUuid());
            if(deviceInfo != null){
                filterEvroNexDevices(iterator, deviceInfo);
            }
        }
        return channelList;
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> deviceSnCodeList) throws ServiceException {
        /** 参数错误，返回null */
        if(deviceSnCodeList == null) {
            // A null list returns null before reaching the device module.
            return null;
        }
        return devInterface.loadPlayBackDeviceList(deviceSnCodeList);
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String groupUuid, DataInfo pageInfo,
            int pageSize) throws ServiceException {
        if(!isChlNodesNeed()) {
            return null;
        }

        return loadGroupPageChannelDepth(groupUuid, pageInfo, pageSize);
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String groupUuid, DataInfo pageInfo,
            int pageSize) throws ServiceException {
        if(!isDevNodesNeed()) {
            return null;
        }

        return loadGroupPageDeviceDepth(groupUuid, pageInfo, pageSize);
    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupUuid, DataInfo pageInfo,
            int pageSize) throws ServiceException {
        if(isDevNodesNeed()) {
            return loadGroupPageDeviceDepth(groupUuid, pageInfo, pageSize);
        }
        return loadGroupPageChannelDepth(groupUuid, pageInfo, pageSize);
    }

    @Override
    public boolean searchChannel(List<ChannelInfo> resultList,
            List<String> channelSncodeList, String keyword, boolean searchInDevices)
            throws ServiceException {
        boolean bo = super.searchChannel(resultList, channelSncodeList, keyword, searchInDevices);
        // The base search runs first and its boolean is returned unchanged; the pruning walks the
        // whole resultList, including entries the caller placed there before, and keeps channels
        // whose device is not found.
        Iterator<ChannelInfo> iterator = resultList.iterator();
        while(iterator.hasNext()){
            ChannelInfo info = iterator.next();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(info.getDeviceUuid());
            if(deviceInfo != null){
                filterEvroNexDevices(iterator, deviceInfo);
            }
        }
        return bo;
    }

    @Override
    public boolean searchDevice(List<DataInfo> resultList,
            List<String> deviceUuidList, String keyWord) throws ServiceException {
        // null or empty input returns true with resultList untouched; any other input returns
        // false.
        if(deviceUuidList == null || deviceUuidList.size() == 0) {
            return true;
        }
        /**可视对讲和门禁的设备不查*/
        List<DeviceInfo> dataList = devInterface.loadRealDeviceList(deviceUuidList);
        Iterator<DeviceInfo> iterator = dataList.iterator();
        while(iterator.hasNext()){
            DeviceInfo deviceInfo = iterator.next();
            filterEvroNexAndDoorDevices(iterator, deviceInfo);
        }
        List<String> deviceSnCodeList = new ArrayList<String>();
        for(DeviceInfo info : dataList){
            deviceSnCodeList.add(info.getSnCode());
        }
        dataList = devInterface.searchDevicesInList(deviceSnCodeList, keyWord);
        resultList.addAll(dataList);

        return false;
    }
    @Override
    public GroupInfo getRootGroupInfo() throws ServiceException {
        // With a logical organization the root is its logic root group; otherwise the base root is
        // used.
        if(containsLogicOrg()) {
            return GroupSrcManager.getInstance().getLogicRootGroup();
        }
        return super.getRootGroupInfo();
    }

    @Override
    public List<String> getAllChannelId() throws ServiceException {
        // Channel ids follow the same switch, coming from GroupChannelIdRelation's logic values
        // when containsLogicOrg holds.
        if(containsLogicOrg()) {
           return GroupChannelIdRelation.instance().getAllLogicValues();
        }
        return super.getAllChannelId();
    }

}
