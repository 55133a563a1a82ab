/*
 * Single selection: clicking an online channel selects just that item, and clicking an offline one
 * shows a toast. The online checks report every device and channel as offline.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.ShowDeviceCountAdapterChild;
import com.talberel.padgrouptreecomponent.R;

/**
 * 预览
 * 单选
 */
public final class SinglePreviewAdapterChild extends ShowDeviceCountAdapterChild {

    public SinglePreviewAdapterChild(Bundle extras) {
        super(extras);
    }

    @Override
    public boolean onChannelClick(DataInfo item) {
        ChannelInfo chl = (ChannelInfo) item;
        // States other than Online and Offline change nothing, yet the click is still reported as
        // handled.
        if (chl.getState() == ChannelInfo.ChannelState.Offline) {
            toaster.toast(R.string.organize_channel_not_online2);
        } else if (chl.getState() == ChannelInfo.ChannelState.Online) {
            selectItem(item);
        }
        return true;
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo dev) {
        return false;
    }

    @Override
    protected boolean checkChannelOnline(ChannelInfo chl) {
        return false;
    }
}
