/*
 * Decides whether a channel or a device has passenger-counting capability by testing two
 * capability bits. Channels are looked up by serial through the channel module singleton. Devices
 * are resolved by serial code through the device module, and then their channels are listed by the
 * device uuid. A ServiceException in either lookup is printed and treated as no match.
 */
package app.calendar3

import com.android.business.cusfilter.ICustomMatcher
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.ChannelInfo
import error.ServiceException

/**
 * 人流量设备匹配器，匹配具有 DorreVio 或 CrossStatistic 能力的通道及其设备
 */
class DorreVioChannelMatcher : ICustomMatcher {

    /**
     * A channel matches when either the DorreVio or the CrossStatistic capability bit is set.
     * A ServiceException during lookup counts as no match.
     */
    override fun isChannelMatch(channelId: String): Boolean {
        // Only ServiceException is caught, so other exceptions from the lookup reach the caller.
        try {

            val info = ChannelModuleProxy.getInstance().getChannelBySn(channelId)
            return info.capability and ChannelInfo.CameraFunction.DorreVio.value != 0L ||
                    info.capability and ChannelInfo.CameraFunction.CrossStatistic.value != 0L

        } catch (e: ServiceException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * A device matches as soon as any one of its channels carries either bit. A device with no
     * channels does not match.
     */
    override fun isDeviceMatch(deviceId: String): Boolean {

        try {
            val data = DeviceModuleImpl.getInstance()
            val deviceInfo = data.getDeviceBySnCode(deviceId)
            val channels = ChannelModuleProxy.getInstance().getChannelList(deviceInfo.uuid)
            // The loop stops at the first channel that matches, so later channels are not
            // examined.
            for (info in channels) {
                if (info.capability and ChannelInfo.CameraFunction.DorreVio.value != 0L ||
                        info.capability and ChannelInfo.CameraFunction.CrossStatistic.value != 0L) {
                    return true
                }
            }

        } catch (e: ServiceException) {
            e.printStackTrace()
        }

        return false
    }
}
