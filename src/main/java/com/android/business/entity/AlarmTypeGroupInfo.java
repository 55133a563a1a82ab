/*
 * Groups alarm types under one group id and name, as a plain bean whose list holds AlarmTypeInfo
 * entries.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** A group of alarm types (id, name, its types). */
public class AlarmTypeGroupInfo implements Serializable {
    private String groupId;
    private String groupName;
    /**
     * Null until set; the setter stores the caller's list rather than a copy, and the getter
     * returns that same list.
     */
    private List<AlarmTypeInfo> alarmTypeInfoList;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<AlarmTypeInfo> getAlarmTypeInfoList() {
        return alarmTypeInfoList;
    }

    public void setAlarmTypeInfoList(List<AlarmTypeInfo> alarmTypeInfoList) {
        this.alarmTypeInfoList = alarmTypeInfoList;
    }
}
