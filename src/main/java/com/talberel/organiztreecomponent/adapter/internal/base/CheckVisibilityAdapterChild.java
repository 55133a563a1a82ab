package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

import com.android.business.entity.DataInfo;

/**
 * Online state for devices and channels ignores the data and reports the fixed flag given at
 * construction.
 */
public class CheckVisibilityAdapterChild extends DefaultAdapterChild {

    private final boolean visible;

    public CheckVisibilityAdapterChild(Bundle argument, boolean visible) {
        super(argument);
        this.visible = visible;
    }

    @Override
    public boolean isOnline(DataInfo dataInfo) {
        return visible;
    }

    @Override
    public boolean isChannelOnline(DataInfo dataInfo) {
        return visible;
    }
}
