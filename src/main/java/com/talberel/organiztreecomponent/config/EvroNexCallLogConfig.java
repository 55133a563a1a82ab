/*
 * Tree configuration whose title is the confirm text, whose description is the main device text
 * and whose flags are 6. Both strings are read from the tracked application context.
 */
package com.talberel.organiztreecomponent.config;

import android.content.Context;

import com.talberel.organiztreecomponent.config.base.BaseTreeConfig;
import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;

/**
 * Selected and editable; EvroNexCustomConfig shares its title, description and flags but turns
 * both off.
 */
public final class EvroNexCallLogConfig extends BaseTreeConfig {

    @Override
    public String getTitle() {
        // Looked up anew on each call rather than stored in a field.
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.organize_dialog_confirm);
    }

    @Override
    public boolean isSelected() {
        return true;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public String getDescription() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.main_divice);
    }

    @Override
    public int getFlags() {
        // The same flags value that EvroNexCustomConfig and VisitorAddressConfig return.
        return 6;
    }
}
