package com.android.business.entity.emap;

import java.io.Serializable;

/** A map area query: the bounds (longitude X, latitude Y), window size, zoom, whether to cluster, how many, filters. */
public class EMapQueryEntity implements Serializable {
    public double minMapX;
    public double minMapY;
    public double maxMapX;
    public double maxMapY;
    public int windowWidth;
    public int windowHeight;
    public int zoom;
    public boolean isCluster;
    public int counts;
    public String orgType;
    public String type;
    public String userId;
}
