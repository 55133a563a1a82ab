/*
 * Builds on CheckGoneAdapterChild. A channel click selects just that single item and is reported
 * as handled.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.CheckGoneAdapterChild;

/**
 * 地图浏览
 * 不能选择
 */
public final class MapAdapterChild extends CheckGoneAdapterChild {
    public MapAdapterChild(Bundle args) {
        super(args);
    }

    @Override
    public boolean onChannelClick(DataInfo item) {
        selectItem(item);
        return true;
    }
}
