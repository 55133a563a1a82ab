/*
 * Marks the NoBottomTitleDeviceConfig setup as hidden and removable, the same as
 * SinglePreviewConfig.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.NoBottomTitleDeviceConfig;

public final class PlaybackConfig extends NoBottomTitleDeviceConfig {

    @Override
    public boolean isHidden() {
        return true;
    }

    @Override
    public boolean isRemovable() {
        return true;
    }
}
