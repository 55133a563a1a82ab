/*
 * Carries a request that passes input text along with a device code: the shared envelope strings
 * plus a DataBean holding optional, deviceCode and inputData. getUrlEncodedParam and toString read
 * the same six envelope fields in one order. Both render data through DataBean.toString, so
 * inputData appears there unquoted and unescaped. The constructors come first in this class, but
 * the field order in the output is fixed by those two methods, not by declaration order.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * desc:调用设备API-参数
 */
@Keep
public class DMSDeviceTransportDataParam implements Serializable {

    /**
     * clientType : WINPC_V2
     * clientMac :
     * clientPushId :
     * project : DMS
     * method : device/deviceManager%2CtransportData
     * data : {"optional":"","deviceCode":"DeviceCode-3206","inputData":"abc"}
     */

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public DMSDeviceTransportDataParam() {
    }

    /**
     * Stores the six arguments with no checks; leaving data null makes both renderings print
     * data:null.
     */
    public DMSDeviceTransportDataParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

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
     * One name=value line per field, newline-terminated and unencoded. Because inputData is copied
     * into the data line as it is, an inputData containing a newline splits that line; with the
     * sample values the data line reads data={optional:,deviceCode:DeviceCode-3206,inputData:abc}.
     */
    public String getUrlEncodedParam() {
        StringBuilder sb = new StringBuilder();
        sb.append("clientType=");
        sb.append(clientType).append("\n");
        sb.append("clientMac=");
        sb.append(clientMac).append("\n");
        sb.append("clientPushId=");
        sb.append(clientPushId).append("\n");
        sb.append("project=");
        sb.append(project).append("\n");
        sb.append("method=");
        sb.append(method).append("\n");
        sb.append("data=");
        sb.append(data).append("\n");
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

    @Override
    public String toString() {
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    /**
     * Payload for the device call; deviceCode and inputData are plain Strings with no length or
     * format checks here.
     */
    public static class DataBean implements Serializable {
        /**
         * optional :
         * deviceCode : DeviceCode-3206
         * inputData : abc
         */

        public String optional;
        public String deviceCode;
        public String inputData;

        public DataBean() {
        }

        public DataBean(String optional, String deviceCode, String inputData) {
            this.optional = optional;
            this.deviceCode = deviceCode;
            this.inputData = inputData;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getInputData() {
            return inputData;
        }

        public String getOptional() {
            return optional;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setInputData(String inputData) {
            this.inputData = inputData;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            // Prints optional, deviceCode and inputData in that order; a value containing a comma
            // or brace is not escaped, so it cannot be told apart from the separators.
            return "{" +
                    "optional:" + optional +
                    ",deviceCode:" + deviceCode +
                    ",inputData:" + inputData +
                    "}";
        }
    }
}
