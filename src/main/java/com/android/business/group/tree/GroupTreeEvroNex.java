/*
 * Provides the video talk organization tree as a lazily created singleton whose constructor
 * narrows the base class channel filter to door channels and sets the tree key. Device nodes are
 * requested and channel nodes are not, so depth paging always uses the base device-depth loader
 * and channel-only paging returns null. Devices are loaded through the device module's EvroNex
 * loader and channels through the base rights check. Both search methods keep only entries whose
 * device type value lies strictly between the video talk begin and end markers, and they also keep
 * entries whose device cannot be found.
 */
package com.android.business.group.tree;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 类说明：视频对讲组织树
 */
public class GroupTreeEvroNex extends GroupTreeBase {

    /**
     * Holder class: the JVM creates the single instance once, on the first call to getInstance.
     */
    private static class Instance{
        public static GroupTreeEvroNex instance = new GroupTreeEvroNex();
    }

    public static GroupTreeEvroNex getInstance(){
        return Instance.instance;
    }
    
    private boolean isShowDevice(){
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }

    @Override
    public boolean isDevNodesNeed() {
        // Constant true, so getGroupDevOrChlDepth and getGroupDevListDepth always go to
        // loadGroupPageDeviceDepth.
        return true;
    }

    @Override
    public boolean isChlNodesNeed() {
        // Constant false, so getGroupChlListDepth always returns null.
        return false;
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
    public List<DataInfo> getGroupChildDataList(String groupId, DataInfo startDataInfo,
            int count) throws ServiceException {
        return super.getGroupChildDatas(groupId, startDataInfo, count);
    }
    
    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupUuid, DataInfo targetInfo, int count)
            throws ServiceException {
        if (isDevNodesNeed()) {
            return super.loadGroupPageDeviceDepth(groupUuid, targetInfo, count);
        }
        
        return super.loadGroupPageChannelDepth(groupUuid, targetInfo, count);
    }
    
    @Override
    public List<DataInfo> getGroupDevListDepth(String devUuid, DataInfo targetInfo, int count)
            throws ServiceException {
        if (!isDevNodesNeed()) {
            return null;
        }
        
        return super.loadGroupPageDeviceDepth(devUuid, targetInfo, count);
    }
    
    @Override
    public List<DataInfo> getGroupChlListDepth(String groupUuid, DataInfo targetInfo, int count)
            throws ServiceException {
        if (!isChlNodesNeed()) {
            return null;
        }        
        return super.loadGroupPageChannelDepth(groupUuid, targetInfo, count);
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> uuids) throws ServiceException {
        return DeviceModuleImpl.getInstance().loadEvroNexDeviceList(uuids);
    }
    
    @Override
    public List<ChannelInfo> loadChannels(List<String> uuids) throws ServiceException {
        return super.loadChannelsCheckRights(uuids);
    }

    private GroupTreeEvroNex(){
        // Only door channels pass the base filter. The second argument, -1, is handed to setFilter
        // unchanged.
        ArrayList<ChannelInfo.ChannelCategory> categores = new ArrayList<>();
        categores.add(ChannelInfo.ChannelCategory.doorChannel);
        setFilter(categores, -1L);
        mTreeKey = "6";
    }

    @Override
    public boolean searchChannel(List<ChannelInfo> ret, List<String> succeedGroupIds, String condition, boolean isHasDev) throws ServiceException {
        // The base search fills ret first. Its more-results flag is returned unchanged, even when
        // channels are removed below.
        boolean hasMore = super.searchChannel(ret, succeedGroupIds, condition, isHasDev);
        Iterator<ChannelInfo> iterator = ret.iterator();
        while (iterator.hasNext()) {
            ChannelInfo channelInfo = iterator.next();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(channelInfo.getDeviceUuid());
            // A channel whose device the device module does not know is kept, not removed.
            if (deviceInfo == null) {
                continue;
            }
            int value = deviceInfo.getType().getValue();
            // Both bounds are exclusive. A type value equal to the begin or end marker is removed,
            // and only values strictly between them stay.
            if (value > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                    && value < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
                continue;
            }
            iterator.remove();
        }
        return hasMore;
    }

    @Override
    public boolean searchDevice(List<DataInfo> ret, List<String> succeedGroupIds, String
            condition) throws ServiceException {
        // A null or empty id list returns true and leaves ret untouched.
        if (null == succeedGroupIds || succeedGroupIds.size() == 0) {
            return true;
        }
        boolean isHasMore = false;
        // This filters the caller's succeedGroupIds list in place. Afterwards it holds only ids of
        // unknown devices or of devices in the video talk range, and the narrowed list is the one
        // searched below.
        Iterator<String> iterator = succeedGroupIds.iterator();
        while (iterator.hasNext()){
            String uuid = iterator.next();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance()
                    .getDevice(uuid);
            if (deviceInfo == null) {
                continue;
            }
            int value = deviceInfo.getType().getValue();
            if (value > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                    && value < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
                continue;
            }
            iterator.remove();
        }

        List<DeviceInfo> devices = devInterface.searchDevicesInList(succeedGroupIds, condition);
        ret.addAll(devices);
        // Always false, because no paging limit is tracked here.
        return isHasMore;
    }
}
