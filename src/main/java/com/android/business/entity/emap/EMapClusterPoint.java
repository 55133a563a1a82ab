/*
 * Extends a map point with the summary of a cluster: how many points it stands for, their bounding
 * box both as four numbers and as one text, and a flag for whether all of them are offline.
 */
package com.android.business.entity.emap;

/** Several channel points close together shown as one: how many, their bounds, whether all are offline; geomBBOX "minX,minY,maxX,maxY" keys its channels. */
public class EMapClusterPoint extends EMapPoint {
    /**
     * count is an int, so a cluster whose count was never set reads 0, not null.
     */
    private int count;
    /**
     * The four bounds and geomBBOX are set separately, and nothing here builds one from the other.
     * Bounds of 120.1, 30.2, 120.3 and 30.4 match the text "120.1,30.2,120.3,30.4", but changing
     * one form leaves the other as it was.
     */
    private double minGPSX;
    private double minGPSY;
    private double maxGPSX;
    private double maxGPSY;
    private String geomBBOX;
    /**
     * Defaults to false until set, so a cluster built without this call reads as not all offline.
     */
    private boolean allChannelsOffline;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getMinGPSX() {
        return minGPSX;
    }

    public void setMinGPSX(double minGPSX) {
        this.minGPSX = minGPSX;
    }

    public double getMinGPSY() {
        return minGPSY;
    }

    public void setMinGPSY(double minGPSY) {
        this.minGPSY = minGPSY;
    }

    public double getMaxGPSX() {
        return maxGPSX;
    }

    public void setMaxGPSX(double maxGPSX) {
        this.maxGPSX = maxGPSX;
    }

    public double getMaxGPSY() {
        return maxGPSY;
    }

    public void setMaxGPSY(double maxGPSY) {
        this.maxGPSY = maxGPSY;
    }

    public String getGeomBBOX() {
        return geomBBOX;
    }

    public void setGeomBBOX(String geomBBOX) {
        this.geomBBOX = geomBBOX;
    }

    public boolean isAllChannelsOffline() {
        return allChannelsOffline;
    }

    public void setAllChannelsOffline(boolean allChannelsOffline) {
        this.allChannelsOffline = allChannelsOffline;
    }
}
