/*
 * Config that shows the confirm panel: isSelected is always true, and the title is the confirm
 * string resource. MainTreeFragment uses getOrder as its page size, so this config gives
 * Integer.MAX_VALUE as that limit.
 */
package com.talberel.organiztreecomponent.config.base;

import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;

public class ConfirmConfig extends TitleDeviceConfig {

    @Override
    public int getOrder() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isSelected() {
        return true;
    }

    @Override
    public String getTitle() {
        return ActivityTracker.getAppContext().getString(R.string.organize_dialog_confirm);
    }

}
