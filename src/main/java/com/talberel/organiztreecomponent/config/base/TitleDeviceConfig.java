/*
 * Shared parent for the titled device configs. It reports the main-device string as the
 * description and is editable, so MainTreeFragment shows the title bar with that text as the first
 * tab title. Subclasses decide selection and title.
 */
package com.talberel.organiztreecomponent.config.base;

import android.os.Bundle;

import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;

public abstract class TitleDeviceConfig extends BaseTreeConfig {
    public TitleDeviceConfig(Bundle args) {
        super(args);
    }

    public TitleDeviceConfig() {
    }

    @Override
    public String getDescription() {
        return ActivityTracker.getAppContext().getString(R.string.main_divice);
    }

    @Override
    public boolean isEditable() {
        return true;
    }

}
