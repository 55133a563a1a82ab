/*
 * Title-and-device configuration that is selected, hidden and removable. It returns order 4, uses
 * the start-query text as its title and the channel playback limit text as its subtitle.
 */
package com.talberel.organiztreecomponent.config;

import android.content.Context;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;

public final class MultiplePlaybackConfig extends TitleDeviceConfig {

    @Override
    public String getSubtitle() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.organize_max_channel_playback_format);
    }

    @Override
    public String getTitle() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.start_query);
    }

    @Override
    public int getOrder() {
        // A fixed 4, whereas PreviewConfig reads its order from preferences.
        return 4;
    }

    @Override
    public boolean isSelected() {
        return true;
    }

    @Override
    public boolean isHidden() {
        return true;
    }

    @Override
    public boolean isRemovable() {
        return true;
    }
}
