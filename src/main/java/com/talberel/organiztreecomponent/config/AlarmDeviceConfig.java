/*
 * Device-limit variant of the alarm configuration. It starts selected, is not clickable, returns
 * flags 6 and order 16, and uses the device limit text as its subtitle.
 */
package com.talberel.organiztreecomponent.config;

import android.content.Context;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;
import app.util.AppVersionUtils;

public final class AlarmDeviceConfig extends TitleDeviceConfig {

    @Override
    public String getSubtitle() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.organize_max_device_format);
    }

    @Override
    public String getTitle() {
        // Without release features enabled the title is null; with them it is the confirm text.
        if (AppVersionUtils.isReleaseEnabled()) {
            Context context = ActivityTracker.getAppContext();
            return context.getString(R.string.organize_dialog_confirm);
        }
        return null;
    }

    @Override
    public boolean isClickable() {
        // Rows cannot be clicked here, while AlarmConfig does not override this setting.
        return false;
    }

    @Override
    public int getOrder() {
        return 16;
    }

    @Override
    public int getFlags() {
        return 6;
    }

    @Override
    public boolean isSelected() {
        return true;
    }
}
