/*
 * Differs from CheckShowAdapterChild only in that it always reports device select mode.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.talberel.organiztreecomponent.adapter.internal.base.CheckShowAdapterChild;

/**
 * 访客出入
 */
public final class VisitorEntranceAdapterChild extends CheckShowAdapterChild {
    public VisitorEntranceAdapterChild(Bundle args) {
        super(args);
    }

    @Override
    public boolean isDeviceSelectMode() {
        return true;
    }
}
