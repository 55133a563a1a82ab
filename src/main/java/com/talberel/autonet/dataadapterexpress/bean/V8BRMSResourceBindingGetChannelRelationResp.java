/*
 * Holds a response whose DataBean carries one set of device, channel, org and unit strings
 * together with a bindingChannels list, where each BindingChannelsBean is a channelId and
 * channelName pair. Values come in through the no-arg constructors and setters, direct writes to
 * the public fields, or the all-args constructors, and go out through getters with no checks and
 * no copies. toString nests in the same way: the outer object prints data, DataBean prints
 * bindingChannels through listToString, and each BindingChannelsBean prints its own two fields.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMSResourceBindingGetChannelRelationResp implements Serializable {
    /**
     * Public fields defaulting to 0, null and null; direct writes bypass the setters.
     */
    public int code;
    public String desc;
    public DataBean data;

    public V8BRMSResourceBindingGetChannelRelationResp() {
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
        // Returns the stored DataBean itself rather than a copy.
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
        // A null desc or data prints as null, and otherwise data.toString renders the nested tree
        // in an unquoted form that cannot be parsed back as JSON.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * 获取类的所有字段属性构造方法
     *
     * @param code code
     * @param desc desc
     * @param data data
     */
    public V8BRMSResourceBindingGetChannelRelationResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Serializable, so serializing a response also serializes this object, the bindingChannels
     * list and every BindingChannelsBean in it.
     */
    public static class DataBean implements Serializable {
        public String deviceCode;
        public String deviceName;
        public String channelId;
        public String channelName;
        public String orgCode;
        public String orgName;
        public String unitType;
        public String unitTypeName;
        /**
         * The only list in this class; getBindingChannels returns it by reference, and both the
         * setter and the constructor store the caller's list unchecked from a raw List.
         */
        public List<BindingChannelsBean> bindingChannels;

        /**
         * 获取bindingChannels
         *
         * @return bindingChannels
         */
        public List<BindingChannelsBean> getBindingChannels() {
            return bindingChannels;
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
         * 获取unitType
         *
         * @return unitType
         */
        public String getUnitType() {
            return unitType;
        }

        /**
         * 获取unitTypeName
         *
         * @return unitTypeName
         */
        public String getUnitTypeName() {
            return unitTypeName;
        }

        /**
         * list转字符串
         *
         * @return 字段信息字符串
         */
        public String listToString(List list) {
            // Null and empty lists both render as [], so a missing bindingChannels cannot be told
            // apart from an empty one in the output.
            if (list == null || list.size() == 0) return "[]";
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("[");
            // Elements must be non-null because toString is called on each one directly; for pairs
            // (1,A) and (2,B) the buffer reaches
            // [{channelId:1,channelName:A},{channelId:2,channelName:B}, and the trailing comma is
            // then removed.
            for (Object ele : list) {
                strBuf.append(ele.toString());
                strBuf.append(",");
            }
            strBuf.delete(strBuf.length() - 1, strBuf.length());
            strBuf.append("]");
            return strBuf.toString();
        }

        /**
         * 设置bindingChannels
         *
         * @param bindingChannels bindingChannels
         */
        public void setBindingChannels(List bindingChannels) {
            // Raw List parameter, so an element that is not a BindingChannelsBean is accepted here
            // and only fails with ClassCastException when read back as one.
            this.bindingChannels = bindingChannels;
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
         * 设置unitType
         *
         * @param unitType unitType
         */
        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        /**
         * 设置unitTypeName
         *
         * @param unitTypeName unitTypeName
         */
        public void setUnitTypeName(String unitTypeName) {
            this.unitTypeName = unitTypeName;
        }

        /**
         * 获取类的所有字段属性
         *
         * @return 字段信息字符串
         */
        @Override
        public String toString() {
            // Prints the fields in declaration order, with bindingChannels last; with nothing set
            // it gives {deviceCode:null,...,unitTypeName:null,bindingChannels:[]}.
            return "{deviceCode:" + deviceCode + ",deviceName:" + deviceName + ",channelId:" + channelId + ",channelName:" + channelName + ",orgCode:" + orgCode + ",orgName:" + orgName + ",unitType:" + unitType + ",unitTypeName:" + unitTypeName + ",bindingChannels:" + listToString(bindingChannels) + "}";
        }

        /**
         * 获取类的所有字段属性构造方法
         *
         * @param deviceCode      deviceCode
         * @param deviceName      deviceName
         * @param channelId       channelId
         * @param channelName     channelName
         * @param orgCode         orgCode
         * @param orgName         orgName
         * @param unitType        unitType
         * @param unitTypeName    unitTypeName
         * @param bindingChannels bindingChannels
         */
        public DataBean(String deviceCode, String deviceName, String channelId, String channelName, String orgCode, String orgName, String unitType, String unitTypeName, List bindingChannels) {
            // Arguments are assigned by position; the first eight are Strings, so swapping two
            // such as orgCode and orgName still compiles and stores values in the wrong fields.
            this.deviceCode = deviceCode;
            this.deviceName = deviceName;
            this.channelId = channelId;
            this.channelName = channelName;
            this.orgCode = orgCode;
            this.orgName = orgName;
            this.unitType = unitType;
            this.unitTypeName = unitTypeName;
            this.bindingChannels = bindingChannels;
        }

        public DataBean() {
        }


        /**
         * One element of bindingChannels, holding only a channelId and channelName; it prints both
         * directly and needs no list helper.
         */
        public static class BindingChannelsBean implements Serializable {
            public String channelId;
            public String channelName;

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
             * 获取类的所有字段属性
             *
             * @return 字段信息字符串
             */
            @Override
            public String toString() {
                // Unset fields print as null, e.g. {channelId:null,channelName:null} for a fresh
                // instance.
                return "{channelId:" + channelId + ",channelName:" + channelName + "}";
            }

            /**
             * 获取类的所有字段属性构造方法
             *
             * @param channelId   channelId
             * @param channelName channelName
             */
            public BindingChannelsBean(String channelId, String channelName) {
                this.channelId = channelId;
                this.channelName = channelName;
            }

            /**
             * Leaves both fields null, so fields must be set before use.
             */
            public BindingChannelsBean() {
            }
        }

    }

}
