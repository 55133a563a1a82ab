/*
 * Binds rows of the video-talk device tree and turns a device tap into either an offline toast or
 * an EvroNexDialog. init has to run first: it lets the base class keep the context and builds the
 * toaster, and getDeviceClickType uses both, casting the context to FragmentActivity to reach its
 * fragment manager. Rows are neither checkable nor expandable. Channel and group rows show the
 * KEY_PARENTADDRESS attribute, and device rows show the call number.
 */
package com.talberel.videotalkcomponent;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.videotalkcomponent.dialog.EvroNexDialog;

import ui.LoadingToastHelper;
import ui.ToastDisplayer;

import app.list.BaseListAdapter;
import app.list.ItemViewHolder;

public final class EvroNexCustomAdapterChild extends BaseListAdapter<DataInfo> {
    
    /**
     * Stays null until init runs, so a tap on an offline device before init would fail when it
     * tries to show the toast.
     */
    private ToastDisplayer toaster;
    
    public EvroNexCustomAdapterChild(Bundle savedInstanceState) {
        super(savedInstanceState);
    }
    
    @Override
    public void init(Context context, String treeKey, String treeType) {
        super.init(context, treeKey, treeType);
        // init must run before getDeviceClickType, because the toaster is only created here.
        toaster = new LoadingToastHelper(context);
    }
    
    @Override
    public boolean isCheckable(DataInfo item) {
        return false;
    }
    
    @Override
    public int getDeviceClickType(DataInfo item) {
        // Only DeviceInfo items may reach this method; for any other DataInfo the cast throws
        // ClassCastException.
        DeviceInfo info = (DeviceInfo) item;
        if (info.getState() == DeviceInfo.DeviceState.Offline) {
            // toast device is offline
            toaster.toast(R.string.common_channel_not_online);
        } else {
            // Any state other than Offline opens the dialog: an online device with serial S, name
            // N and call number C gets a bundle holding S, N and C under the three keys.
            EvroNexDialog evroNexDialog = new EvroNexDialog();
            Bundle bundle = new Bundle();
            // These are the same argument keys that
            // EvroNexComponentAbilityProvider.startEvroNexDialog uses.
            bundle.putString("KEY_DEVICEID", info.getSnCode());
            bundle.putString("KEY_DEVICENAME", info.getName());
            bundle.putString("KEY_DEVICENUMBER", info.getCallNumber());
            evroNexDialog.setArguments(bundle);
            // The context kept by init must be a FragmentActivity or this cast throws; the dialog
            // is added with an empty tag.
            evroNexDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "");
        }
        // Returns 0 on both paths, whether a toast or a dialog was shown.
        return 0;
    }
    
    @Override
    public void bindChannelView(ItemViewHolder itemViewHolder, int position, final DataInfo itemInfo) {
        String name = (String) itemInfo.getExtandAttributeValue("KEY_PARENTADDRESS");
        itemViewHolder.pathText.setText(name);
    }
    
    @Override
    public void bindDeviceView(ItemViewHolder itemViewHolder, int position, DataInfo itemInfo) {
        DeviceInfo deviceinfo = (DeviceInfo) itemInfo;
        itemViewHolder.pathText.setText(deviceinfo.getCallNumber());
    }
    
    @Override
    public boolean isExpandable(DataInfo item) {
        return false;
    }
    
    @Override
    public void bindGroupView(ItemViewHolder itemViewHolder, int position, DataInfo dataInfo) {
        String name = (String) dataInfo.getExtandAttributeValue("KEY_PARENTADDRESS");
        itemViewHolder.pathText.setText(name);
    }
}
