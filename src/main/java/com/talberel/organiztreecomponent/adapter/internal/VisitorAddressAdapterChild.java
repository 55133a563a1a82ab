package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.DefaultAdapterChild;

import event.EventBusProvider;
import event.ExtraStore;

/**
 * 访客地址: a tapped device is the visited address. Its call number (building#unit#room for an
 * indoor station) is posted under the tree key as "name- code- building#unit#room#", the form
 * VisitorFragment hands to VisitorPassFragment.onAddressSelected.
 */
public final class VisitorAddressAdapterChild extends DefaultAdapterChild {
    public VisitorAddressAdapterChild(Bundle args) {
        super(args);
    }

    @Override
    public int getDeviceClickType(DataInfo item) {
        DeviceInfo info = (DeviceInfo) item;
        ExtraStore message = new ExtraStore();
        message.putString(dataKey, info.getName() + "- " + info.getSnCode() + "- " + info.getCallNumber() + "#");
        EventBusProvider.getInstance().post(message);
        return 0;
    }
}
