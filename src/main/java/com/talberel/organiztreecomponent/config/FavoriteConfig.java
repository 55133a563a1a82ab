/*
 * Title-and-device configuration that starts selected and uses the select-finish text as its
 * title, keeping all other settings from TitleDeviceConfig.
 */
package com.talberel.organiztreecomponent.config;

import android.content.Context;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;

public final class FavoriteConfig extends TitleDeviceConfig {

    @Override
    public String getTitle() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.device_select_finish);
    }

    @Override
    public boolean isSelected() {
        return true;
    }
}
