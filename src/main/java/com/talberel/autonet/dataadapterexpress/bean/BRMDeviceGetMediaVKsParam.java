/*
 * Holds a request envelope whose DataBean payload names a device and a date range through
 * optional, deviceCode, startDate and endDate. The outer class keeps the same five client strings,
 * accessors and two renderings as the other request parameter classes. Both renderings call the
 * payload's toString for the data entry, so the range travels as whatever text was stored. No
 * method compares the two dates, parses them or checks that either is set.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  通过时间区间获取设备的VK 请求参数
 */
@Keep
public class BRMDeviceGetMediaVKsParam implements Serializable{

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * The only non-string field; its own toString supplies the data value in both outputs.
     */
    public DataBean data;

    public String getClientMac() {
        return clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public String getClientType() {
        return clientType;
    }

    public DataBean getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public String getProject() {
        return project;
    }

    /**
     * With deviceCode D, startDate S, endDate E and optional unset, the last line reads
     * data={optional:null,deviceCode:D,startDate:S,endDate:E}. Like every other line, it is
     * followed by a newline.
     */
    public String getUrlEncodedParam() {

        StringBuffer sb = new StringBuffer();
        sb.append("clientType=");
        sb.append(clientType);
        sb.append("\n");
        sb.append("clientMac=");
        sb.append(clientMac);
        sb.append("\n");
        sb.append("clientPushId=");
        sb.append(clientPushId);
        sb.append("\n");
        sb.append("project=");
        sb.append(project);
        sb.append("\n");
        sb.append("method=");
        sb.append(method);
        sb.append("\n");
        sb.append("data=");
        sb.append(data);
        sb.append("\n");
        return sb.toString();
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * Comma-separated, brace-wrapped counterpart of getUrlEncodedParam. The nested payload adds
     * its own braces, so the result ends in two closing braces when data is set.
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("clientType:");
        sb.append(clientType);
        sb.append(",");
        sb.append("clientMac:");
        sb.append(clientMac);
        sb.append(",");
        sb.append("clientPushId:");
        sb.append(clientPushId);
        sb.append(",");
        sb.append("project:");
        sb.append(project);
        sb.append(",");
        sb.append("method:");
        sb.append(method);
        sb.append(",");
        sb.append("data:");
        sb.append(data);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Keeps the references it is given, so a DataBean passed here and later changed through its
     * setters changes what this request renders.
     */
    public BRMDeviceGetMediaVKsParam(String clientType, String clientMac, String clientPushId,
                                     String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Leaves all six fields null, so both outputs then print null for every value.
     */
    public BRMDeviceGetMediaVKsParam() {
    }

    /**
     *  通过时间区间获取设备的VK 请求数据
     */
    public static class DataBean implements Serializable {
        /**
         * optional comes first in both the constructor and toString, before deviceCode.
         */
        public String optional;
        public String deviceCode;
        /**
         * Stored as free text; a startDate later than endDate is accepted here without any check.
         */
        public String startDate;
        public String endDate;

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getOptional() {
            return optional;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Four comma-separated entries in declaration order. The separator after each of the first
         * three is written explicitly, so there is no trailing comma.
         */
        @Override
        public String toString() {

            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("optional:");
            sb.append(optional);
            sb.append(",");
            sb.append("deviceCode:");
            sb.append(deviceCode);
            sb.append(",");
            sb.append("startDate:");
            sb.append(startDate);
            sb.append(",");
            sb.append("endDate:");
            sb.append(endDate);
            sb.append("}");
            return sb.toString();
        }

        /**
         * Parameter order is optional, deviceCode, startDate, endDate. All are Strings, so
         * swapping the two dates compiles and goes unnoticed.
         */
        public DataBean(String optional, String deviceCode, String startDate, String endDate) {
            this.optional = optional;
            this.deviceCode = deviceCode;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public DataBean() {
        }

    }
}
