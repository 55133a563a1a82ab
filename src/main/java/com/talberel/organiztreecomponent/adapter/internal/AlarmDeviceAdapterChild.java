/*
 * Always reports device select mode. AppVersionUtils.isReleaseEnabled decides whether devices and
 * channels count as online and how a device click is handled.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.DefaultAdapterChild;

import app.util.AppVersionUtils;

/**
 * 告警设备
 */
public final class AlarmDeviceAdapterChild extends DefaultAdapterChild {
    public AlarmDeviceAdapterChild(Bundle args) {
        super(args);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo dev) {
        return AppVersionUtils.isReleaseEnabled();
    }

    @Override
    protected boolean checkChannelOnline(ChannelInfo chl) {
        return AppVersionUtils.isReleaseEnabled();
    }

    @Override
    public int getDeviceClickType(DataInfo item) {
        // With the flag off, a device click selects the item and returns 0. With it on, nothing is
        // selected and the method returns -1.
        if (!AppVersionUtils.isReleaseEnabled()) {
            selectItem(item);
            return 0;
        }
        return -1;
    }
    @Override
    public boolean isDeviceSelectMode() {
        return true;
    }
}
