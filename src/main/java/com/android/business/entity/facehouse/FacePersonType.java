/*
 * Pairs a person-type id with its display name; both are Strings stored and returned unchanged,
 * and FacePersonInfo carries the same two fields for each person.
 */
package com.android.business.entity.facehouse;

import java.io.Serializable;

/** A person type of the face repositories. */
public class FacePersonType implements Serializable {
    private String personTypeId;
    private String personTypeName;

    public String getPersonTypeId() {
        return personTypeId;
    }

    public void setPersonTypeId(String personTypeId) {
        this.personTypeId = personTypeId;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }
}
