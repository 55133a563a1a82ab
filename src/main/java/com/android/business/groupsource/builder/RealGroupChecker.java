/*
 * Filters channels and devices for the real-time group tree. Both checks first reject devices
 * whose type value lies strictly inside the video-talk range, unless the type is one of the two
 * VTO door-station types. A channel then also needs the video-input or mix-input category and bit
 * 0 of its rights. A device is delegated to ChannelModuleImpl's live-right query for its uuid. A
 * ServiceException yields false.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

import error.ServiceException;

public class RealGroupChecker implements IGroupChecker {

    // 获取实例
    public static RealGroupChecker getInstance() {
        return Instance.instance;
    }

    @Override
    public boolean channelHasRight(ChannelInfo channelInfo) {
        try {
            // The type is read from the channel's owning device, not from the channel itself.
            int type = ChannelModuleProxy.getInstance().getDevicByChnlID(channelInfo.getChnSncode()).getType().getValue();
            // 排除对讲设备，门口机除外
            if (type > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && type < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                    && type != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() && type != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO
                    .getValue()) {
                return false;
            }
            // Only bit 0 of the rights mask is tested. For example, rights 5 (binary 101) passes,
            // while rights 4 (binary 100) fails even for a video input channel.
            if ((channelInfo.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel
                    || channelInfo.getCategory() == ChannelInfo.ChannelCategory.mixInputChannel)
                    && (channelInfo.getRights() & 1L) != 0) { // 实时
                return true;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        // Reached when the device type passes but the category or the rights bit does not, and
        // also after a logged ServiceException.
        return false;
    }

    @Override
    public boolean devHasRight(DeviceInfo device) {
        try {
            // The same intercom exclusion as channelHasRight, here using the device's own type.
            int type = device.getType().getValue();
            // 排除对讲设备，门口机除外
            if (type > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && type < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                    && type != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() && type != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO
                    .getValue()) {
                return false;
            }
            // Whether the device has any live-right channel is decided entirely by
            // ChannelModuleImpl for this uuid.
            return ChannelModuleImpl.getInstance().hasLiveRightChannel(device.getUuid());
        } catch (ServiceException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static class Instance {
        static RealGroupChecker instance = new RealGroupChecker();
    }
}
