/*
 * A device counts as online only when it is online itself and at least one of its camera channels
 * is online. A channel click toggles the check only for an online channel.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.ShowDeviceCountAdapterChild;
import com.talberel.padgrouptreecomponent.R;

import java.util.List;

/**
 * 预览
 * 多选
 */
public final class PreviewAdapterChild extends ShowDeviceCountAdapterChild {

    public PreviewAdapterChild(Bundle extras) {
        super(extras);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo dev) {
        if (dev.getState() == DeviceInfo.DeviceState.Online) {
            try {
                // The lookup by device uuid may throw; any exception is printed and the device
                // then counts as offline. An empty channel list also yields false.
                List<ChannelInfo> channels = ChannelModuleProxy.getInstance().getCameraChannelListById(dev.getUuid());
                for (ChannelInfo chl : channels) {
                    if (chl.getState() == ChannelInfo.ChannelState.Online)
                        return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    @Override
    public boolean onChannelClick(DataInfo item) {
        ChannelInfo chl = (ChannelInfo) item;
        // An offline channel shows a toast and stays unchecked. A state other than Online or
        // Offline is ignored, but the click is still reported as handled.
        if (chl.getState() == ChannelInfo.ChannelState.Offline) {
            toaster.toast(R.string.organize_channel_not_online2);
        } else if (chl.getState() == ChannelInfo.ChannelState.Online) {
            toggleCheck(item);
        }
        return true;
    }
}
