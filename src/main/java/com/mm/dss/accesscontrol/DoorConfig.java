/*
 * Tree configuration shared by the door tree and the global tree: never editable or selected, with
 * a null title and description.
 */
package com.mm.dss.accesscontrol;

import app.list.BaseConfig;

public class DoorConfig extends BaseConfig {


    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
