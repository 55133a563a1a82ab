/*
 * Holds a decoded reply made of an integer code, a desc string and a data object. The data
 * object's results list holds one record per channel, with device and channel identifiers, numeric
 * type and status values, double gpsX and gpsY, a long mapId and a list of capability strings. The
 * outer class, DataBean and ResultsBean are plain mutable holders, and each implements
 * Serializable so the whole tree can be serialized together. Each toString pulls in the level
 * below, so printing the reply renders the full tree as one brace-and-colon string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8EMAPMapGetBitChannelsResp implements Serializable {
    /**
     * The fields are public and also wrapped by getters and setters, so both access paths read and
     * write the same value. The no-argument constructor leaves code at 0 and leaves desc and data
     * null.
     */
    public int code;
    public String desc;
    public DataBean data;

    public int getCode() { return code; }

    public DataBean getData() { return data; }

    public String getDesc() { return desc; }

    public void setCode(int code) { this.code = code; }

    public void setData(DataBean data) { this.data = data; }

    public void setDesc(String desc) { this.desc = desc; }

    /**
     * A null data is written as the literal text null by string concatenation: code 5, desc x and
     * no data give {code:5,desc:x,data:null}. Otherwise DataBean.toString supplies the nested
     * text.
     */
    public String toString() { return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}"; }

    /**
     * Stores the given references as they are, so the caller and this object share the same
     * DataBean and its results list.
     */
    public V8EMAPMapGetBitChannelsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public V8EMAPMapGetBitChannelsResp() {}



    /**
     * A static nested class with no link to an outer instance, so it can be built and serialized
     * on its own. results stays null until it is set.
     */
    public static class DataBean implements Serializable {
        public List<ResultsBean> results;

        public List<ResultsBean> getResults() { return results; }

        public void setResults(List<ResultsBean> results) { this.results = results; }

        /**
         * Joins each element's toString with commas inside brackets. A null or empty list returns
         * [] before any element is touched. For elements A and B the loop builds [A,B, and the
         * delete then gives [A,B]. A null element inside the list throws NullPointerException at
         * o.toString().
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

        /**
         * A null or empty results list prints as {results:[]}, so the two cases look the same in
         * the output.
         */
        public String toString() { return "{results:" + listToString(this.results) + "}"; }

        public DataBean(List<ResultsBean> results) { this.results = results; }

        public DataBean() {}



        /**
         * One channel record. Its ints and doubles default to 0 when unset, so an unset field
         * cannot be told apart from a real zero.
         */
        public static class ResultsBean implements Serializable {
            public String channelId;
            public String channelName;
            public int channelSubtype;
            public int channelType;
            public String deviceCode;
            public String deviceName;
            /**
             * gpsX and gpsY are doubles here, while the other replies in this package keep gpsX
             * and gpsY as Strings.
             */
            public double gpsX;
            public double gpsY;
            public String domainId;
            public long mapId;
            public int status;
            public int deviceCategory;
            public int deviceType;
            /**
             * Rendered through this class's own listToString, so a list of a and b prints as
             * [a,b], and null prints as [].
             */
            public List<String> capabilities;
            public int unitType;
            public String cameraType;

            public String getChannelId() { return this.channelId; }

            public String getChannelName() { return this.channelName; }

            public int getChannelSubtype() { return this.channelSubtype; }

            public int getChannelType() { return this.channelType; }

            public String getDeviceCode() { return this.deviceCode; }

            public String getDeviceName() { return this.deviceName; }

            public double getGpsX() { return this.gpsX; }

            public double getGpsY() { return this.gpsY; }

            public String getDomainId() { return this.domainId; }

            public int getDeviceCategory() { return this.deviceCategory; }

            public long getMapId() { return this.mapId; }

            public int getStatus() { return this.status; }

            public int getUnitType() { return this.unitType; }

            public int getDeviceType() { return deviceType; }

            public String getCameraType() { return this.cameraType; }

            public List<String> getCapabilities() { return this.capabilities; }

            public void setChannelId(String channelId) { this.channelId = channelId; }

            public void setChannelName(String channelName) { this.channelName = channelName; }

            public void setChannelSubtype(int channelSubtype) { this.channelSubtype = channelSubtype; }

            public void setChannelType(int channelType) { this.channelType = channelType; }

            public void setDeviceCode(String deviceCode) { this.deviceCode = deviceCode; }

            public void setDeviceName(String deviceName) { this.deviceName = deviceName; }

            public void setGpsX(double gpsX) { this.gpsX = gpsX; }

            public void setGpsY(double gpsY) { this.gpsY = gpsY; }

            public void setDomainId(String domainId) { this.domainId = domainId; }

            public void setDeviceCategory(int deviceCategory) { this.deviceCategory = deviceCategory; }

            public void setMapId(long mapId) { this.mapId = mapId; }

            public void setStatus(int status) { this.status = status; }

            public void setUnitType(int unitType) { this.unitType = unitType; }

            public void setDeviceType(int deviceType) { this.deviceType = deviceType; }

            public void setCameraType(String cameraType) { this.cameraType = cameraType; }

            public void setCapabilities(List<String> capabilities) { this.capabilities = capabilities; }

            /**
             * Follows the same joining rule as DataBean.listToString, so ResultsBean can format
             * its capabilities without a DataBean.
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

            /**
             * Fields print in constructor-parameter order rather than declaration order, starting
             * with deviceCode rather than channelId.
             */
            public String toString() {
                return "{deviceCode:" + this.deviceCode + ",deviceName:" + this.deviceName + ",channelId:" + this.channelId + ",channelName:" + this.channelName + ",domainId:" + this.domainId + ",deviceCategory:" + this.deviceCategory +
                        ",deviceType:" + this.deviceType + ",status:" + this.status + ",gpsX:" + this.gpsX + ",gpsY:" + this.gpsY + ",mapId:" + this.mapId + ",channelType:" + this.channelType + ",channelSubtype:" + this.channelSubtype +
                        ",capabilities:" + listToString(this.capabilities) + ",unitType:" + this.unitType + ",cameraType:" + this.cameraType + "}";
            }

            /**
             * Arguments are positional, with deviceCode first, which differs from the field
             * declaration order. Adjacent parameters share a type: deviceCategory, deviceType and
             * status are ints, gpsX and gpsY are doubles, and channelType and channelSubtype are
             * ints. Swapped arguments therefore still compile and land in the wrong field.
             */
            public ResultsBean(String deviceCode, String deviceName, String channelId, String channelName, String domainId, int deviceCategory, int deviceType, int status, double gpsX, double gpsY, long mapId, int channelType, int channelSubtype, List<String> capabilities, int unitType, String cameraType) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.domainId = domainId;
                this.deviceCategory = deviceCategory;
                this.deviceType = deviceType;
                this.status = status;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
                this.mapId = mapId;
                this.channelType = channelType;
                this.channelSubtype = channelSubtype;
                this.capabilities = capabilities;
                this.unitType = unitType;
                this.cameraType = cameraType;
            }

            /**
             * Leaves every number at 0 and every reference, including capabilities, null.
             */
            public ResultsBean() {}
        }
    }
}
