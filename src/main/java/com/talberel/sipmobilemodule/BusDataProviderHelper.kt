/*
 * Provides the door-entry data the SIP module asks for through EntranceListener. It keeps a
 * string-keyed attribute map that callers read and write. It answers channel lookups: the door
 * channel id is built from the device id, and the video channel comes from the first camera
 * channel of the device with that serial code. Lookups by call number or device id return null.
 * onDoorOpen sends the open request on a new thread and reports the outcome through the callback.
 */
package com.talberel.sipmobilemodule

import android.content.Context
import com.android.business.adapter.DataAdapterImpl
import com.android.business.device.Device
import com.android.business.device.DeviceFactory
import com.android.business.entity.ChannelInfo
import com.mm.dahua.sipbaseadaptermodule.bean.ChannelBean
import com.mm.dahua.sipbaseadaptermodule.bean.DeviceCallNumberBean
import sip.listener.EntranceListener

class BusDataProviderHelper: EntranceListener {
    /**
     * A put on an existing key replaces its value. getExtendAttr gives null for a missing key.
     */
    val mExtendAttrMap = mutableMapOf<String, Any>()

    override fun getExtendAttr(key: String): Any? {
        return mExtendAttrMap[key]
    }

    override fun putExtendAttr(key: String, value: Any) {
        mExtendAttrMap.put(key, value)
    }

    fun getCallNumbers(userIds: MutableList<String>, deviceCodes: MutableList<String>): MutableList<DeviceCallNumberBean>? {
        return null
    }

    override fun onGetDevInfoByCallNumber(callNumber: String?): DeviceCallNumberBean? {
        return null
    }

    override fun onGetDevInfoByDeviceId(deviceId: String?): DeviceCallNumberBean? {
        return null
    }

    override fun onGetDoorChannelByDeviceId(deviceId: String?): ChannelBean? {
        val bean = ChannelBean()
        // The id is the device id with a fixed suffix added. A null deviceId turns into the text
        // "null" by string concatenation.
        bean.channelId = deviceId + "$7$0$0"
        return bean
    }

    override fun onGetVideoChannelByDeviceId(deviceId: String?): ChannelBean? {
        // An unknown serial code gives null.
        val device: Device = DeviceFactory.getInstance().getDeviceBySnCode(deviceId) ?: return null
        // Only the first camera channel is used. A device with no camera channel gives null.
        val first = device.getCameraChnlList()?.firstOrNull() ?: return null
        val channel: ChannelInfo = first.mData
        val bean = ChannelBean()
        bean.channelId = channel.chnSncode
        bean.channelName = channel.name
        return bean
    }

    override fun onDoorOpen(context: Context?, doorChannelId: String?, status: String?, listener: EntranceListener.DoorOpenCallback?) {
        // The callback runs on this background thread, not on the caller's. It gets true only when
        // onDoorOpen returns without throwing, and false on any exception. Its message is always
        // empty.
        object : Thread() {
            override fun run() {
                super.run()
                try {
                    DataAdapterImpl.getInstance().onDoorOpen(doorChannelId, status)
                    listener?.onResult(true, "")
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener?.onResult(false, "")
                }
            }
        }.start()
    }
}
