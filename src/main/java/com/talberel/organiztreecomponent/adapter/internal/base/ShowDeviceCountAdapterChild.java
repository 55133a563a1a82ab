/*
 * Adds an item-count label to the rows of its parent adapter. The label is hidden for channels,
 * and shown and filled by the shared count loader for devices, groups and favorites. Subclasses
 * that override channel binding must call this version.
 */
package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;

import com.android.business.entity.DataInfo;

import app.channelstats.CountLoaderHolder;
import app.list.ItemViewHolder;
import app.util.ViewTextUtils;

public abstract class ShowDeviceCountAdapterChild extends DefaultAdapterChild {

    protected ShowDeviceCountAdapterChild(Bundle argument) {
        super(argument);
    }

    @Override
    @CallSuper
    public void bindChannelView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        super.bindChannelView(viewHolder, position, dataInfo);
        ViewTextUtils.setVisible(viewHolder.countText, false);
    }

    @Override
    public void bindDeviceView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        super.bindDeviceView(viewHolder, position, dataInfo);
        ViewTextUtils.setVisible(viewHolder.countText, true);
        // Devices and favorites load their count under the adapter's dataKey, and the result is
        // pushed into countText.
        CountLoaderHolder.getLoader(context).load(dataKey, dataInfo).updateView(viewHolder.countText);
    }

    @Override
    public void bindGroupView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        super.bindGroupView(viewHolder, position, dataInfo);
        ViewTextUtils.setVisible(viewHolder.countText, true);
        // Groups load under the fixed key "1" rather than dataKey, so their count does not follow
        // the adapter's data key.
        CountLoaderHolder.getLoader(context).load("1", dataInfo).updateView(viewHolder.countText);
    }

    @Override
    public boolean bindFavoriteView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        ViewTextUtils.setVisible(viewHolder.countText, true);
        CountLoaderHolder.getLoader(context).load(dataKey, dataInfo).updateView(viewHolder.countText);
        // The count label is made visible and loaded before the parent's favorite binding runs,
        // and that binding's result is returned unchanged.
        return super.bindFavoriteView(viewHolder, position, dataInfo);
    }
}
