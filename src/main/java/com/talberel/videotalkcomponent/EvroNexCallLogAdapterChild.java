/*
 * Binds rows of the call-log device tree, and every row writes its text into the path line.
 * Channel and group rows show the KEY_PARENTADDRESS extended attribute, and device rows show the
 * device's call number. Every item reports itself checkable and expandable, the path line is
 * always visible and selection works on devices. The adapter does no click work of its own, unlike
 * EvroNexCustomAdapterChild.
 */
package com.talberel.videotalkcomponent;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;

import app.list.BaseListAdapter;
import app.list.ItemViewHolder;

/**
 * Adapter for the "VIDEO_TALK_CALL_LOG_CUSTOM" tree, registered in
 * EvroNexComponentAbility.initUnit. Items can be checked and expanded, and each shows a path
 * line.
 */
public final class EvroNexCallLogAdapterChild extends BaseListAdapter<DataInfo> {
    
    
    public EvroNexCallLogAdapterChild(Bundle savedInstanceState) {
        super(savedInstanceState);
    }
    
    
    @Override
    public boolean isCheckable(DataInfo item) {
        return true;
    }
    
    @Override
    public int getDeviceClickType(DataInfo item) {
        // Returns -1 for every item, where EvroNexCustomAdapterChild returns 0 after showing a
        // toast or opening a dialog; nothing is triggered here.
        return -1;
    }
    
    @Override
    public void bindChannelView(ItemViewHolder itemViewHolder, int position, final DataInfo itemInfo) {
        String name = (String) itemInfo.getExtandAttributeValue("KEY_PARENTADDRESS");
        itemViewHolder.pathText.setText(name);
    }
    
    @Override
    public void bindDeviceView(ItemViewHolder itemViewHolder, int position, DataInfo itemInfo) {
        // The cast assumes device rows carry a DeviceInfo; any other DataInfo reaching this method
        // would throw ClassCastException.
        DeviceInfo deviceinfo = (DeviceInfo) itemInfo;
        itemViewHolder.pathText.setText(deviceinfo.getCallNumber());
    }
    
    @Override
    public void bindGroupView(ItemViewHolder itemViewHolder, int position, DataInfo dataInfo) {
        String name = (String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS");
        itemViewHolder.pathText.setText(name);
    }
    
    @Override
    public boolean isExpandable(DataInfo item) {
        return true;
    }
    
    @Override
    public boolean isPathVisible() {
        return true;
    }

    /**
     * Devices are checked as devices: the call log search takes device codes.
     */
    @Override
    public boolean isDeviceSelectMode() {
        return true;
    }
}
