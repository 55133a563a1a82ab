/*
 * List adapter for view trees that hides the path text and sets a fixed icon for each row type:
 * group, device and channel. No check box is shown and nothing is selectable. Clicking a device
 * instead adds that device's channel list to the list as children.
 */
package com.talberel.organiztreecomponent.adapter.internal.view;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.android.business.entity.DataInfo;
import com.android.business.entity.ViewChannel;
import com.android.business.entity.ViewDevice;
import com.talberel.padgrouptreecomponent.R;

import app.list.BaseListAdapter;
import app.list.ItemViewHolder;
import app.util.ViewTextUtils;

import java.util.List;

public final class ViewAdapterChild extends BaseListAdapter<DataInfo> {

    public ViewAdapterChild(Bundle argument) {
        super(argument);
    }

    @Override
    public void bindGroupView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        ViewTextUtils.setVisible(viewHolder.pathText, false);
        viewHolder.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_devtree_view_directory));
    }

    @Override
    public int getDeviceClickType(DataInfo dataInfo) {
        // Unchecked cast: device rows handled here must be ViewDevice.
        ViewDevice group = (ViewDevice) dataInfo;
        List<ViewChannel> viewChannels = group.channelList;
        // A null or empty channel list adds nothing, so such a device click changes no rows.
        if (viewChannels != null && !viewChannels.isEmpty()) {
            addChildren(group.channelList);
        }
        // The click type is 0 in every case, whether or not channels were added.
        return 0;
    }

    @Override
    public boolean showsCheckbox() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void bindChannelView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        ViewTextUtils.setVisible(viewHolder.pathText, false);
        viewHolder.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_grouptree_favourite_online2));
    }

    @Override
    public void bindDeviceView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        ViewTextUtils.setVisible(viewHolder.pathText, false);
        viewHolder.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_devtree_view_devices));
    }
}
