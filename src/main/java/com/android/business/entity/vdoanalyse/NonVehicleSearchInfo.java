package com.android.business.entity.vdoanalyse;

import java.io.Serializable;
import java.util.List;

/** A search for non-motor vehicles captured by video analysis. */
public class NonVehicleSearchInfo implements Serializable {
    public List<String> channelIds;
    public long startTime;
    public long endTime;
    public List<String> carType;
    public List<String> carColor;
    public String riderNum;
}
