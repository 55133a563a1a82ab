/*
 * Pairs a person id with a picture string. There is no constructor taking them, so both stay null
 * until their setters are called.
 */
package com.android.business.entity;

import java.io.Serializable;

/** The head picture of an access-control person. */
public class DoorPersonPiclInfo implements Serializable {
    private String personId;
    private String pic;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
