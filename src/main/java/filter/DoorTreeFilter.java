/*
 * Decides which nodes the door tree keeps. A channel matches when its category is doorChannel, and
 * a device matches when any of its channels does. A ServiceException from either lookup is printed
 * and counts as no match.
 */
package filter;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;

import error.ServiceException;

import java.util.List;

/**
 * Door tree (DOORTREE) of the door control page: door channels, and the devices that hold one.
 */
public class DoorTreeFilter implements ICustomMatcher {

    @Override
    public boolean isChannelMatch(String sn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sn);
            return channelInfo.getCategory() == ChannelInfo.ChannelCategory.doorChannel;
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        // Reached only after a ServiceException.
        return false;
    }

    @Override
    public boolean isDeviceMatch(String deviceId) {
        try {
            // The device is looked up by its serial code, and its channels are then listed by the
            // device's uuid.
            DataInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceId);
            List<ChannelInfo> channels = ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid());
            // Stops at the first door channel; an empty channel list means no match.
            for (ChannelInfo channelInfo : channels) {
                if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.doorChannel) {
                    return true;
                }
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }
}
