/*
 * Same filtering as the VTO-confirm matcher, but the excluded device type differs. Channels match
 * only in the door-channel category. Devices match when their type value is strictly inside the
 * video-talk range and is not the VTS type.
 */
package evronex;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceType;

import error.ServiceException;

/**
 * Matches door channels and video talk devices other than VTS devices.
 */
public class EvroNexVtsMatcher implements ICustomMatcher {
    @Override
    public boolean isChannelMatch(String sn) {
        try {
            ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannelBySN(sn);
            return channelInfo.getCategory().getValue() == ChannelInfo.ChannelCategory.doorChannel.getValue();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        // Reached only after a ServiceException has been printed, so a failed channel lookup
        // counts as no match.
        return false;
    }

    @Override
    public boolean isDeviceMatch(String sn) {
        try {
            int type = DeviceModuleImpl.getInstance().getDevice(sn).getType().getValue();
            // Example: a type equal to the begin marker fails the first test, while any non-VTS
            // type strictly inside the range passes.
            return type > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                    && type < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                    && type != DeviceType.DEV_TYPE_VIDEO_VTS.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
