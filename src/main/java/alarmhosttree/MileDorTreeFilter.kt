/*
 * Decides which organisation-tree nodes show in the alarm-host module: a device matches when it is
 * an alarm host, and a channel when the device owning it is one.
 */
package alarmhosttree

import com.android.business.cusfilter.ICustomMatcher
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.DeviceType
import error.ServiceException

/**
 * Organisation-tree filter of the alarm-host module: keeps alarm-host devices and their channels.
 */
class MileDorTreeFilter : ICustomMatcher {

    override fun isChannelMatch(channelId: String): Boolean {
        try {
            val device = ChannelModuleProxy.getInstance().getDevicByChnlID(channelId)
            return device != null && device.type == DeviceType.ALARM_HOST
        } catch (e: ServiceException) {
            e.printStackTrace()
        }
        return false
    }

    override fun isDeviceMatch(deviceId: String): Boolean {
        try {
            val device = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceId)
            return device != null && device.type == DeviceType.ALARM_HOST
        } catch (e: ServiceException) {
            e.printStackTrace()
        }
        return false
    }
}
