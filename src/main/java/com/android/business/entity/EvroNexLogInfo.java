/*
 * Holds one log event as seven String fields with plain accessors. The time is text too, so
 * ordering or range checks on it depend on the string format the source uses. Nothing parses or
 * validates any field.
 */
package com.android.business.entity;

import java.io.Serializable;

/** An event of the video-intercom alarm log. */
public class EvroNexLogInfo implements Serializable {
    private String alarmCode;
    private String channelId;
    private String channelName;
    private String deviceName;
    /**
     * A String, not a number or date type. Comparing two values compares their text.
     */
    private String time;
    private String eventType;
    private String subeventType;

    public String getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getSubeventType() {
        return subeventType;
    }

    public void setSubeventType(String subeventType) {
        this.subeventType = subeventType;
    }
}
