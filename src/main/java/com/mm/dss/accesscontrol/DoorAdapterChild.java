/*
 * Adapter for the door tree list. Every row shows its KEY_PARENTADDRESS attribute as path text,
 * and channel rows also get a door icon chosen from the open/closed and online/offline state. The
 * boolean "key_door_edit" in the inherited extras picks the mode. In edit mode only online
 * channels and devices can be selected, and a channel click toggles its check. Otherwise nothing
 * is selectable, and a click on an online channel looks up its device and opens a DoorDialog.
 * Offline channels show a toast in both modes.
 */
package com.mm.dss.accesscontrol;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.list.BaseListAdapter;
import app.list.ItemViewHolder;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.mm.dss.accesscontrol.dialog.DoorDialog;

import error.ServiceException;

import java.util.Map;

import ui.LoadingToastHelper;
import ui.ToastDisplayer;

public class DoorAdapterChild extends BaseListAdapter<DataInfo> {

    /**
     * Null until init runs; both offline branches of onChannelClick use it, so init must come
     * before any click.
     */
    private ToastDisplayer toaster;

    public DoorAdapterChild(Bundle extras) {
        super(extras);
    }

    @Override
    public void bindChannelView(@NonNull ItemViewHolder viewHolder, int position, @NonNull DataInfo dataInfo) {
        viewHolder.pathText.setText((String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS"));
        // Channel rows are cast to ChannelInfo, so channel positions must hold ChannelInfo
        // objects.
        viewHolder.leftIcon.setImageResource(doorIconRes((ChannelInfo) dataInfo));
    }

    @Override
    public void bindDeviceView(@NonNull ItemViewHolder viewHolder, int position, @NonNull DataInfo dataInfo) {
        viewHolder.pathText.setText((String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS"));
    }

    @Override
    public void bindGroupView(@NonNull ItemViewHolder viewHolder, int position, @NonNull DataInfo dataInfo) {
        viewHolder.pathText.setText((String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS"));
    }


    @Override
    public boolean onChannelClick(@NonNull DataInfo dataInfo) {
        // Edit mode refuses to check an offline channel, in line with canSelectChannel, which
        // allows only Online ones.
        if (isDoorEditMode(extras)) {
            if (((ChannelInfo) dataInfo).getState() == ChannelInfo.ChannelState.Offline) {
                toaster.toast(R.string.organize_channel_not_online2);
            } else {
                toggleCheck(dataInfo);
            }
        } else {
            ChannelInfo channelInfo = (ChannelInfo) dataInfo;
            if (channelInfo.getState() == ChannelInfo.ChannelState.Offline) {
                toaster.toast(R.string.organize_channel_not_online2);
            } else {
                // A null device, from a failed lookup, ends the click silently with no dialog.
                DeviceInfo deviceInfo = findDevice(channelInfo);
                if (deviceInfo != null) {
                    showDoorDialog(channelInfo, deviceInfo);
                }
            }
        }
        // The click is reported as handled in every branch.
        return true;
    }

    /**
     * Any state other than Online counts as offline, and any door status other than Open counts as
     * closed. For example, Online with Open gives the openonline icon, and Offline with a closed
     * door gives closeoffline.
     */
    public int doorIconRes(ChannelInfo channelInfo) {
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

    private FragmentManager fragmentManager() {
        // The adapter's context must be a FragmentActivity, or this cast throws
        // ClassCastException.
        FragmentActivity activity = (FragmentActivity) context;
        return activity.getSupportFragmentManager();
    }

    private void showDoorDialog(ChannelInfo channelInfo, DeviceInfo deviceInfo) {
        DoorDialog dialog = new DoorDialog();
        Bundle bundle = new Bundle();
        // The dialog gets the channel serial code as the door id and the device name joined
        // directly to the channel name, e.g. "Gate" and "Door1" give "GateDoor1".
        bundle.putString("KEY_DOORID", channelInfo.getChnSncode());
        bundle.putString("KEY_DOORNAME", deviceInfo.getName() + channelInfo.getName());
        dialog.setArguments(bundle);
        dialog.show(fragmentManager(), "");
    }

    private boolean isDoorEditMode(@Nullable Map<String, Object> extras) {

        if (extras != null && extras.containsKey("key_door_edit")) {
            // The stored value must be a non-null Boolean, since it is cast and unboxed; a null
            // map or missing key means view mode.
            return (boolean) extras.get("key_door_edit");
        }
        return false;
    }

    private DeviceInfo findDevice(ChannelInfo channelInfo) {
        DeviceInfo deviceInfo = null;
        try {
            // A ServiceException is printed and swallowed, leaving the result null.
            deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(channelInfo.getChnSncode());
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        return deviceInfo;
    }


    @Override
    public void init(Context context, String dataType, String childType) {
        super.init(context, dataType, childType);
        toaster = new LoadingToastHelper(context);
    }

    @Override
    public boolean canSelectChannel(DataInfo dataInfo) {
        // Outside edit mode no channel or device can be selected.
        if (isDoorEditMode(extras)) {
            return ((ChannelInfo) dataInfo).getState() == ChannelInfo.ChannelState.Online;
        }

        return false;
    }

    @Override
    public boolean canSelectDevice(DataInfo dataInfo) {
        if (isDoorEditMode(extras)) {
            return ((DeviceInfo) dataInfo).getState() == DeviceInfo.DeviceState.Online;
        }
        return false;
    }
}
