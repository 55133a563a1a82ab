/*
 * Groups three lists of ids that together make up one visitor's door rights; each list is stored
 * and returned as the same reference, with no copying.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** The doors a visitor may use: access channels, entrance devices, door stations. */
public class VisitorRightInfo implements Serializable {
    /**
     * The getters return the stored list itself, so adding to a returned list changes this object,
     * and a list never set stays null.
     */
    private List<String> acsChannelIds;
    private List<String> entranceDeviceCodes;
    private List<String> vtoChannelIds;

    public List<String> getAcsChannelIds() {
        return acsChannelIds;
    }

    public void setAcsChannelIds(List<String> acsChannelIds) {
        this.acsChannelIds = acsChannelIds;
    }

    public List<String> getEntranceDeviceCodes() {
        return entranceDeviceCodes;
    }

    public void setEntranceDeviceCodes(List<String> entranceDeviceCodes) {
        this.entranceDeviceCodes = entranceDeviceCodes;
    }

    public List<String> getVtoChannelIds() {
        return vtoChannelIds;
    }

    public void setVtoChannelIds(List<String> vtoChannelIds) {
        this.vtoChannelIds = vtoChannelIds;
    }
}
