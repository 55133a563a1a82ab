/*
 * Holds a host and a port, both as Strings. The port must be parsed before numeric use, and
 * nothing here validates either value.
 */
package com.android.business.entity;

import java.io.Serializable;

/** Address of the map server. */
public class MapServerInfo implements Serializable {
    private String ip;
    /**
     * A String, not an int, so it may be null or non-numeric.
     */
    private String port;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
