/*
 * Records which devices and channels belong to a group. For each given device it keeps the uuid
 * and asks the channel module for that device's channel ids. It then merges both lists into the
 * device and channel relation singletons under the same group id.
 */
package com.android.business.device;

import com.android.business.entity.DeviceInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupDeviceIdRelationUtils {


    private static class Instance {
        static GroupDeviceIdRelationUtils instance = new GroupDeviceIdRelationUtils();
    }

    public static GroupDeviceIdRelationUtils getInstance() {
        return Instance.instance;
    }

    private ChannelModuleInterface chlModuleInterface = ChannelModuleImpl.getInstance();

    /**
     * 添加到组设备和组通道映射关系中
     * @param groupId
     * @param deviceInfoList
     */
    public void addDeviceChlIdsToManager(String groupId, List<DeviceInfo> deviceInfoList) {
        // A null list does nothing; an empty list still reaches the relations and leaves empty
        // entries for the group.
        if (deviceInfoList == null) {
            return;
        }

        List<String> devList = new ArrayList<>();
        List<String> chlList = new ArrayList<>();
        Iterator<DeviceInfo> iter = deviceInfoList.iterator();
        while (iter.hasNext()) {
            DeviceInfo data = iter.next();
            devList.add(data.getUuid());
            // If the channel lookup throws, the device is still recorded but its channels are
            // skipped, so one failing device does not stop the rest.
            try {
                List<String> chlTmp = chlModuleInterface
                        .getChannelIdList(data.getUuid());
                chlList.addAll(chlTmp);
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        }

        // 为集合新增数据
        GroupDeviceIdRelation.instance().addDevices(groupId, devList);
        GroupChannelIdRelation.instance().addChannels(groupId, chlList);
    }


}
