package com.android.business.entity.vdoanalyse;

import java.io.Serializable;
import java.util.List;

/** A non-motor vehicle captured by video analysis, with its riders' faces. */
public class VANonVehicleInfo implements Serializable {
    public String id;
    public String channelId;
    public long captureTime;
    public String pictureUrl;
    public String carImageUrl;
    public int carImageTop;
    public int carImageRight;
    public int carImageBottom;
    public int carImageLeft;
    public int carType;
    public String carTypeName;
    public int carColor;
    public String carColorName;
    public int riderNum;
    public List<RiderFaceInfo> faceInfos;

    /** A rider's face and its attribute codes. */
    public static class RiderFaceInfo implements Serializable {
        public String faceUrl;
        public int sex;
        public int complexion;
        public int glass;
        public int mask;
        public int mouth;
    }
}
