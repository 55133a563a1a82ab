/*
 * A BaseConfig built from a Bundle that reports a null description and title, and is neither
 * editable nor selected.
 */
package com.talberel.ui.tree;

import android.os.Bundle;

import app.list.BaseConfig;

public class EmptyConfig extends BaseConfig {

    public EmptyConfig(Bundle bundle) {
        super(bundle);
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
