/*
 * Holds a folder node with its code, parent code, sort value and a child flag. All of these are
 * independent plain fields that nothing checks against each other.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A platform favourites folder (organisation). */
public class FavOrgInfo implements Serializable {
    private String orgCode;
    private String name;
    private String parentCode;
    /**
     * An ordering value with no range check; it reads 0 until set.
     */
    private int sort;
    /**
     * A stored flag, not computed from any child list; it reads false until set.
     */
    private boolean hasChild;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }
}
