/*
 * Carries one map channel between the app and the GIS service in both directions. toJson writes
 * all eleven fields under their own names, and fromJson merges a received object onto the current
 * values, so one instance can be sent and then updated from the answer. Unlike BitmapInfo, the
 * coordinates are doubles and the type, index and status fields are ints.
 */
package app.gis.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A channel placed on the GIS map, as the GIS service sends and takes it.
 */
public class ChannelEntity {
    private String channelId;
    private int index;
    private String name;
    private double gpsX;
    private double gpsY;
    private String gratingId;
    private String deviceCode;
    private int deviceType;
    private String orgCode;
    private String assetCompany;
    private int onlineStatus;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getGpsX() {
        return gpsX;
    }

    public void setGpsX(double gpsX) {
        this.gpsX = gpsX;
    }

    public double getGpsY() {
        return gpsY;
    }

    public void setGpsY(double gpsY) {
        this.gpsY = gpsY;
    }

    public String getGratingId() {
        return gratingId;
    }

    public void setGratingId(String gratingId) {
        this.gratingId = gratingId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getAssetCompany() {
        return assetCompany;
    }

    public void setAssetCompany(String assetCompany) {
        this.assetCompany = assetCompany;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * JSONObject.put removes the key when the value is null, so unset text fields such as orgCode
     * are left out rather than sent as null. The numeric fields are always written, as 0 when
     * never set. A gpsX or gpsY that is NaN or infinite makes put throw JSONException.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("channelId", channelId);
        json.put("index", index);
        json.put("name", name);
        json.put("gpsX", gpsX);
        json.put("gpsY", gpsY);
        json.put("gratingId", gratingId);
        json.put("deviceCode", deviceCode);
        json.put("deviceType", deviceType);
        json.put("orgCode", orgCode);
        json.put("assetCompany", assetCompany);
        json.put("onlineStatus", onlineStatus);
        return json;
    }

    /** Missing keys keep the field's current value. */
    public void fromJson(JSONObject json) throws JSONException {
        // Present, non-null keys are read leniently by the opt methods. For index, optInt turns
        // "3.7" into 3, and text that is no number into 0. For gpsX, optDouble turns such text
        // into NaN. In both cases a malformed value replaces the old one instead of failing the
        // parse.
        channelId = json.has("channelId") && !json.isNull("channelId") ? json.optString("channelId") : channelId;
        index = json.has("index") && !json.isNull("index") ? json.optInt("index") : index;
        name = json.has("name") && !json.isNull("name") ? json.optString("name") : name;
        gpsX = json.has("gpsX") && !json.isNull("gpsX") ? json.optDouble("gpsX") : gpsX;
        gpsY = json.has("gpsY") && !json.isNull("gpsY") ? json.optDouble("gpsY") : gpsY;
        gratingId = json.has("gratingId") && !json.isNull("gratingId") ? json.optString("gratingId") : gratingId;
        deviceCode = json.has("deviceCode") && !json.isNull("deviceCode") ? json.optString("deviceCode") : deviceCode;
        deviceType = json.has("deviceType") && !json.isNull("deviceType") ? json.optInt("deviceType") : deviceType;
        orgCode = json.has("orgCode") && !json.isNull("orgCode") ? json.optString("orgCode") : orgCode;
        assetCompany = json.has("assetCompany") && !json.isNull("assetCompany") ? json.optString("assetCompany") : assetCompany;
        onlineStatus = json.has("onlineStatus") && !json.isNull("onlineStatus") ? json.optInt("onlineStatus") : onlineStatus;
    }
}
