/*
 * Empty tree configuration built from a Bundle that reports itself available and otherwise keeps
 * the EmptyConfig behaviour.
 */
package com.talberel.organiztreecomponent.config;

import android.os.Bundle;

import com.talberel.ui.tree.EmptyConfig;

public final class VisitorConfig extends EmptyConfig {

    public VisitorConfig(Bundle params) {
        super(params);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
