package com.android.business.entity;

import java.io.Serializable;

/** The alarm level of a scheme within a period of the day (seconds from midnight). */
public class SchemeAlarmLevelPeriod implements Serializable {
    private long beginTimeStamp;
    private long endTimeStamp;
    public int level;

    public long getBeginTimeStamp() {
        return beginTimeStamp;
    }

    public long getEndTimeStamp() {
        return endTimeStamp;
    }
}
