/*
 * Tree configuration that starts selected, returns 16 as its order and uses the channel playback
 * limit text as its subtitle.
 */
package com.talberel.organiztreecomponent.config;

import android.content.Context;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;
import app.util.AppVersionUtils;

public final class AlarmConfig extends TitleDeviceConfig {

    @Override
    public String getSubtitle() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.organize_max_channel_playback_format);
    }

    @Override
    public String getTitle() {
        // The confirm title exists only when release features are enabled; otherwise the title is
        // null.
        if (AppVersionUtils.isReleaseEnabled()) {
            Context context = ActivityTracker.getAppContext();
            return context.getString(R.string.organize_dialog_confirm);
        }
        return null;
    }

    @Override
    public int getOrder() {
        // A fixed 16, whereas PreviewConfig reads its order from preferences.
        return 16;
    }

    @Override
    public boolean isSelected() {
        return true;
    }
}
