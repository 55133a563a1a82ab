/*
 * Serves the door group tree as a singleton whose channel filter holds only the door channel
 * category, under key "5". Channels loaded by code pass the base class's rights-checked loader,
 * and devices come from DeviceModuleImpl's door device list. The common show-device setting picks
 * device or channel nodes, and device nodes always report children.
 */
package com.android.business.group.tree;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class GroupTreeDoor extends GroupTreeBase {

    private static class Instance {
        /**
         * Created lazily on the first getInstance call through the holder class.
         */
        public static GroupTreeDoor instance = new GroupTreeDoor();
    }

    public static GroupTreeDoor getInstance() {
        return Instance.instance;
    }

    /** 判断是否显示设备节点 */
    private boolean isShowDevice() {
        if(CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()) {
            return true;
        } else {
            return false;
        }
    }

    private GroupTreeDoor() {
        List<ChannelCategory> categoryList = new ArrayList<ChannelCategory>();
        categoryList.add(ChannelCategory.doorChannel);
        setFilter(categoryList, -1L);
        this.mTreeKey = "5";
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String startPid, DataInfo startPos,
            int count) throws ServiceException {
        return getGroupChildDatas(startPid, startPos, count);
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

    @Override
    public boolean isDevNodesNeed() {
        if(isShowDevice()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isChlNodesNeed() {
        // Negation of isShowDevice, so exactly one of device or channel nodes is listed.
        return !isShowDevice();
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> channelSncodeList)
            throws ServiceException {
        // Unlike the device-management tree, channels here pass the base class's rights check
        // before being returned.
        return super.loadChannelsCheckRights(channelSncodeList);
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> deviceSnCodeList) throws ServiceException {
        List<DeviceInfo> dataList = DeviceModuleImpl.getInstance().loadDoorDeviceList(deviceSnCodeList);
        if (dataList == null) {
            return null;
        }
        return dataList;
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
        // Uses the device loader when device nodes are shown, else the channel loader, so one call
        // serves either layout.
        if(isDevNodesNeed()) {
            return loadGroupPageDeviceDepth(groupUuid, pageInfo, pageSize);
        }
        return loadGroupPageChannelDepth(groupUuid, pageInfo, pageSize);
    }
    @Override
    public boolean searchDevice(List<DataInfo> resultList,
            List<String> deviceUuidList, String keyWord) throws ServiceException {
        // null or empty input returns true with resultList untouched; any other input returns
        // false.
        if(deviceUuidList == null || deviceUuidList.size() == 0) {
            return true;
        }
        // The input is first narrowed to door devices, and only their serial codes are searched by
        // keyword and appended; e.g. three codes of which one is a door device lead to a search
        // over that one code.
        List<DeviceInfo> devices = DeviceModuleImpl.getInstance().loadDoorDeviceList(deviceUuidList);
        List<String> deviceSnCodeList = new ArrayList<String>();
        for(DeviceInfo info : devices){
            deviceSnCodeList.add(info.getSnCode());
        }

        List<DeviceInfo> dataList = devInterface.searchDevicesInList(deviceSnCodeList, keyWord);
        resultList.addAll(dataList);

        return false;
    }
}
