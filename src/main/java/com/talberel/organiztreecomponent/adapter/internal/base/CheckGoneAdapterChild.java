package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

/**
 * Devices and channels never show a check box, so nothing can be checked.
 */
public class CheckGoneAdapterChild extends CheckVisibilityAdapterChild {

    public CheckGoneAdapterChild(Bundle argument) {
        super(argument, false);
    }
}
