/*
 * Holds one alarm host as the platform reports it: its identity, status texts, channel counts,
 * battery and power state, and its subsystems and zones. All scalar values are Strings, including
 * the channel counts and the charge percent, so callers parse them when they need numbers. The
 * host keeps its own zone list beside each subsystem's zone list, and nothing in these classes
 * links an entry in one list to the other or keeps them in step. Both lists are stored and
 * returned by reference.
 */
package com.android.business.entity.alarmhost;

import java.io.Serializable;
import java.util.List;

/** An alarm host and its state as the platform reports it; its subsystems and zones (defence areas). */
public class AlarmHostInfo implements Serializable {
    private String deviceCode;
    private String deviceName;
    /**
     * deviceStatus, alarmStatus, batteryStatus and powerStatus hold the platform's codes as text;
     * this class gives none of them a meaning.
     */
    private String deviceStatus;
    private String deviceTime;
    private String softVersion;
    private String alarmStatus;
    private String alarmOutputControl;
    /**
     * The three channel counts are text: a value such as "8" needs Integer.parseInt before
     * arithmetic, and that call throws NumberFormatException on null or non-digit text.
     */
    private String alarmInChannelCount;
    private String alarmOutChannelCount;
    private String encoderChannelCount;
    private String batteryStatus;
    /**
     * chargePercent is a String too, and no range such as 0 to 100 is checked here.
     */
    private String chargePercent;
    private String powerStatus;
    /**
     * Each subsystem carries its own zone list; nothing here stops the same zone from appearing
     * both there and in defenceAreasInfos below.
     */
    private List<SubSystemsInfo> subSystemsInfos;
    private List<DefenceAreasInfo> defenceAreasInfos;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public String getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public String getAlarmOutputControl() {
        return alarmOutputControl;
    }

    public void setAlarmOutputControl(String alarmOutputControl) {
        this.alarmOutputControl = alarmOutputControl;
    }

    public String getAlarmInChannelCount() {
        return alarmInChannelCount;
    }

    public void setAlarmInChannelCount(String alarmInChannelCount) {
        this.alarmInChannelCount = alarmInChannelCount;
    }

    public String getAlarmOutChannelCount() {
        return alarmOutChannelCount;
    }

    public void setAlarmOutChannelCount(String alarmOutChannelCount) {
        this.alarmOutChannelCount = alarmOutChannelCount;
    }

    public String getEncoderChannelCount() {
        return encoderChannelCount;
    }

    public void setEncoderChannelCount(String encoderChannelCount) {
        this.encoderChannelCount = encoderChannelCount;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public String getChargePercent() {
        return chargePercent;
    }

    public void setChargePercent(String chargePercent) {
        this.chargePercent = chargePercent;
    }

    public String getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(String powerStatus) {
        this.powerStatus = powerStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this host.
     */
    public List<SubSystemsInfo> getSubSystemsInfos() {
        return subSystemsInfos;
    }

    /**
     * Keeps the caller's list as given, so later changes the caller makes to that list are seen
     * here.
     */
    public void setSubSystemsInfos(List<SubSystemsInfo> subSystemsInfos) {
        this.subSystemsInfos = subSystemsInfos;
    }

    public List<DefenceAreasInfo> getDefenceAreasInfos() {
        return defenceAreasInfos;
    }

    public void setDefenceAreasInfos(List<DefenceAreasInfo> defenceAreasInfos) {
        this.defenceAreasInfos = defenceAreasInfos;
    }
}
