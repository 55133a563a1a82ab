package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** An alarm as the platform pushes it (JSON): the older form by device and channel number, or the form by alarm code and node. */
public class BaseAlarmMsgInfo implements Serializable {
    public int alarmType;
    public String alarmID;
    public String alarmCode;
    public long time;
    public long alarmDate;
    public int alarmGrade;
    public int eventType;
    public String strDeviceID;
    public int nChannel;
    public int nodeType;
    public String nodeCode;
    public String deviceCode;
    public String deviceName;
    public String channelCode;
    public String channelName;
    public String alarmSourceName;
    public String alarmPicture;
    public String message;
    public String handleUser;
    public String comment;
    public List<LinkRealMonitor> linkRealMonitors;
    public List<LinkVideoChannel> linkVideoChannels;

    public static class LinkRealMonitor implements Serializable {
        public String channelCode;
    }

    public static class LinkVideoChannel implements Serializable {
        public String channelId;
        public String channelName;
    }
}
