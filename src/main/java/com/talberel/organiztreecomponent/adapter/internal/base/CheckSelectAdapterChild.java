/*
 * Clicking a channel selects its item through the inherited selectItem and returns true, reporting
 * the click as handled.
 */
package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

import com.android.business.entity.DataInfo;

public class CheckSelectAdapterChild extends CheckShowAdapterChild {
    public CheckSelectAdapterChild(Bundle argument) {
        super(argument);
    }

    @Override
    public boolean onChannelClick(DataInfo dataInfo) {
        selectItem(dataInfo);
        return true;
    }

}
