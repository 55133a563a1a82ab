/*
 * Carries one alarm record as plain fields with matching getters and setters. Nothing validates or
 * links the fields. The two dates are longs that read 0 while unset, the ints read 0, and every
 * String and handleStatus read null. Because the class is Serializable, handleStatus travels by
 * enum constant name.
 */
package com.android.business.entity;

import java.io.Serializable;

/** An access-control alarm as the door alarm query gives it. */
public class DoorQueryAlarmInfo implements Serializable {
    private String alarmId;
    private String alarmCode;
    /**
     * A long that stays 0 until set. Callers cannot tell an unset date from a real zero value.
     */
    private long alarmDate;
    /**
     * alarmGrade, alarmStatus and alarmType are plain ints with no range check; each reads 0 until
     * set.
     */
    private int alarmGrade;
    private int alarmStatus;
    private int alarmType;
    private String deviceCode;
    private String deviceName;
    private String channelId;
    private String channelName;
    /**
     * Also 0 until set, so an unhandled alarm and an unset field look the same here.
     */
    private long handleDate;
    private String handleMessage;
    private String handleUser;
    /**
     * Null until set. A Java switch over a null enum throws NullPointerException, so readers must
     * test for null first.
     */
    private HandleStatus handleStatus;
    private String picture;
    private String pictureSize;
    /**
     * A single String, not a list. Any structure inside it is left to whoever fills and reads it.
     */
    private String mailReceivers;

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public long getAlarmDate() {
        return alarmDate;
    }

    public void setAlarmDate(long alarmDate) {
        this.alarmDate = alarmDate;
    }

    public int getAlarmGrade() {
        return alarmGrade;
    }

    public void setAlarmGrade(int alarmGrade) {
        this.alarmGrade = alarmGrade;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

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

    public long getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(long handleDate) {
        this.handleDate = handleDate;
    }

    public String getHandleMessage() {
        return handleMessage;
    }

    public void setHandleMessage(String handleMessage) {
        this.handleMessage = handleMessage;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    public HandleStatus getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(HandleStatus handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPictureSize() {
        return pictureSize;
    }

    public void setPictureSize(String pictureSize) {
        this.pictureSize = pictureSize;
    }

    public String getMailReceivers() {
        return mailReceivers;
    }

    public void setMailReceivers(String mailReceivers) {
        this.mailReceivers = mailReceivers;
    }

    /**
     * Java serialization writes enum constants by name, so renaming a constant breaks reading
     * stored or sent values. Reordering constants changes ordinal() and compareTo results.
     */
    public static enum HandleStatus {
        Handling, Handled, Misinformation, Ignore, UnHandled
    }
}
