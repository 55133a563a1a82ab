package com.android.business.entity.vdoanalyse;

import java.io.Serializable;
import java.util.List;

/** A search for people captured by video analysis: channels, time range (seconds) and attribute codes. */
public class HumanSearchInfo implements Serializable {
    public List<String> channelIds;
    public long startTime;
    public long endTime;
    public String gender;
    public String coat;
    public List<String> coatColor;
    public String trousers;
    public List<String> trousersColor;
    public String hat;
    public String bag;
}
