/*
 * Both the online checks and the channel click behaviour follow AppVersionUtils.isReleaseEnabled.
 * When it is true, devices and channels count as online and a channel click toggles its check
 * state. Otherwise all of them count as offline and a click selects a single item.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.DefaultAdapterChild;

import app.util.AppVersionUtils;

/**
 * 告警布防
 */
public final class AlarmAdapterChild extends DefaultAdapterChild {
    public AlarmAdapterChild(Bundle args) {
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
    public boolean onChannelClick(DataInfo item) {
        if (AppVersionUtils.isReleaseEnabled()) {
            toggleCheck(item);
        } else {
            selectItem(item);
        }
        // Both branches return true, so the click is always reported as handled.
        return true;
    }
}
