/*
 * Tree configuration built from a Bundle, with the select-finish text as title, no description and
 * editing turned off. Whether it starts selected follows the bottom-view flag in that Bundle.
 */
package com.talberel.organiztreecomponent.config;

import android.content.Context;
import android.os.Bundle;

import com.talberel.organiztreecomponent.config.base.BaseTreeConfig;
import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;

public final class FaceTreeConfig extends BaseTreeConfig {

    private final boolean showBottomView;

    public FaceTreeConfig(Bundle params) {
        super(params);
        // A missing KEY_SHOWBOTTOMVIEW entry reads as false, so isSelected then returns false.
        this.showBottomView = params.getBoolean("KEY_SHOWBOTTOMVIEW", false);
    }

    @Override
    public String getTitle() {
        Context context = ActivityTracker.getAppContext();
        return context.getString(R.string.device_select_finish);
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public boolean isSelected() {
        return this.showBottomView;
    }
}
