/*
 * Holds one access-control log entry as seventeen String fields, each with a plain getter and
 * setter, and nothing is computed, parsed or checked. Callers fill it through the setters and read
 * it back through the getters, and because every field is a String the whole object can go through
 * Java serialization.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A record of the access log: when, which door channel, what event, who. */
public class AccessControlLogInfo implements Serializable {
    /**
     * Every field starts as null and stays null until its setter is called, so readers must handle
     * null for any value not supplied.
     */
    private String alarmCode;
    private String channelId;
    private String channelName;
    private String deviceName;
    /**
     * The time is kept as the text it was given; no format is enforced and nothing here turns it
     * into a date or number.
     */
    private String time;
    /**
     * eventType and subeventType are independent strings; nothing ties a subevent to its event or
     * checks the pair.
     */
    private String eventType;
    private String subeventType;
    private String inOut;
    private String personId;
    /**
     * The name is kept in two parts and no method joins them, so display code must combine
     * firstName and lastName itself.
     */
    private String firstName;
    private String lastName;
    private String carNum;
    /**
     * stageId, buildingId, unitId and roomId are stored separately, with no check that they form a
     * consistent location.
     */
    private String stageId;
    private String buildingId;
    private String unitId;
    private String roomId;
    /**
     * Only the image's URL string is held; no image data is fetched or stored.
     */
    private String captureImageUrl;

    /**
     * Each accessor pair reads or replaces one field directly, with no validation or side effects.
     */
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

    public String getInOut() {
        return inOut;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCaptureImageUrl() {
        return captureImageUrl;
    }

    public void setCaptureImageUrl(String captureImageUrl) {
        this.captureImageUrl = captureImageUrl;
    }
}
