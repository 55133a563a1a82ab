/*
 * Per-module right test, applied to one channel or one device.
 */
package com.android.business.groupsource.builder;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

public interface IGroupChecker {
    boolean channelHasRight(ChannelInfo chl);
    boolean devHasRight(DeviceInfo dev);
}
