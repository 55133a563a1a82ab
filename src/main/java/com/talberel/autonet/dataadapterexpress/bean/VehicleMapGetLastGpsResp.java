/*
 * Holds a decoded reply with an integer code, a desc string and a data object that is a single
 * position record rather than a list. The record carries id, deviceCode, deviceName, angle, gpsX,
 * gpsY, isHistory, speed and capTime, all as Strings. These match the fields of each record in
 * VehicleMapGetGpsTrackResp. With no list fields anywhere, toString simply nests the record's text
 * inside the reply's braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VehicleMapGetLastGpsResp implements Serializable {
    /**
     * Public fields plus accessors. The no-argument constructor leaves code at 0 and desc and data
     * null.
     */
    public int code;
    public String desc;
    public DataBean data;

    public int getCode() { return this.code; }

    public DataBean getData() { return this.data; }

    public String getDesc() { return this.desc; }

    public void setCode(int code) { this.code = code; }

    public void setData(DataBean data) { this.data = data; }

    public void setDesc(String desc) { this.desc = desc; }

    /**
     * A null data prints as data:null. Otherwise the record's own brace text appears in its place.
     */
    public String toString() { return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}"; }

    public VehicleMapGetLastGpsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public VehicleMapGetLastGpsResp() {}



    /**
     * The single record held as data. Every field is a String that defaults to null, so numeric
     * fields such as speed or angle must be parsed by callers.
     */
    public static class DataBean implements Serializable {
        public String angle;
        public String capTime;
        public String deviceCode;
        public String deviceName;
        public String gpsX;
        public String gpsY;
        public String id;
        public String isHistory;
        public String speed;

        public String getAngle() { return this.angle; }

        public String getCapTime() { return this.capTime; }

        public String getDeviceCode() { return this.deviceCode; }

        public String getDeviceName() { return this.deviceName; }

        public String getGpsX() { return this.gpsX; }

        public String getGpsY() { return this.gpsY; }

        public String getId() { return this.id; }

        public String getIsHistory() { return this.isHistory; }

        public String getSpeed() { return this.speed; }

        public void setAngle(String angle) { this.angle = angle; }

        public void setCapTime(String capTime) { this.capTime = capTime; }

        public void setDeviceCode(String deviceCode) { this.deviceCode = deviceCode; }

        public void setDeviceName(String deviceName) { this.deviceName = deviceName; }

        public void setGpsX(String gpsX) { this.gpsX = gpsX; }

        public void setGpsY(String gpsY) { this.gpsY = gpsY; }

        public void setId(String id) { this.id = id; }

        public void setIsHistory(String isHistory) { this.isHistory = isHistory; }

        public void setSpeed(String speed) { this.speed = speed; }

        /**
         * Field order follows the constructor parameters: id, deviceCode, deviceName, angle, gpsX,
         * gpsY, isHistory, speed, capTime.
         */
        public String toString() {
            return "{id:" + id + ",deviceCode:" + deviceCode + ",deviceName:" + deviceName + ",angle:" + angle + ",gpsX:" + gpsX + ",gpsY:" + gpsY +
                    ",isHistory:" + isHistory + ",speed:" + speed + ",capTime:" + capTime + "}";
        }

        /**
         * All nine parameters are Strings, so arguments passed in the wrong order still compile
         * and fill the wrong fields.
         */
        public DataBean(String id, String deviceCode, String deviceName, String angle, String gpsX, String gpsY, String isHistory, String speed, String capTime) {
            this.id = id;
            this.deviceCode = deviceCode;
            this.deviceName = deviceName;
            this.angle = angle;
            this.gpsX = gpsX;
            this.gpsY = gpsY;
            this.isHistory = isHistory;
            this.speed = speed;
            this.capTime = capTime;
        }

        public DataBean() {}
    }
}
