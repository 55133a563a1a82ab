package com.android.business.entity.emap;

/** A point on a map (GPS or raster coordinates). */
public class EMapPoint extends com.android.business.entity.DataInfo {
    private double GPSX;
    private double GPSY;

    public double getGPSX() {
        return GPSX;
    }

    public void setGPSX(double GPSX) {
        this.GPSX = GPSX;
    }

    public double getGPSY() {
        return GPSY;
    }

    public void setGPSY(double GPSY) {
        this.GPSY = GPSY;
    }
}
