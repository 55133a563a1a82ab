/*
 * Pairs the platform's numeric alarm type with its name; the id reads 0 and the name null until
 * their setters run.
 */
package com.android.business.entity;

import java.io.Serializable;

/** An alarm type: the platform's type number and its name. */
public class AlarmTypeInfo implements Serializable {
    private int alarmTypeId;
    private String alarmName;

    public int getAlarmTypeId() {
        return alarmTypeId;
    }

    public void setAlarmTypeId(int alarmTypeId) {
        this.alarmTypeId = alarmTypeId;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }
}
