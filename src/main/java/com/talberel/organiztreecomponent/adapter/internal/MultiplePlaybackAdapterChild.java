/*
 * Treats every device and channel as online. A channel click toggles that channel's check state,
 * so several channels can be checked at once.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.ShowDeviceCountAdapterChild;

/**
 * 一机多播
 * 多选
 */
public final class MultiplePlaybackAdapterChild extends ShowDeviceCountAdapterChild {
    public MultiplePlaybackAdapterChild(Bundle extras) {
        super(extras);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo dev) {
        return true;
    }

    @Override
    protected boolean checkChannelOnline(ChannelInfo chl) {
        return true;
    }

    @Override
    public boolean onChannelClick(DataInfo item) {
        // Returning true marks the click as handled.
        toggleCheck(item);
        return true;
    }
}
