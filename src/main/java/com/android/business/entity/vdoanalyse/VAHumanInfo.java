package com.android.business.entity.vdoanalyse;

import java.io.Serializable;

/** A person captured by video analysis: pictures and the boxes (top/right/bottom/left) of body and face in them, attribute codes and names. */
public class VAHumanInfo implements Serializable {
    public String id;
    public String channelId;
    public long captureTime;
    public String pictureUrl;
    public String humanImageUrl;
    public int humanImageTop;
    public int humanImageRight;
    public int humanImageBottom;
    public int humanImageLeft;
    public String faceImageUrl;
    public int faceImageTop;
    public int faceImageRight;
    public int faceImageBottom;
    public int faceImageLeft;
    public int gender;
    public int age;
    public int emotion;
    public int glasses;
    public int mask;
    public int beard;
    public int hat;
    public int bag;
    public int coat;
    public String coatColor;
    public String coatColorName;
    public int trousers;
    public int trousersColor;
    public String trousersColorName;
}
