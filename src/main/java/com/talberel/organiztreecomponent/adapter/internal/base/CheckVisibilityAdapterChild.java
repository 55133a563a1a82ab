package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

import com.android.business.entity.DataInfo;

/**
 * Whether devices and channels show a check box ignores the data and follows the fixed flag given
 * at construction.
 */
public class CheckVisibilityAdapterChild extends DefaultAdapterChild {

    private final boolean visible;

    public CheckVisibilityAdapterChild(Bundle argument, boolean visible) {
        super(argument);
        this.visible = visible;
    }

    @Override
    public boolean canSelectDevice(DataInfo dataInfo) {
        return visible;
    }

    @Override
    public boolean canSelectChannel(DataInfo dataInfo) {
        return visible;
    }
}
