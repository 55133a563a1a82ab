/*
 * Carries one position report: device and channel identifiers, coordinates as doubles, and angle
 * and speed as Strings. Only the coordinates are numeric. Angle and speed must be parsed before
 * any arithmetic, and nothing here checks that they hold numbers. Every field has a plain getter
 * and setter.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A GPS position report of a device (vehicle): where, heading and speed. */
public class GPSAlarmInfo implements Serializable {
    private String deviceId;
    private String deviceName;
    private DeviceType deviceType;
    private String channelId;
    private String channelName;
    /**
     * The field and its accessors are spelled "latidude". Any code or mapping that binds by name
     * must use this spelling.
     */
    private double latidude;
    private double longitude;
    /**
     * Angle and speed are Strings, unlike the double coordinates. Either may be null or
     * non-numeric.
     */
    private String angle;
    private String speed;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public double getLatidude() {
        return latidude;
    }

    public void setLatidude(double latidude) {
        this.latidude = latidude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAngle() {
        return angle;
    }

    public void setAngle(String angle) {
        this.angle = angle;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
