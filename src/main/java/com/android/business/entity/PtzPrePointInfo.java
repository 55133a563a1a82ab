/*
 * Carries one PTZ preset point as a numeric code and a name, and defines an enum naming three
 * actions on a preset: locate, add and delete.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A PTZ preset point of a channel. */
public class PtzPrePointInfo implements Serializable {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static enum PtzPrePointOperation {
        locate, add, delete
    }
}
