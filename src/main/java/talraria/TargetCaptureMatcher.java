/*
 * Lets channels and devices match only when they have the target-capture capability bit. A channel
 * matches when its capability value shares a set bit with the TargetCapture value, and a device
 * matches when any of its channels does. A lookup that throws ServiceException is logged and
 * counts as no match.
 */
package talraria;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;

import java.util.List;

import error.ServiceException;

public class TargetCaptureMatcher implements ICustomMatcher {


    @Override
    public boolean isChannelMatch(String channelId) {
        ChannelInfo channelInfo = null;
        try {
            channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelId);

            // Bitwise AND with the TargetCapture value: a capability of 0b0110 against a value of
            // 0b0100 gives a nonzero result, so the channel matches, and all other set bits are
            // ignored.
            return (channelInfo.getCapability() & ChannelInfo.CameraFunction.TargetCapture.getValue()) != 0;
        } catch (ServiceException e) {
            e.printStackTrace();
        }
         return false;
    }

    @Override
    public boolean isDeviceMatch(String deviceId) {
        try {
            // Resolves the device by serial code to get its uuid, which the channel-list lookup
            // needs.
            DataInfo dataInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceId);

            List<ChannelInfo> list = ChannelModuleProxy.getInstance().getChannelList(dataInfo.getUuid());
            // Returns at the first capable channel; an empty channel list falls through to false.
            for (ChannelInfo channelInfo : list) {
                if ((channelInfo.getCapability() & ChannelInfo.CameraFunction.TargetCapture.getValue()) != 0) {
                    return true;
                }
            }
        } catch (ServiceException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }
}
