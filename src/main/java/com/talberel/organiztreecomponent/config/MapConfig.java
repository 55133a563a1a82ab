/*
 * Marks the NoBottomTitleDeviceConfig setup as hidden and changes nothing else.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.NoBottomTitleDeviceConfig;

public final class MapConfig extends NoBottomTitleDeviceConfig {

    @Override
    public boolean isHidden() {
        return true;
    }
}
