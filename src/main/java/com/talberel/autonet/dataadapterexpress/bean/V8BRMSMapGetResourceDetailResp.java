/*
 * Holds the response for a single resource: an int code, a desc string and one DataBean, not a
 * list, whose twenty-two string fields plus a capabilities list of strings carry the device,
 * category, type, manufacturer, channel, org, status, map and gps values of that resource. Objects
 * are filled through the no-arg constructors followed by setters or public-field writes, or
 * through the all-args constructors, and are read through getters; no value is checked or copied.
 * toString runs from the outer object into DataBean, which renders capabilities with its own
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMSMapGetResourceDetailResp implements Serializable {
    /**
     * Public fields with defaults 0, null and null; callers may assign them directly instead of
     * using the setters.
     */
    public int code;
    public String desc;
    public DataBean data;

    /**
     * A fresh instance prints as {code:0,desc:null,data:null} until its fields are set.
     */
    public V8BRMSMapGetResourceDetailResp() {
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
        // A null desc or data prints as null, and otherwise data.toString renders every detail
        // field; keys and string values are unquoted, so the result cannot be parsed back as JSON.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * 获取类的所有字段属性构造方法
     *
     * @param code code
     * @param desc desc
     * @param data data
     */
    public V8BRMSMapGetResourceDetailResp(int code, String desc, DataBean data) {
        // Stores the three arguments without checks, including a null data.
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * A single resource record held directly in data; it is Serializable, so serializing a
     * response also serializes this object and its capabilities list, whose runtime class and
     * elements must then be serializable too.
     */
    public static class DataBean implements Serializable {
        /**
         * Twenty-two public String fields plus capabilities, all null until set; the getters and
         * setters below are ordered by name, not by field order.
         */
        public String deviceCode;
        public String deviceName;
        public String deviceCategory;
        public String deviceCategoryName;
        public String deviceType;
        public String deviceTypeName;
        public String manufacturer;
        public String manufacturerName;
        public String domainId;
        public String channelId;
        public String channelName;
        public String unitType;
        public String channelType;
        public String channelSubtype;
        public String cameraType;
        /**
         * The only list here; it is printed through listToString and stored by reference by both
         * setCapabilities and the constructor.
         */
        public List<String> capabilities;
        public String channelRemoteType;
        public String orgCode;
        public String orgName;
        public String status;
        public String mapId;
        /**
         * gpsX and gpsY are strings, so numeric use needs parsing by the caller, which also has to
         * cope with null or non-numeric text.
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
            // Returns the stored list reference, so adding or removing entries through it changes
            // this DataBean.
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
         * 获取deviceCategoryName
         *
         * @return deviceCategoryName
         */
        public String getDeviceCategoryName() {
            return deviceCategoryName;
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
         * 获取deviceTypeName
         *
         * @return deviceTypeName
         */
        public String getDeviceTypeName() {
            return deviceTypeName;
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
         * 获取manufacturer
         *
         * @return manufacturer
         */
        public String getManufacturer() {
            return manufacturer;
        }

        /**
         * 获取manufacturerName
         *
         * @return manufacturerName
         */
        public String getManufacturerName() {
            return manufacturerName;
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
         * 获取orgCode
         *
         * @return orgCode
         */
        public String getOrgCode() {
            return orgCode;
        }

        /**
         * 获取orgName
         *
         * @return orgName
         */
        public String getOrgName() {
            return orgName;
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
            // A null list and an empty list both give [], so the printed form does not show
            // whether capabilities was missing or empty.
            if (list == null || list.size() == 0) return "[]";
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("[");
            // Each element's toString is appended with a trailing comma, so elements must be
            // non-null because toString is called on each one directly; for capabilities holding a
            // and b the buffer reaches [a,b, before the trim.
            for (Object ele : list) {
                strBuf.append(ele.toString());
                strBuf.append(",");
            }
            // Removes the final comma so [a,b, becomes [a,b before the closing bracket is added;
            // the last character appended in the loop is always a comma, so this never cuts into
            // an element.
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
            // Takes a raw List and assigns it to List<String> unchecked, so non-String elements
            // are accepted here and only fail with ClassCastException when read back as Strings.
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
         * 设置deviceCategoryName
         *
         * @param deviceCategoryName deviceCategoryName
         */
        public void setDeviceCategoryName(String deviceCategoryName) {
            this.deviceCategoryName = deviceCategoryName;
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
         * 设置deviceTypeName
         *
         * @param deviceTypeName deviceTypeName
         */
        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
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
         * 设置manufacturer
         *
         * @param manufacturer manufacturer
         */
        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        /**
         * 设置manufacturerName
         *
         * @param manufacturerName manufacturerName
         */
        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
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
         * 设置orgCode
         *
         * @param orgCode orgCode
         */
        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        /**
         * 设置orgName
         *
         * @param orgName orgName
         */
        public void setOrgName(String orgName) {
            this.orgName = orgName;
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
            // Prints all fields in declaration order, with capabilities rendered through
            // listToString; with only channelId set to C1 the output begins
            // {deviceCode:null,deviceName:null and includes channelId:C1 and capabilities:[]
            // before ending gpsY:null}.
            return "{deviceCode:" + deviceCode + ",deviceName:" + deviceName + ",deviceCategory:" + deviceCategory + ",deviceCategoryName:" + deviceCategoryName + ",deviceType:" + deviceType + ",deviceTypeName:" + deviceTypeName + ",manufacturer:" + manufacturer + ",manufacturerName:" + manufacturerName + ",domainId:" + domainId + ",channelId:" + channelId + ",channelName:" + channelName + ",unitType:" + unitType + ",channelType:" + channelType + ",channelSubtype:" + channelSubtype + ",cameraType:" + cameraType + ",capabilities:" + listToString(capabilities) + ",channelRemoteType:" + channelRemoteType + ",orgCode:" + orgCode + ",orgName:" + orgName + ",status:" + status + ",mapId:" + mapId + ",gpsX:" + gpsX + ",gpsY:" + gpsY + "}";
        }

        /**
         * 获取类的所有字段属性构造方法
         *
         * @param deviceCode         deviceCode
         * @param deviceName         deviceName
         * @param deviceCategory     deviceCategory
         * @param deviceCategoryName deviceCategoryName
         * @param deviceType         deviceType
         * @param deviceTypeName     deviceTypeName
         * @param manufacturer       manufacturer
         * @param manufacturerName   manufacturerName
         * @param domainId           domainId
         * @param channelId          channelId
         * @param channelName        channelName
         * @param unitType           unitType
         * @param channelType        channelType
         * @param channelSubtype     channelSubtype
         * @param cameraType         cameraType
         * @param capabilities       capabilities
         * @param channelRemoteType  channelRemoteType
         * @param orgCode            orgCode
         * @param orgName            orgName
         * @param status             status
         * @param mapId              mapId
         * @param gpsX               gpsX
         * @param gpsY               gpsY
         */
        public DataBean(String deviceCode, String deviceName, String deviceCategory, String deviceCategoryName, String deviceType, String deviceTypeName, String manufacturer, String manufacturerName, String domainId, String channelId, String channelName, String unitType, String channelType, String channelSubtype, String cameraType, List capabilities, String channelRemoteType, String orgCode, String orgName, String status, String mapId, String gpsX, String gpsY) {
            // Arguments are assigned by position in declaration order; twenty-two of them are
            // Strings, so swapping two neighbours such as deviceCategory and deviceCategoryName
            // still compiles and puts the values in the wrong fields.
            this.deviceCode = deviceCode;
            this.deviceName = deviceName;
            this.deviceCategory = deviceCategory;
            this.deviceCategoryName = deviceCategoryName;
            this.deviceType = deviceType;
            this.deviceTypeName = deviceTypeName;
            this.manufacturer = manufacturer;
            this.manufacturerName = manufacturerName;
            this.domainId = domainId;
            this.channelId = channelId;
            this.channelName = channelName;
            this.unitType = unitType;
            this.channelType = channelType;
            this.channelSubtype = channelSubtype;
            this.cameraType = cameraType;
            // The raw List argument is stored by reference through an unchecked conversion, in the
            // same way as setCapabilities.
            this.capabilities = capabilities;
            this.channelRemoteType = channelRemoteType;
            this.orgCode = orgCode;
            this.orgName = orgName;
            this.status = status;
            this.mapId = mapId;
            this.gpsX = gpsX;
            this.gpsY = gpsY;
        }

        /**
         * Leaves all twenty-three fields null, which toString prints as null for each string and
         * [] for capabilities.
         */
        public DataBean() {
        }
    }
}
