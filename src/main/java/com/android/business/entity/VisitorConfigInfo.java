/*
 * Carries the platform's visitor settings as received, with no logic in any accessor. Each switch,
 * whether for automatic visit, automatic leave, regular clearing or default rights, is a String,
 * paired where relevant with a mode or time string, so callers compare text rather than test
 * booleans. The three lists name access-control channels, entrance devices and VTO channels by id.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** The platform's visitor settings: automatic visit/leave, regular clearing, default rights. */
public class VisitorConfigInfo implements Serializable {
    /**
     * A String, not a boolean; this class does not fix which values mean on or off.
     */
    private String enableAutoVisit;
    /**
     * The mode is kept as text next to its switch, and it is stored even when the switch is off.
     */
    private String autoVisitMode;
    private String enableAutoLeave;
    private String autoLeaveMode;
    private String enableRegularClear;
    /**
     * Stored as text with no parsing, so its format is whatever the sender used.
     */
    private String regularClearTime;
    private String enableDefaultRight;
    /**
     * No list is created by default: each stays null until its setter runs, and the setter keeps
     * the caller's list itself rather than a copy, so later changes to that list show here.
     */
    private List<String> acsChannelIds;
    private List<String> entranceDeviceCodes;
    private List<String> vtoChannelIds;

    public String getEnableAutoVisit() {
        return enableAutoVisit;
    }

    public void setEnableAutoVisit(String enableAutoVisit) {
        this.enableAutoVisit = enableAutoVisit;
    }

    public String getAutoVisitMode() {
        return autoVisitMode;
    }

    public void setAutoVisitMode(String autoVisitMode) {
        this.autoVisitMode = autoVisitMode;
    }

    public String getEnableAutoLeave() {
        return enableAutoLeave;
    }

    public void setEnableAutoLeave(String enableAutoLeave) {
        this.enableAutoLeave = enableAutoLeave;
    }

    public String getAutoLeaveMode() {
        return autoLeaveMode;
    }

    public void setAutoLeaveMode(String autoLeaveMode) {
        this.autoLeaveMode = autoLeaveMode;
    }

    public String getEnableRegularClear() {
        return enableRegularClear;
    }

    public void setEnableRegularClear(String enableRegularClear) {
        this.enableRegularClear = enableRegularClear;
    }

    public String getRegularClearTime() {
        return regularClearTime;
    }

    public void setRegularClearTime(String regularClearTime) {
        this.regularClearTime = regularClearTime;
    }

    public String getEnableDefaultRight() {
        return enableDefaultRight;
    }

    public void setEnableDefaultRight(String enableDefaultRight) {
        this.enableDefaultRight = enableDefaultRight;
    }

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
