/*
 * Holds one raster map record as six text fields, filled either through the setters or by
 * fromJson, which merges a JSON object onto the current values. Coordinates gpsX and gpsY stay
 * strings here rather than numbers.
 */
package app.gis.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A raster map image known to the GIS service, with the GIS point it hangs on (texts, may be empty).
 */
public class BitmapInfo {
    private String id;
    private String pid;
    private String name;
    private String path;
    private String gpsX;
    private String gpsY;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getGpsX() {
        return gpsX;
    }

    public void setGpsX(String gpsX) {
        this.gpsX = gpsX;
    }

    public String getGpsY() {
        return gpsY;
    }

    public void setGpsY(String gpsY) {
        this.gpsY = gpsY;
    }

    /** Missing keys keep the field's current value. */
    public void fromJson(JSONObject json) throws JSONException {
        // A key present with JSON null also keeps the old value. Any other value is read as text
        // by optString, so a number 12.5 becomes "12.5".
        id = json.has("id") && !json.isNull("id") ? json.optString("id") : id;
        pid = json.has("pid") && !json.isNull("pid") ? json.optString("pid") : pid;
        name = json.has("name") && !json.isNull("name") ? json.optString("name") : name;
        path = json.has("path") && !json.isNull("path") ? json.optString("path") : path;
        gpsX = json.has("gpsX") && !json.isNull("gpsX") ? json.optString("gpsX") : gpsX;
        gpsY = json.has("gpsY") && !json.isNull("gpsY") ? json.optString("gpsY") : gpsY;
    }
}
