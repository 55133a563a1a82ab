/*
 * Wraps a list of channel records as the payload of a channel add request. Each record holds
 * channel, organization, previous organization and device codes plus an integer unit type.
 * toString formats the list through listToString. getUrlEncodedParam writes a single data= line
 * using the list's own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class DevicesManagerCollectionChannelsAddParam implements Serializable {
    public List<DataBean> data;

    public DevicesManagerCollectionChannelsAddParam() {}

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Null or empty gives []; one element X builds [X, and the final comma is then removed to
     * leave [X]. A null element throws NullPointerException from o.toString().
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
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
     * Raw List parameter: element types are not checked, and the caller's list is stored by
     * reference, so later changes the caller makes to it show through here.
     */
    public void setData(List data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "{data:" + listToString(data) + "}";
    }

    public String getUrlEncodedParam() {
        String result = "";
        result += "data=" + data + "\n";
        return result;
    }

    public DevicesManagerCollectionChannelsAddParam(List data) {
        this.data = data;
    }


    public static class DataBean implements Serializable {
        public String channelCode;
        public String orgCode;
        public String oldOrgCode;
        public String deviceCode;
        /**
         * Primitive int, so it stays 0 unless set through the all-fields constructor or
         * setUnitType.
         */
        public int unitType;

        public DataBean() {}

        public String getChannelCode() {
            return channelCode;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getOldOrgCode() {
            return oldOrgCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public int getUnitType() {
            return unitType;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setOldOrgCode(String oldOrgCode) {
            this.oldOrgCode = oldOrgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        @Override
        public String toString() {
            return "{channelCode:" + channelCode + ",orgCode:" + orgCode + ",oldOrgCode:" + oldOrgCode + ",deviceCode:" + deviceCode + ",unitType:" + unitType + "}";
        }

        /**
         * Four String parameters in a row; keep call sites in this exact order, since a swap
         * compiles silently.
         */
        public DataBean(String channelCode, String orgCode, String oldOrgCode, String deviceCode, int unitType) {
            this.channelCode = channelCode;
            this.orgCode = orgCode;
            this.oldOrgCode = oldOrgCode;
            this.deviceCode = deviceCode;
            this.unitType = unitType;
        }
    }
}
