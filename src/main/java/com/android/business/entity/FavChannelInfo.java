/*
 * Describes one favourite channel with a parent code and a folder code as separate Strings.
 * Nothing here checks that either code refers to an existing node. state is an int that reads 0
 * until set.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A channel of a platform favourites folder. */
public class FavChannelInfo implements Serializable {
    private String channelCode;
    private String name;
    private String parentCode;
    /**
     * Distinct from parentCode. The two codes are set independently, and nothing keeps them equal
     * or different.
     */
    private String favOrgCode;
    private String unitType;
    /**
     * A plain int with no range check; it defaults to 0.
     */
    private int state;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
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

    public String getFavOrgCode() {
        return favOrgCode;
    }

    public void setFavOrgCode(String favOrgCode) {
        this.favOrgCode = favOrgCode;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
