/*
 * Holds a message group's id and name as plain strings, filled either by the two-argument
 * constructor or by the setters; being Serializable, it can go through Java serialization.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A message (alarm type) group: its id and name. */
public class MsgGroupInfo implements Serializable {
    private String id;
    private String name;

    /**
     * Leaves both fields null until the setters run.
     */
    public MsgGroupInfo() {
    }

    public MsgGroupInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
