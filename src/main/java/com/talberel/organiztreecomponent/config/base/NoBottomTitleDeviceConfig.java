/*
 * Title config with no selection panel: isSelected is false, so MainTreeFragment hides the bottom
 * panel, and the title is null.
 */
package com.talberel.organiztreecomponent.config.base;

public class NoBottomTitleDeviceConfig extends TitleDeviceConfig {

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
