/*
 * Built on CheckVisibilityAdapterChild with its flag set to true. Devices and channels always
 * count as online, rows show the parent address as their path text, and a channel click toggles
 * the check state.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.CheckVisibilityAdapterChild;

import app.tree.TreeNodeHelper;

import app.list.ItemViewHolder;

/**
 * 人脸识别
 */
public final class FaceAdapterChild extends CheckVisibilityAdapterChild {
    public FaceAdapterChild(Bundle args) {
        super(args, true);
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
    public void bindChannelView(ItemViewHolder h, int position, DataInfo item) {
        ChannelInfo channelInfo = (ChannelInfo) item;
        h.pathText.setText(TreeNodeHelper.getParentAddress(item));
        // Selectability is reset to false on every bind and set to true only for alarm input
        // channels, so the shared flag reflects the channel bound most recently.
        setSelectable(false);
        if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.alarmInputChannel) {
            setSelectable(true);
        }
    }

    @Override
    public void bindDeviceView(ItemViewHolder h, int position, DataInfo item) {
        h.pathText.setText(TreeNodeHelper.getParentAddress(item));
    }

    @Override
    public boolean onChannelClick(DataInfo item) {
        toggleCheck(item);
        return true;
    }
}
