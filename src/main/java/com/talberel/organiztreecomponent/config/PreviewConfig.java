/*
 * Title-and-device configuration that is selected, hidden and removable. Its order comes from a
 * stored preference rather than a constant.
 */
package com.talberel.organiztreecomponent.config;

import android.content.Context;
import android.text.TextUtils;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;
import app.util.PrefsHelper;

import app.tree.TreeDataHelper;

public final class PreviewConfig extends TitleDeviceConfig {

    @Override
    public String getSubtitle() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.organize_max_channel_format);
    }

    @Override
    public String getTitle() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.start_play);
    }

    @Override
    public int getOrder() {
        Context context = ActivityTracker.getAppContext();
        PrefsHelper prefs = PrefsHelper.getInstance(context);
        // The value is read under the key that TreeDataHelper.buildUserKey builds from
        // Key_ChannelMax.
        String value = prefs.getString(TreeDataHelper.buildUserKey("Key_ChannelMax"));
        // A missing or empty value is replaced by "16" and written back, so later calls read the
        // stored default.
        if (TextUtils.isEmpty(value)) {
            value = "16";
            prefs.putString(TreeDataHelper.buildUserKey("Key_ChannelMax"), "16");
        }
        int channelMax;
        try {
            channelMax = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            channelMax = 16;
        }

        return channelMax;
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
