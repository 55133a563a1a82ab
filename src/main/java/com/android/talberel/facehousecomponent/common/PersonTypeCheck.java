/*
 * Adds a person type id to a bottom multi-select dialog item, so a selected entry can be mapped
 * back to its type.
 */
package com.android.talberel.facehousecomponent.common;

import com.talberel.ui.dialog.BottomMutilSelectDialog;

public class PersonTypeCheck extends BottomMutilSelectDialog.SelectItem {
    private String personTypeId;

    public String getPersonTypeId() {
        return personTypeId;
    }

    public void setPersonTypeId(String personTypeId) {
        this.personTypeId = personTypeId;
    }
}
