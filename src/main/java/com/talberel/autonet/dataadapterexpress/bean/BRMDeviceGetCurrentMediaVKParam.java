/*
 * Holds a request envelope of five client and routing strings with a DataBean payload carrying
 * optional and deviceCode. The outer shape, getters, setters and both renderings match the other
 * request parameter classes field for field; only the payload differs. getUrlEncodedParam writes
 * key=value lines and toString a brace-wrapped list, and each calls the payload's toString for the
 * data entry. A payload with deviceCode D and optional unset therefore prints as
 * {optional:null,deviceCode:D}.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  获取设备当前使用的VK 请求参数
 */
@Keep
public class BRMDeviceGetCurrentMediaVKParam implements Serializable{

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * The payload. Left null, it renders as data=null and data:null in the two outputs, with no
     * error.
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
     * Lines come out in the fixed order clientType, clientMac, clientPushId, project, method,
     * data, and every line, including the last, ends with a newline.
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
     * Same field order as getUrlEncodedParam, but comma-separated inside braces. There is no
     * trailing comma, since the data entry is appended last without one.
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
     * Takes six positional arguments of String and DataBean type; swapping two string arguments
     * compiles and stores them in the wrong fields.
     */
    public BRMDeviceGetCurrentMediaVKParam(String clientType, String clientMac, String clientPushId,
                                           String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public BRMDeviceGetCurrentMediaVKParam() {
    }

    /**
     *  获取设备当前使用的VK 请求数据
     */
    public static class DataBean implements Serializable {
        /**
         * Both payload fields are free strings; nothing here requires deviceCode to be set before
         * the request is rendered.
         */
        public String optional;
        public String deviceCode;

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getOptional() {
            return optional;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {

            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("optional:");
            sb.append(optional);
            sb.append(",");
            sb.append("deviceCode:");
            sb.append(deviceCode);
            sb.append("}");
            return sb.toString();
        }

        /**
         * The first argument is optional and the second deviceCode, matching the toString order.
         */
        public DataBean(String optional, String deviceCode) {
            this.optional = optional;
            this.deviceCode = deviceCode;
        }

        public DataBean() {
        }

    }
}
