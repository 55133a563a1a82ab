package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

/**
 * Devices and channels always show their check box, whatever their online state.
 */
public class CheckShowAdapterChild extends CheckVisibilityAdapterChild {

    public CheckShowAdapterChild(Bundle argument) {
        super(argument, true);
    }
}
