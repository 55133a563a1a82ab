/*
 * Holds the platform's map settings as three Strings: the map engine, the map mode and the online
 * flag.
 */
package com.android.business.entity.emap;

import java.io.Serializable;

/** The map settings of the platform: engine, mode, online map ("1") or not. */
public class EMapConfigInfo implements Serializable {
    private String gisEngine;
    private String gisMode;
    /**
     * isOnline is text rather than a boolean, so callers compare strings, and it is null if it was
     * never set.
     */
    private String isOnline;

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getGisEngine() {
        return gisEngine;
    }

    public void setGisEngine(String gisEngine) {
        this.gisEngine = gisEngine;
    }

    public String getGisMode() {
        return gisMode;
    }

    public void setGisMode(String gisMode) {
        this.gisMode = gisMode;
    }
}
