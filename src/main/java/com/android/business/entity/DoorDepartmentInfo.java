/*
 * Holds one department of the access-control person tree as plain values: its id and name, its
 * parent's id and name, and a child count. All five are set through the single constructor and can
 * be changed by setters. The parent is referenced by id rather than by object, so building the
 * tree means matching parentId against the departmentId of other departments.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A department of the access-control person tree. */
public class DoorDepartmentInfo implements Serializable {
    private String departmentId;
    private String name;
    private String parentId;
    private String parentName;
    /**
     * Kept as given; nothing in this class checks it against the departments that actually name
     * this one as parent.
     */
    private int childNum;

    public DoorDepartmentInfo(String departmentId, String name, String parentId, String parentName, int childNum) {
        this.departmentId = departmentId;
        this.name = name;
        this.parentId = parentId;
        this.parentName = parentName;
        this.childNum = childNum;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getChildNum() {
        return childNum;
    }

    public void setChildNum(int childNum) {
        this.childNum = childNum;
    }
}
