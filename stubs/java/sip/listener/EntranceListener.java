// Stand-in for the SIP adapter module's entrance listener: the app answers device and channel look-ups and opens doors through it.
package sip.listener;

import android.content.Context;

import com.mm.dahua.sipbaseadaptermodule.bean.ChannelBean;
import com.mm.dahua.sipbaseadaptermodule.bean.DeviceCallNumberBean;

public interface EntranceListener {
    Object getExtendAttr(String key);

    void putExtendAttr(String key, Object value);

    DeviceCallNumberBean onGetDevInfoByCallNumber(String callNumber);

    DeviceCallNumberBean onGetDevInfoByDeviceId(String deviceId);

    ChannelBean onGetDoorChannelByDeviceId(String deviceId);

    ChannelBean onGetVideoChannelByDeviceId(String deviceId);

    void onDoorOpen(Context context, String doorChannelId, String status, DoorOpenCallback callback);

    interface DoorOpenCallback {
        void onResult(boolean result, String message);
    }
}
