/*
 * Collects the parameters of one channel search, an area bounded by two corners or a parent raster
 * map with size and filter values, and flattens them into JSON through toJson. Unlike
 * ChannelEntity it has no fromJson, so it only travels towards the service.
 */
package app.gis.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Query for the channels inside a map area (min/max longitude X and latitude Y) or on one raster map.
 */
public class ChannelQueryParam {
    /**
     * toJson sends the four bounds exactly as set, with no check that a minimum lies below its
     * maximum.
     */
    private double minMapX;
    private double minMapY;
    private double maxMapX;
    private double maxMapY;
    private int windowWidth;
    private int windowHeight;
    private int counts;
    private String parentId;
    private boolean gratingOnly;
    private String gratingId;

    public double getMinMapX() {
        return minMapX;
    }

    public void setMinMapX(double minMapX) {
        this.minMapX = minMapX;
    }

    public double getMinMapY() {
        return minMapY;
    }

    public void setMinMapY(double minMapY) {
        this.minMapY = minMapY;
    }

    public double getMaxMapX() {
        return maxMapX;
    }

    public void setMaxMapX(double maxMapX) {
        this.maxMapX = maxMapX;
    }

    public double getMaxMapY() {
        return maxMapY;
    }

    public void setMaxMapY(double maxMapY) {
        this.maxMapY = maxMapY;
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    public void setWindowWidth(int windowWidth) {
        this.windowWidth = windowWidth;
    }

    public int getWindowHeight() {
        return windowHeight;
    }

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isGratingOnly() {
        return gratingOnly;
    }

    public void setGratingOnly(boolean gratingOnly) {
        this.gratingOnly = gratingOnly;
    }

    public String getGratingId() {
        return gratingId;
    }

    public void setGratingId(String gratingId) {
        this.gratingId = gratingId;
    }

    /**
     * Writes all ten fields under their own names. parentId and gratingId drop out when null,
     * because put removes null mappings. The numbers and gratingOnly are always present,
     * defaulting to 0 and false. For example, a fresh instance with only parentId "7" set gives
     * every bound, size and counts as 0, gratingOnly false, parentId "7" and no gratingId key.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("minMapX", minMapX);
        json.put("minMapY", minMapY);
        json.put("maxMapX", maxMapX);
        json.put("maxMapY", maxMapY);
        json.put("windowWidth", windowWidth);
        json.put("windowHeight", windowHeight);
        json.put("counts", counts);
        json.put("parentId", parentId);
        json.put("gratingOnly", gratingOnly);
        json.put("gratingId", gratingId);
        return json;
    }
}
