/*
 * Plain serializable capture record with public, unchecked fields; each coded attribute (type,
 * colour, brand, plate colour) keeps its int code beside a matching name string.
 */
package com.android.business.entity.vdoanalyse;

import java.io.Serializable;

/** A vehicle captured by video analysis. */
public class VAVehicleInfo implements Serializable {
    public String id;
    public String channelId;
    public long captureTime;
    public String pictureUrl;
    /**
     * Box edges in the same top, right, bottom, left order as the other capture records.
     */
    public int carImageTop;
    public int carImageRight;
    public int carImageBottom;
    public int carImageLeft;
    public int carType;
    public String carTypeName;
    public int carColor;
    public String carColorName;
    public int carBrand;
    public String carBrandName;
    public String plate;
    public int plateColor;
    public String plateColorName;
    public String plateImageUrl;
}
