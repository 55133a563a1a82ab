/*
 * Carries one alarm-handling record as private fields with plain getters and setters, filled by
 * callers and read back without any computation. Int fields default to 0 and String fields to null
 * until set, and every value is stored exactly as passed.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A step of an alarm's handling (procedure) or a handling notice: status bit index, who, when, what. */
public class AlarmHandleInfo implements Serializable {
    /**
     * alarmCode, deviceCode and nodeCode are separate strings; nothing ties them together or
     * checks that any of them is set.
     */
    private String alarmCode;
    /**
     * alarmDate and handleDate are strings kept as received, unlike the long times in
     * AlarmConfirmInfo; no format is parsed or enforced here.
     */
    private String alarmDate;
    /**
     * alarmGrade, alarmStat and alarmType are raw ints with no range checks; an unset one reads as
     * 0, which cannot be told apart from a real 0.
     */
    private int alarmGrade;
    private String alarmPic;
    private String alarmSourceName;
    private int alarmStat;
    private int alarmType;
    private String comment;
    private String deviceCode;
    private String nodeCode;
    /**
     * dispatchUser and handleUser are independent strings; either may be null, and nothing
     * requires them to differ.
     */
    private String dispatchUser;
    private String handleDate;
    private String handleMessage;
    /**
     * handleStatus is a plain int; the setter accepts any value, so a status outside those
     * AlarmDealwithType describes is kept unchanged and left to callers to interpret.
     */
    private int handleStatus;
    private String handleUser;

    public String getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public String getAlarmDate() {
        return alarmDate;
    }

    public void setAlarmDate(String alarmDate) {
        this.alarmDate = alarmDate;
    }

    public int getAlarmGrade() {
        return alarmGrade;
    }

    public void setAlarmGrade(int alarmGrade) {
        this.alarmGrade = alarmGrade;
    }

    public String getAlarmPic() {
        return alarmPic;
    }

    public void setAlarmPic(String alarmPic) {
        this.alarmPic = alarmPic;
    }

    public String getAlarmSourceName() {
        return alarmSourceName;
    }

    public void setAlarmSourceName(String alarmSourceName) {
        this.alarmSourceName = alarmSourceName;
    }

    public int getAlarmStat() {
        return alarmStat;
    }

    public void setAlarmStat(int alarmStat) {
        this.alarmStat = alarmStat;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getDispatchUser() {
        return dispatchUser;
    }

    public void setDispatchUser(String dispatchUser) {
        this.dispatchUser = dispatchUser;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public String getHandleMessage() {
        return handleMessage;
    }

    public void setHandleMessage(String handleMessage) {
        this.handleMessage = handleMessage;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }
}
