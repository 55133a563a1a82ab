package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** A deal (handling) of an alarm as the user sends it: which alarm, the AlarmDealwithType bit, who and what. */
public class AlarmConfirmInfo implements Serializable {
    public String alarmId;
    public String alarmSrcDevId;
    public int alarmType;
    public int dealWith;
    public long alarmOccurTime;
    public long confirmTime;
    public String alarmDate;
    public String handleUser;
    public String dispatchUser;
    public String alarmMessage;
    public String comment;
    public int channelNo;
    public List<String> mailReceivers;
}
