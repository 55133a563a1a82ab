/*
 * Selects alarm-input channels whose rights carry bit 0x40, and devices that own at least one such
 * channel. A device check fetches only the device's alarm-input channels and reuses the channel
 * rule on each one, stopping at the first match. A null list or a ServiceException gives false.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VideoAlarmMduGroupChecker implements IGroupChecker {

    // 获取实例
    public static VideoAlarmMduGroupChecker getInstance() {
        return Instance.instance;
    }

    @Override
    public boolean channelHasRight(ChannelInfo channelInfo) {
        // Channels of any category other than alarm input are rejected before the rights are
        // looked at.
        if (channelInfo.getCategory() != ChannelInfo.ChannelCategory.alarmInputChannel) {
            return false;
        }
        // Bit 6 (0x40) is the only bit tested. For example, rights 0x41 passes, while 0x01 fails.
        return (channelInfo.getRights() & 0x40L) != 0;
    }


    @Override
    public boolean devHasRight(DeviceInfo device) {
        // The category filter holds a single entry, so the module returns only alarm-input
        // channels for this device.
        List<ChannelInfo.ChannelCategory> lstcategory = new ArrayList<>();
        lstcategory.add(ChannelInfo.ChannelCategory.alarmInputChannel);
        try {
            ArrayList<ChannelInfo> arrayList = ChannelModuleImpl.getInstance()
                    .getChannelListByCategory(device.getUuid(), lstcategory);
            if (arrayList == null) {
                return false;
            }
            // This is a short-circuit scan that returns as soon as one channel passes
            // channelHasRight. An empty list falls through to false.
            for (Iterator<ChannelInfo> iterator = arrayList.iterator(); iterator.hasNext(); ) {
                ChannelInfo channelinfo = iterator.next();
                if (channelHasRight(channelinfo)) {
                    return true;
                }

            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }


    private static class Instance {
        static VideoAlarmMduGroupChecker instance = new VideoAlarmMduGroupChecker();
    }
}
