/*
 * Serializable filter with public fields; apart from the long time range, each criterion is a list
 * of strings, so one search can match several values.
 */
package com.android.business.entity.vdoanalyse;

import java.io.Serializable;
import java.util.List;

/** A search for vehicles captured by video analysis. */
public class VehicleSearchInfo implements Serializable {
    public List<String> channelIds;
    public long startTime;
    public long endTime;
    public List<String> plate;
    public List<String> carType;
    public List<String> carBrand;
    public List<String> carColor;
    public List<String> plateColor;
}
