/*
 * Base tree configuration with no title and no description, starting unselected and not editable;
 * every other setting comes from BaseTreeConfig.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.BaseTreeConfig;

public final class AlarmDoorConfig extends BaseTreeConfig {

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public String getDescription() {
        return null;
    }
}
