/*
 * Tree configuration that shows the confirm text as its title and the main device text as its
 * description, with flags 6. It starts unselected and does not allow editing.
 */
package com.talberel.organiztreecomponent.config;

import android.content.Context;

import com.talberel.organiztreecomponent.config.base.BaseTreeConfig;
import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;

/**
 * Same title, description and flags as EvroNexCallLogConfig, but neither selected nor editable.
 */
public final class EvroNexCustomConfig extends BaseTreeConfig {

    @Override
    public String getTitle() {
        // Strings are looked up through the tracked application context on each call rather than
        // stored.
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.organize_dialog_confirm);
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public String getDescription() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.main_divice);
    }

    @Override
    public int getFlags() {
        return 6;
    }
}
