/*
 * Decides which nodes the global control tree keeps, with the same test as DoorTreeFilter. A
 * channel matches on the doorChannel category, and a device matches if any of its channels does. A
 * ServiceException from either lookup is printed and returns false.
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
 * Global control tree (GLOBALTREE) of the door control page: the door channels that global always-open / always-closed act on, and the devices that hold one.
 */
public class GlobalTreeFilter implements ICustomMatcher {

    @Override
    public boolean isChannelMatch(String sn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sn);
            // The category is compared by identity, which is sound when ChannelCategory is an
            // enum.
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
            // Two lookups: the device by its serial code, then its channel list by the device's
            // uuid.
            DataInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceId);
            List<ChannelInfo> channels = ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid());
            // Returns on the first door channel, so a device with no channels does not match.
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
