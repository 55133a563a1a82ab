/*
 * Holds a decoded reply with an integer code, a desc string and a data object whose results list
 * is a series of position records. Each record has an id, deviceCode, deviceName, angle, gpsX,
 * gpsY, isHistory, speed and capTime, all as Strings. The record has the same nine fields as
 * VehicleMapGetLastGpsResp.DataBean, but here many records arrive in a list rather than one record
 * directly. toString walks from the reply through DataBean's listToString into each record.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class VehicleMapGetGpsTrackResp implements Serializable {
    /**
     * Public fields plus accessors. With the empty constructor, code is 0 and desc and data are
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
     * A null data becomes the text null. Otherwise DataBean.toString supplies {results:[...]}.
     */
    public String toString() { return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}"; }

    public VehicleMapGetGpsTrackResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public VehicleMapGetGpsTrackResp() {}



    /**
     * Wraps the list of track records. It is null until set, and prints as [] when null or empty.
     */
    public static class DataBean implements Serializable {
        public List<ResultsBean> results;

        public List<ResultsBean> getResults() { return this.results; }

        public void setResults(List<ResultsBean> results) { this.results = results; }

        /**
         * Two records R1 and R2 give [R1,R2,, and the delete trims the last comma to leave
         * [R1,R2]. Null and empty lists return [] at once. A null record in the list throws
         * NullPointerException at o.toString().
         */
        public String listToString(List<?> list) {
            if (list == null || list.size() == 0)
                return "[]";
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public String toString() { return "{results:" + listToString(this.results) + "}"; }

        public DataBean(List<ResultsBean> results) { this.results = results; }

        public DataBean() {}



        /**
         * One track record. Angle, speed and both coordinates are text, so numeric use needs
         * parsing, and a missing value stays null.
         */
        public static class ResultsBean implements Serializable {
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
             * Prints fields in constructor-parameter order, starting with id. A null field shows
             * as null.
             */
            public String toString() {
                return "{id:" + id + ",deviceCode:" + deviceCode + ",deviceName:" + deviceName + ",angle:" + angle + ",gpsX:" + gpsX + ",gpsY:" + gpsY +
                        ",isHistory:" + isHistory + ",speed:" + speed + ",capTime:" + capTime + "}";
            }

            /**
             * Takes nine Strings in the order id, deviceCode, deviceName, angle, gpsX, gpsY,
             * isHistory, speed, capTime. Same-typed parameters let misordered calls compile.
             */
            public ResultsBean(String id, String deviceCode, String deviceName, String angle, String gpsX, String gpsY, String isHistory, String speed, String capTime) {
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

            /**
             * Leaves every field null.
             */
            public ResultsBean() {}
        }
    }
}
