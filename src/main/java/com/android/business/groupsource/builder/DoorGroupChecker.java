/*
 * Door-right checks. A channel qualifies by being in the doorChannel category; a device qualifies
 * when ChannelModuleImpl reports a door-right channel for its uuid. Failures are printed and read
 * as no right.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import error.ServiceException;

public class DoorGroupChecker implements IGroupChecker {

    private static class Instance {
        static DoorGroupChecker instance = new DoorGroupChecker();
    }

    public static DoorGroupChecker getInstance() {
        return Instance.instance;
    }

    @Override
    public boolean channelHasRight(ChannelInfo chl) {
        try {
            return chl.getCategory() == ChannelInfo.ChannelCategory.doorChannel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean devHasRight(DeviceInfo dev) {
        try {
            return ChannelModuleImpl.getInstance().hasDoorRightChannel(dev.getUuid());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }
}
