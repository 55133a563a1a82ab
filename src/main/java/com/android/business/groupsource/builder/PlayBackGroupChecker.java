/*
 * Decides the playback right for a channel or a device. Both paths first reject devices whose type
 * lies strictly between the video-talk begin and end markers, unless the type is VTO or fence VTO.
 * Any ServiceException is printed and read as no right.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

import error.ServiceException;

public class PlayBackGroupChecker implements IGroupChecker {

    private static class Instance {
        static PlayBackGroupChecker instance = new PlayBackGroupChecker();
    }

    public static PlayBackGroupChecker getInstance() {
        return Instance.instance;
    }

    @Override
    public boolean channelHasRight(ChannelInfo chl) {
        try {
            // The owning device is looked up from the channel's SN code so the device type rule
            // can be applied.
            DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(chl.getChnSncode());
            int deviceType = deviceInfo.getType().getValue();
            if (deviceType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                    && deviceType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()){
                if(deviceType != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                    && deviceType != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue())
                    return false;
            }
            // Only video input and mixed input channels can qualify, and only when the rights bit
            // with value 2 is set. Example: rights 6 gives 6 & 2 = 2, granted; rights 5 gives 0,
            // denied.
            if (chl.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel
                    || chl.getCategory() == ChannelInfo.ChannelCategory.mixInputChannel) {
                return (chl.getRights() & 2L) != 0L;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean devHasRight(DeviceInfo dev) {
        try {
            int deviceType = dev.getType().getValue();
            if (deviceType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                    && deviceType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
                if(deviceType != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                    && deviceType != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue())
                    return false;
            }
            // A device that passes the type rule is granted if ChannelModuleImpl reports a
            // playback-right channel for its uuid.
            return ChannelModuleImpl.getInstance().hasPlaybackRightChannel(dev.getUuid());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }
}
