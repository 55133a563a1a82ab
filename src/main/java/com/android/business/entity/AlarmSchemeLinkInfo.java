package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** What the schemes say about an alarm: whether its source is covered, its level, its linked videos. */
public class AlarmSchemeLinkInfo implements Serializable {
    public boolean bFindAlarmSrc;
    public int alarmLevel;
    public List<AlarmSchemeLinkVideo> alarmLinkVideos;
}
