/*
 * Holds client details, a project, a method and a nested DataBean as a serializable value object.
 * getUrlEncodedParam writes six newline-terminated key=value lines and renders data through
 * DataBean's toString. The data line therefore carries brace-wrapped text such as
 * {optional:x,alarmCode:y} instead of separate keys. toString uses the same field order inside
 * braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMAlarmGetAlarmAccessRecordInfoParam implements Serializable {
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * May be null; both output methods then print data=null or data:null instead of calling
     * DataBean's toString.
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

    public String getUrlEncodedParam() {
        // Field values are inserted unescaped; clientType A with data holding optional o and
        // alarmCode c produces clientType=A as the first line and data={optional:o,alarmCode:c} as
        // the sixth.
        return "clientType=" + clientType + "\nclientMac=" + clientMac + "\nclientPushId=" + clientPushId + "\nproject=" + project + "\nmethod=" + method + "\ndata=" + data + "\n";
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

    public String toString() {
        return "{clientType:" + clientType + ",clientMac:" + clientMac + ",clientPushId:" + clientPushId + ",project:" + project + ",method:" + method + ",data:" + data + "}";
    }

    public BRMAlarmGetAlarmAccessRecordInfoParam() {
    }

    /**
     * Five of the six parameters are Strings in the order clientType, clientMac, clientPushId,
     * project, method, so swapping any two of them compiles unnoticed.
     */
    public BRMAlarmGetAlarmAccessRecordInfoParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * The constructor takes optional before alarmCode, matching the declaration order, and
     * toString prints them in that order; both stay null when built empty.
     */
    public static class DataBean implements Serializable {
        /**
         * 可选参数
         */
        public String optional;
        public String alarmCode;

        public String getAlarmCode() {
            return alarmCode;
        }

        public String getOptional() {
            return optional;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public String toString() {
            return "{optional:" + optional + ",alarmCode:" + alarmCode + "}";
        }

        public DataBean(String optional, String alarmCode) {
            this.optional = optional;
            this.alarmCode = alarmCode;
        }


        public DataBean() {
        }
    }
}
