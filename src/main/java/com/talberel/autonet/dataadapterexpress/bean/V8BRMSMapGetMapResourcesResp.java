/*
 * Holds a response made of an int code, a desc string and a DataBean whose results list carries
 * one ResultsBean per entry, each a flat set of string fields plus a capabilities list of strings.
 * Values enter through the no-arg constructors followed by setters or direct writes to the public
 * fields, or through the all-args constructors, and leave through getters; nothing is validated
 * and no list is copied. toString cascades down the tree: the outer object prints data, DataBean
 * prints results through its listToString, and each ResultsBean prints capabilities through its
 * own copy of that helper, giving one nested brace-and-bracket string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMSMapGetMapResourcesResp implements Serializable {
    /**
     * code defaults to 0 and desc and data to null until something sets them; all three are
     * public, so callers can write them directly and skip the setters.
     */
    public int code;
    public String desc;
    public DataBean data;

    /**
     * Leaves every field at its default, so toString on a fresh object yields
     * {code:0,desc:null,data:null}.
     */
    public V8BRMSMapGetMapResourcesResp() {
    }

    /**
     * 获取code
     *
     * @return code
     */
    public int getCode() {
        return code;
    }

    /**
     * 获取data
     *
     * @return data
     */
    public DataBean getData() {
        // Returns the stored DataBean itself, so changes made through the returned object show up
        // in this response.
        return data;
    }

    /**
     * 获取desc
     *
     * @return desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置code
     *
     * @param code code
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置data
     *
     * @param data data
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 设置desc
     *
     * @param desc desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 获取类的所有字段属性
     *
     * @return 字段信息字符串
     */
    @Override
    public String toString() {
        // String concatenation prints a null desc or data as null and otherwise calls
        // data.toString, which renders the whole nested tree; keys and string values are not
        // quoted, so the text cannot be parsed back as JSON.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * 获取类的所有字段属性构造方法
     *
     * @param code code
     * @param desc desc
     * @param data data
     */
    public V8BRMSMapGetMapResourcesResp(int code, String desc, DataBean data) {
        // Assigns the arguments as given with no checks; a null data is kept and later prints as
        // data:null.
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Wraps the results list; because it is Serializable, serializing a response also serializes
     * this object and every element of results, which needs the list's runtime class and each
     * element to be serializable as well.
     */
    public static class DataBean implements Serializable {
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * 获取results
         *
         * @return results
         */
        public List<ResultsBean> getResults() {
            // Returns the list itself, not a copy, so adding or removing entries through it
            // changes this DataBean.
            return results;
        }

        /**
         * list转字符串
         *
         * @return 字段信息字符串
         */
        public String listToString(List list) {
            // A null list and an empty list both render as [], so the output cannot tell a missing
            // results list from an empty one.
            if (list == null || list.size() == 0) return "[]";
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("[");
            // Each element is rendered with its own toString followed by a comma, so elements must
            // be non-null because toString is called on each one directly; for two entries r1 and
            // r2 the buffer reaches [r1,r2, before the trim.
            for (Object ele : list) {
                strBuf.append(ele.toString());
                strBuf.append(",");
            }
            // Drops the comma left by the last pass, turning [r1,r2, into [r1,r2; the last append
            // in the loop is always a comma, so the removed character is always that comma and
            // never part of an element.
            strBuf.delete(strBuf.length() - 1, strBuf.length());
            strBuf.append("]");
            return strBuf.toString();
        }

        /**
         * 设置results
         *
         * @param results results
         */
        public void setResults(List results) {
            // Takes a raw List and stores it in the typed field through an unchecked conversion,
            // so a list of any element type is accepted here; a wrong element only fails, with
            // ClassCastException, when code reads it back as a ResultsBean.
            this.results = results;
        }

        /**
         * 获取类的所有字段属性
         *
         * @return 字段信息字符串
         */
        @Override
        public String toString() {
            // Delegates to listToString, so a null or empty results list prints {results:[]}.
            return "{results:" + listToString(results) + "}";
        }

        /**
         * 获取类的所有字段属性构造方法
         *
         * @param results results
         */
        public DataBean(List results) {
            // Stores the caller's list reference through the same unchecked raw-type assignment as
            // setResults.
            this.results = results;
        }


        /**
         * One entry of results: sixteen public String fields and the capabilities list, all null
         * until set.
         */
        public static class ResultsBean implements Serializable {
            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String domainId;
            public String channelName;
            public String status;
            public String deviceCategory;
            public String deviceType;
            public String unitType;
            public String channelType;
            public String channelSubtype;
            public String cameraType;
            /**
             * The only list in ResultsBean; it is printed through listToString, and its setter
             * takes a raw List, so elements that are not Strings are not rejected when set.
             */
            public List<String> capabilities;
            public String channelRemoteType;
            public String mapId;
            /**
             * gpsX and gpsY are kept as strings, so any arithmetic on them needs parsing first,
             * and the caller has to deal with a null or non-numeric value.
             */
            public String gpsX;
            public String gpsY;

            /**
             * 获取cameraType
             *
             * @return cameraType
             */
            public String getCameraType() {
                return cameraType;
            }

            /**
             * 获取capabilities
             *
             * @return capabilities
             */
            public List<String> getCapabilities() {
                // Returns the stored list reference, so changes to it alter this entry.
                return capabilities;
            }

            /**
             * 获取channelId
             *
             * @return channelId
             */
            public String getChannelId() {
                return channelId;
            }

            /**
             * 获取channelName
             *
             * @return channelName
             */
            public String getChannelName() {
                return channelName;
            }

            /**
             * 获取channelRemoteType
             *
             * @return channelRemoteType
             */
            public String getChannelRemoteType() {
                return channelRemoteType;
            }

            /**
             * 获取channelSubtype
             *
             * @return channelSubtype
             */
            public String getChannelSubtype() {
                return channelSubtype;
            }

            /**
             * 获取channelType
             *
             * @return channelType
             */
            public String getChannelType() {
                return channelType;
            }

            /**
             * 获取deviceCategory
             *
             * @return deviceCategory
             */
            public String getDeviceCategory() {
                return deviceCategory;
            }

            /**
             * 获取deviceCode
             *
             * @return deviceCode
             */
            public String getDeviceCode() {
                return deviceCode;
            }

            /**
             * 获取deviceName
             *
             * @return deviceName
             */
            public String getDeviceName() {
                return deviceName;
            }

            /**
             * 获取deviceType
             *
             * @return deviceType
             */
            public String getDeviceType() {
                return deviceType;
            }

            /**
             * 获取domainId
             *
             * @return domainId
             */
            public String getDomainId() {
                return domainId;
            }

            /**
             * 获取gpsX
             *
             * @return gpsX
             */
            public String getGpsX() {
                return gpsX;
            }

            /**
             * 获取gpsY
             *
             * @return gpsY
             */
            public String getGpsY() {
                return gpsY;
            }

            /**
             * 获取mapId
             *
             * @return mapId
             */
            public String getMapId() {
                return mapId;
            }

            /**
             * 获取status
             *
             * @return status
             */
            public String getStatus() {
                return status;
            }

            /**
             * 获取unitType
             *
             * @return unitType
             */
            public String getUnitType() {
                return unitType;
            }

            /**
             * list转字符串
             *
             * @return 字段信息字符串
             */
            public String listToString(List list) {
                // Works the same way as DataBean.listToString; for capabilities holding a and b it
                // returns [a,b] with no spaces, and for null or empty it returns [].
                if (list == null || list.size() == 0) return "[]";
                StringBuffer strBuf = new StringBuffer();
                strBuf.append("[");
                for (Object ele : list) {
                    strBuf.append(ele.toString());
                    strBuf.append(",");
                }
                strBuf.delete(strBuf.length() - 1, strBuf.length());
                strBuf.append("]");
                return strBuf.toString();
            }

            /**
             * 设置cameraType
             *
             * @param cameraType cameraType
             */
            public void setCameraType(String cameraType) {
                this.cameraType = cameraType;
            }

            /**
             * 设置capabilities
             *
             * @param capabilities capabilities
             */
            public void setCapabilities(List capabilities) {
                // Raw List parameter, so the assignment to List<String> is unchecked and a
                // non-String element only fails when read back as a String.
                this.capabilities = capabilities;
            }

            /**
             * 设置channelId
             *
             * @param channelId channelId
             */
            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            /**
             * 设置channelName
             *
             * @param channelName channelName
             */
            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            /**
             * 设置channelRemoteType
             *
             * @param channelRemoteType channelRemoteType
             */
            public void setChannelRemoteType(String channelRemoteType) {
                this.channelRemoteType = channelRemoteType;
            }

            /**
             * 设置channelSubtype
             *
             * @param channelSubtype channelSubtype
             */
            public void setChannelSubtype(String channelSubtype) {
                this.channelSubtype = channelSubtype;
            }

            /**
             * 设置channelType
             *
             * @param channelType channelType
             */
            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }

            /**
             * 设置deviceCategory
             *
             * @param deviceCategory deviceCategory
             */
            public void setDeviceCategory(String deviceCategory) {
                this.deviceCategory = deviceCategory;
            }

            /**
             * 设置deviceCode
             *
             * @param deviceCode deviceCode
             */
            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            /**
             * 设置deviceName
             *
             * @param deviceName deviceName
             */
            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            /**
             * 设置deviceType
             *
             * @param deviceType deviceType
             */
            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            /**
             * 设置domainId
             *
             * @param domainId domainId
             */
            public void setDomainId(String domainId) {
                this.domainId = domainId;
            }

            /**
             * 设置gpsX
             *
             * @param gpsX gpsX
             */
            public void setGpsX(String gpsX) {
                this.gpsX = gpsX;
            }

            /**
             * 设置gpsY
             *
             * @param gpsY gpsY
             */
            public void setGpsY(String gpsY) {
                this.gpsY = gpsY;
            }

            /**
             * 设置mapId
             *
             * @param mapId mapId
             */
            public void setMapId(String mapId) {
                this.mapId = mapId;
            }

            /**
             * 设置status
             *
             * @param status status
             */
            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * 设置unitType
             *
             * @param unitType unitType
             */
            public void setUnitType(String unitType) {
                this.unitType = unitType;
            }

            /**
             * 获取类的所有字段属性
             *
             * @return 字段信息字符串
             */
            @Override
            public String toString() {
                // Prints the fields in declaration order, with capabilities rendered through
                // listToString; with only deviceCode set to D1 the output starts
                // {deviceCode:D1,deviceName:null,channelId:null and contains capabilities:[]
                // before ending gpsY:null}.
                return "{deviceCode:" + deviceCode + ",deviceName:" + deviceName + ",channelId:" + channelId + ",domainId:" + domainId + ",channelName:" + channelName + ",status:" + status + ",deviceCategory:" + deviceCategory + ",deviceType:" + deviceType + ",unitType:" + unitType + ",channelType:" + channelType + ",channelSubtype:" + channelSubtype + ",cameraType:" + cameraType + ",capabilities:" + listToString(capabilities) + ",channelRemoteType:" + channelRemoteType + ",mapId:" + mapId + ",gpsX:" + gpsX + ",gpsY:" + gpsY + "}";
            }

            /**
             * 获取类的所有字段属性构造方法
             *
             * @param deviceCode        deviceCode
             * @param deviceName        deviceName
             * @param channelId         channelId
             * @param domainId          domainId
             * @param channelName       channelName
             * @param status            status
             * @param deviceCategory    deviceCategory
             * @param deviceType        deviceType
             * @param unitType          unitType
             * @param channelType       channelType
             * @param channelSubtype    channelSubtype
             * @param cameraType        cameraType
             * @param capabilities      capabilities
             * @param channelRemoteType channelRemoteType
             * @param mapId             mapId
             * @param gpsX              gpsX
             * @param gpsY              gpsY
             */
            public ResultsBean(String deviceCode, String deviceName, String channelId, String domainId, String channelName, String status, String deviceCategory, String deviceType, String unitType, String channelType, String channelSubtype, String cameraType, List capabilities, String channelRemoteType, String mapId, String gpsX, String gpsY) {
                // Arguments are assigned by position in declaration order; sixteen of them are
                // Strings, so swapping two such as channelId and domainId at a call site still
                // compiles and stores the values in the wrong fields.
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.domainId = domainId;
                this.channelName = channelName;
                this.status = status;
                this.deviceCategory = deviceCategory;
                this.deviceType = deviceType;
                this.unitType = unitType;
                this.channelType = channelType;
                this.channelSubtype = channelSubtype;
                this.cameraType = cameraType;
                this.capabilities = capabilities;
                this.channelRemoteType = channelRemoteType;
                this.mapId = mapId;
                this.gpsX = gpsX;
                this.gpsY = gpsY;
            }

            /**
             * Leaves all seventeen fields null, so toString prints every string as null and
             * capabilities as [].
             */
            public ResultsBean() {
            }
        }

    }

}
