/*
 * Holds one temperature reading taken at a point of a thermal picture, together with the id of the
 * request, the unit code and the picture's width and height. The temperature is a double and the
 * unit a raw int code, both kept exactly as passed in, with no conversion between units. The point
 * and the picture size are floats and are not checked against each other, so a point outside the
 * picture is stored as given.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A temperature measured at a point of a thermal picture: request id, average, unit code, the point and the picture size. */
public class TemperatureInfo implements Serializable {
    private String id;
    private double temperature;
    private int temperUnit;
    private float x;
    private float y;
    private float imageWidth;
    private float imageHeight;

    /**
     * The only constructor takes all seven values at once, so there is no no-argument way to make
     * an instance; each setter can still change its field afterwards.
     */
    public TemperatureInfo(String id, double temperature, int temperUnit, float x, float y, float imageWidth, float imageHeight) {
        this.id = id;
        this.temperature = temperature;
        this.temperUnit = temperUnit;
        this.x = x;
        this.y = y;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public int getTemperUnit() {
        return temperUnit;
    }

    public void setTemperUnit(int temperUnit) {
        this.temperUnit = temperUnit;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(float imageWidth) {
        this.imageWidth = imageWidth;
    }

    public float getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(float imageHeight) {
        this.imageHeight = imageHeight;
    }
}
