/*
 * Serves the device-management group tree as a singleton whose channel filter takes video, picture
 * and mixed input channels, plus door channels when the door module is configured.
 * filterChannelByRight prunes channels with checkChannel, whose rights test depends on the
 * category. loadChannels goes through the base's not-check-rights loader instead. A common
 * show-device setting chooses device nodes or channel nodes, and device nodes always report
 * children.
 */
package com.android.business.group.tree;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 设备管理的组树
 */
public class GroupTreeDevice extends GroupTreeBase {

    /**
     * 过滤规则
     */
    private boolean checkChannel(ChannelInfo info) {
        // Accepts a channel when any rule holds: video or mixed input with either of the two low
        // rights bits set, a door channel when door is a configured category, or mixed or picture
        // input with bit 0x2000 set. E.g. a mixed input channel with rights 0x2000 fails the first
        // test (0x2000 & 3 = 0) but passes the third.
        ChannelCategory category = info.getCategory();
        if((category == ChannelCategory.videoInputChannel || category == ChannelCategory.mixInputChannel) && (info.getRights() & 3L) != 0L) {
            return true;
        } else if (tryCheckDoorChannel(info)) {
            return true;
        } else if((category == ChannelCategory.mixInputChannel || category == ChannelCategory.picInputChannel) && (info.getRights() & 0x2000L) != 0L){ //图片通道
            return true;
        } else {
            return false;
        }
    }

    private static class Instance {
        /**
         * The holder class creates the singleton on the first getInstance call, and class
         * initialization makes that happen once.
         */
        public static GroupTreeDevice instance = new GroupTreeDevice();
    }

    public static GroupTreeDevice getInstance() {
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
    private GroupTreeDevice() {
        // Door channels join the list only if the door module is configured when the singleton is
        // built; key "4" is the type the factory maps to this tree.
        List<ChannelCategory> categoryList = new ArrayList<ChannelCategory>();
        categoryList.add(ChannelCategory.videoInputChannel);
        if(CommonModuleProxy.getInstance().isConfigDoorModule()){
            categoryList.add(ChannelCategory.doorChannel);
        }
        categoryList.add(ChannelCategory.picInputChannel);
        categoryList.add(ChannelCategory.mixInputChannel);
        setFilter(categoryList, -1L);
        this.mTreeKey = "4";
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String startPid, DataInfo startPos,
            int count) throws ServiceException {
        return getGroupChildDatas(startPid, startPos, count);
    }

    @Override
    protected boolean filterChannelByRight(List<ChannelInfo> dataList) {
        // Returns false only for a null list; otherwise it removes channels failing checkChannel
        // in place and returns true.
        if (dataList == null) {
            return false;
        }
        Iterator<ChannelInfo> iterator = dataList.iterator();
        // 删除不满足权限规则的通道
        while (iterator.hasNext()) {
            ChannelInfo channel = iterator.next();
            if(!checkChannel(channel)) {
                iterator.remove();
            }
        }
        return true;
    }

    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String deviceSncode)
            throws ServiceException {
        return null;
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
        // Always the opposite of isDevNodesNeed, as both read the same setting.
        return !isShowDevice();
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> channelSncodeList)
            throws ServiceException {
        return super.loadChannelsNotCheckRights(channelSncodeList);
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> deviceSnCodeList) throws ServiceException {
        List<DeviceInfo> dataList = devInterface.loadGroupDeviceList(deviceSnCodeList);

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
        if(isDevNodesNeed()) {
            return loadGroupPageDeviceDepth(groupUuid, pageInfo, pageSize);
        }
        return loadGroupPageChannelDepth(groupUuid, pageInfo, pageSize);
    }

    @Override
    public boolean isTreeDevNodeHasChild(String treeKey) throws ServiceException {
        // Every device node counts as expandable, whatever treeKey is.
        return true;
    }

    /** 配置了门禁通道类型时，门禁通道直接通过 */
    private boolean tryCheckDoorChannel(ChannelInfo channel) {
        // Returns false when doorChannel is absent from mChannelCategory, so door channels then
        // fall to the other checkChannel rules.
        if(!mChannelCategory.contains(ChannelCategory.doorChannel)) {
            return false;
        }
        return channel.getCategory() == ChannelCategory.doorChannel;
    }
    private boolean tryCheckDoorDevice(DeviceInfo deviceInfo) {
        if(!mChannelCategory.contains(ChannelCategory.doorChannel)) {
            return false;
        }
        try {
            if(channelInterface.hasDoorRightChannel(deviceInfo.getUuid())) {
                return true;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }
}
