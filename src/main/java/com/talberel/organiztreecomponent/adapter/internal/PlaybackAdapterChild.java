/*
 * Reports every device and channel as offline. A channel click selects only that item, whatever
 * its state.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.ShowDeviceCountAdapterChild;

/**
 * 云端回放专用
 * 单选
 */
public final class PlaybackAdapterChild extends ShowDeviceCountAdapterChild {

    public PlaybackAdapterChild(Bundle extras) {
        super(extras);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo dev) {
        return false;
    }

    @Override
    protected boolean checkChannelOnline(ChannelInfo chl) {
        return false;
    }

    @Override
    public boolean onChannelClick(DataInfo item) {
        // The channel's state is not checked, so an offline channel can still be selected.
        selectItem(item);
        return true;
    }
}
