/*
 * Adapter for the global tree, governed by the "key_door_status" string in the inherited extras,
 * read as "0" when absent. Status "0" leaves the tree open: every channel and device is
 * selectable, a channel click toggles its check, and the right-hand check icon is clickable. Any
 * other status locks it: the check icon shows a disabled image and ignores taps, and clicks change
 * nothing. In that locked state only items already marked checked stay selectable.
 */
package com.mm.dss.accesscontrol;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.list.BaseListAdapter;
import app.list.ItemViewHolder;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;

import java.util.Map;

public class GlobalAdapterChild extends BaseListAdapter<DataInfo> {


    public GlobalAdapterChild(Bundle extras) {
        super(extras);
    }

    private int doorIconRes(ChannelInfo channelInfo) {
        boolean isOnline = channelInfo.getState() == ChannelInfo.ChannelState.Online;
        boolean isOpen = channelInfo.getChannelDoorStatus() == ChannelInfo.ChannelDoorStatus.Open;
        int icon;
        if (isOpen) {
            icon = isOnline ? R.mipmap.icon_grouptree_door_channel_openonline : R.mipmap.icon_grouptree_door_channel_openoffline;
        } else {
            icon = isOnline ? R.mipmap.icon_grouptree_door_channel_closeonline : R.mipmap.icon_grouptree_door_channel_closeoffline;
        }
        return icon;
    }

    /**
     * A null map or missing key yields "0", so an unset status behaves as unlocked; a value that
     * is present must be a String.
     */
    private String doorStatus(@Nullable Map<String, Object> extras) {

        if (extras != null && extras.containsKey("key_door_status")) {
            return (String) extras.get("key_door_status");
        }

        return "0";
    }

    @Override
    public void bindChannelView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        viewHolder.pathText.setText((String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS"));
        // The comparison is with the exact string "0", so for example "1" or "" both lock the row.
        if (!doorStatus(extras).equals("0")) {
            viewHolder.rightIcon.setClickable(false);
            viewHolder.rightIcon.setImageResource(R.mipmap.access_check_dis);
        } else {
            viewHolder.rightIcon.setClickable(true);
        }
        viewHolder.leftIcon.setImageResource(doorIconRes((ChannelInfo) dataInfo));
    }

    @Override
    public void bindDeviceView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        viewHolder.pathText.setText((String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS"));
        if (!doorStatus(extras).equals("0")) {
            viewHolder.rightIcon.setClickable(false);
            viewHolder.rightIcon.setImageResource(R.mipmap.access_check_dis);
        } else {
            viewHolder.rightIcon.setClickable(true);
        }
    }

    @Override
    public void bindGroupView(ItemViewHolder viewHolder, int position, DataInfo dataInfo) {
        // Group rows get only the path text, with no status handling.
        viewHolder.pathText.setText((String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS"));
    }


    @Override
    public boolean canSelectDevice(DataInfo dataInfo) {
        String status = doorStatus(extras);
        // The checked flag is looked up under dataType prefixed to KEY_ISCHECKED. Only a value
        // identical to Boolean.TRUE counts, so a missing attribute gives false.
        if (status.equals("0")) {
            return true;
        } else
            return dataInfo.getExtandAttributeValue(dataType + "KEY_ISCHECKED") == Boolean.TRUE;
    }


    @Override
    public boolean onChannelClick(DataInfo dataInfo) {
        String status = doorStatus(extras);
        // With any status other than "0", the click is ignored but still reported as handled.
        if (status.equals("0")) {
            toggleCheck(dataInfo);
        }

        return true;
    }

    @Override
    public boolean canSelectChannel(DataInfo dataInfo) {
        String status = doorStatus(extras);
        if (status.equals("0")) {
            return true;
        } else return dataInfo.getExtandAttributeValue(dataType + "KEY_ISCHECKED") == Boolean.TRUE;
    }
}
