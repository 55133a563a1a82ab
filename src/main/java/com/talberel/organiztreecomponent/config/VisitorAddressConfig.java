/*
 * Empty tree configuration built from a Bundle whose only change is returning 6 from getFlags.
 */
package com.talberel.organiztreecomponent.config;

import android.os.Bundle;

import com.talberel.ui.tree.EmptyConfig;

public final class VisitorAddressConfig extends EmptyConfig {

    public VisitorAddressConfig(Bundle params) {
        super(params);
    }

    @Override
    public int getFlags() {
        return 6;
    }
}
