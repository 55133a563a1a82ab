/*
 * Base list adapter for tree data that lets a device or channel be selected only while its state
 * is Online, and writes each row's parent address into its path text for groups, devices and
 * channels. Channel binding also decides whether the adapter is selectable. init creates the
 * loading toaster, which subclasses can use only after init has run.
 */
package com.talberel.organiztreecomponent.adapter.internal.base;

import android.content.Context;
import android.os.Bundle;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;

import app.tree.TreeNodeHelper;

import app.list.BaseListAdapter;
import app.list.ItemViewHolder;

import ui.LoadingToastHelper;
import ui.ToastDisplayer;

public class DefaultAdapterChild extends BaseListAdapter<DataInfo> {

    protected ToastDisplayer toaster;

    public DefaultAdapterChild(Bundle argument) {
        super(argument);
    }

    @Override
    public boolean canSelectDevice(DataInfo dataInfo) {
        // Casts without checking, so this must only be called with DeviceInfo rows; any other
        // DataInfo throws ClassCastException.
        return isDeviceOnline((DeviceInfo) dataInfo);
    }

    protected boolean isDeviceOnline(DeviceInfo info) {
        return info.getState() == DeviceInfo.DeviceState.Online;
    }

    @Override
    public void bindChannelView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        ChannelInfo channelInfo = (ChannelInfo) dataInfo;
        viewHolder.pathText.setText(TreeNodeHelper.getParentAddress(dataInfo));
        // Selectable ends false for every channel except alarm input channels, for which the true
        // call comes last.
        setSelectable(false);
        if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.alarmInputChannel) {
            setSelectable(true);
        }
    }

    @Override
    public void bindDeviceView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        viewHolder.pathText.setText(TreeNodeHelper.getParentAddress(dataInfo));
    }

    @Override
    public void bindGroupView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        viewHolder.pathText.setText(TreeNodeHelper.getParentAddress(dataInfo));
    }

    @Override
    public void init(Context context, String dataKey, String dataArg) {
        super.init(context, dataKey, dataArg);
        // The toaster exists only after init has run; before that it is null.
        this.toaster = new LoadingToastHelper(context);
    }

    @Override
    public boolean canSelectChannel(DataInfo dataInfo) {
        // Same unchecked cast as for devices: only ChannelInfo rows are expected here.
        return checkChannelOnline((ChannelInfo) dataInfo);
    }

    protected boolean checkChannelOnline(ChannelInfo info) {
        return info.getState() == ChannelInfo.ChannelState.Online;
    }
}
