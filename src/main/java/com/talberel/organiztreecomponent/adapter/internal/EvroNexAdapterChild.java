/*
 * Treats every device as online and works in device select mode. Device rows show the device's
 * call number in the path text, and the right icon is made visible.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.DefaultAdapterChild;

import app.util.ViewTextUtils;

import app.list.ItemViewHolder;

/**
 * 视频留言
 */
public final class EvroNexAdapterChild extends DefaultAdapterChild {
    public EvroNexAdapterChild(Bundle args) {
        super(args);
    }

    @Override
    protected boolean isDeviceOnline(DeviceInfo dev) {
        return true;
    }

    @Override
    public void bindDeviceView(ItemViewHolder h, int position, DataInfo item) {
        // Assumes the item is a DeviceInfo; any other DataInfo throws ClassCastException.
        DeviceInfo info = (DeviceInfo) item;
        h.pathText.setText(info.getCallNumber());
        ViewTextUtils.setVisible(h.rightIcon, true);
    }

    @Override
    public boolean isDeviceSelectMode() {
        return true;
    }
}
