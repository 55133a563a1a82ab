/*
 * Builds a request envelope with client identity strings, a project, a method and a nested
 * DataBean that holds optional and alarmCode. The fields can be filled through setters or through
 * the six-argument constructor. getUrlEncodedParam and toString both render the nested payload
 * through DataBean.toString, so the payload shows up in brace form inside either output.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;

@Keep
public class SSRecordGetAlarmRecordsParam implements Serializable {
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public SSRecordGetAlarmRecordsParam() {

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
     * Emits six "key=value\n" lines in a fixed order, with values appended unescaped and unset
     * fields shown as "null". For example, a payload with optional "x" and alarmCode "42" ends the
     * text with "data={optional:x,alarmCode:42}\n". A value that contains a newline spreads over
     * extra lines.
     */
    public String getUrlEncodedParam(){
        StringBuilder sb=new StringBuilder();
        sb.append("clientType=");sb.append(clientType);sb.append("\n");
        sb.append("clientMac=");sb.append(clientMac);sb.append("\n");
        sb.append("clientPushId=");sb.append(clientPushId);sb.append("\n");
        sb.append("project=");sb.append(project);sb.append("\n");
        sb.append("method=");sb.append(method);sb.append("\n");
        sb.append("data=");sb.append(data);sb.append("\n");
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

    @NonNull
    @Override
    public String toString() {
        // Lists the same six fields in the same order as getUrlEncodedParam, but on one line and
        // in brace form.
        return "{clientType:"+clientType+",clientMac:"+clientMac+",clientPushId:"+clientPushId+",project:"+project+",method:"+method+",data:"+data+"}";
    }

    /**
     * The first five parameters are all Strings and are matched only by position, so two of them
     * can be swapped without a compile error.
     */
    public SSRecordGetAlarmRecordsParam(String clientType, String clientMac,
                                        String clientPushId, String project,
                                        String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Payload of two strings; nothing here requires either one to be set, and each unset field
     * prints as "null".
     */
    public static class DataBean implements Serializable {
        public String optional;
        public String alarmCode;

        public DataBean() {

        }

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

        @NonNull
        @Override
        public String toString() {
            return "{optional:"+optional+",alarmCode:"+alarmCode+"}";
        }

        public DataBean(String optional, String alarmCode) {
            this.optional = optional;
            this.alarmCode = alarmCode;
        }
    }
}
