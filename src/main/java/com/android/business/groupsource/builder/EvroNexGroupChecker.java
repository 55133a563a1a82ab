/*
 * Decides whether a channel or a device qualifies for this checker's group tree, exposed as a
 * lazily created singleton. A channel qualifies only when the type value of the device that owns
 * it lies strictly between the video-talk begin and end values. A device qualifies when
 * ChannelModuleImpl reports an EvroNex-right channel for its uuid. Any lookup error yields false.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

import error.ServiceException;

public class EvroNexGroupChecker implements IGroupChecker {

    // 获取实例
    public static EvroNexGroupChecker getInstance() {
        return Instance.instance;
    }

    @Override
    public boolean channelHasRight(ChannelInfo channelInfo) {
        try {
            // The device is looked up from the channel's serial code. The bounds are exclusive, so
            // a device whose type equals the begin or end value is rejected.
            int type = ChannelModuleProxy.getInstance().getDevicByChnlID(channelInfo.getChnSncode()).getType().getValue();
            // 只处理对讲设备的输入
            if (type > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && type < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
                return true;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public boolean devHasRight(DeviceInfo device) {
        try {
            return ChannelModuleImpl.getInstance().hasEvroNexRightChannel(
                    device.getUuid());
        } catch (ServiceException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * The holder class creates the instance on first use of getInstance, and class initialisation
     * makes that creation happen only once.
     */
    private static class Instance {
        static EvroNexGroupChecker instance = new EvroNexGroupChecker();
    }


}
