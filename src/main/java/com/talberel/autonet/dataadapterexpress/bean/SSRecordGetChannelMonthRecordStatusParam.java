/*
 * Builds a request envelope with client identity strings, a project, a method and a DataBean
 * payload that holds optional, recordSource, channelId and month. Callers set the fields through
 * setters or the six-argument constructor. getUrlEncodedParam renders the envelope as
 * newline-separated key=value lines and toString as one brace-form line. Both embed the payload
 * through DataBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;

@Keep
public class SSRecordGetChannelMonthRecordStatusParam implements Serializable {
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public SSRecordGetChannelMonthRecordStatusParam() {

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
     * Emits clientType, clientMac, clientPushId, project, method and data as "key=value\n" lines
     * in that order, without escaping. For example, a payload with channelId "c1" and month "05"
     * and nothing else set ends with
     * "data={optional:null,recordSource:null,channelId:c1,month:05}\n".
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
        return "{clientType:"+clientType+",clientMac:"+clientMac+",clientPushId:"+clientPushId+",project:"+project+",method:"+method+",data:"+data+"}";
    }

    /**
     * The six values are bound by position; the first five are all Strings, so two of them can be
     * swapped without a compile error.
     */
    public SSRecordGetChannelMonthRecordStatusParam(String clientType, String clientMac,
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
     * Payload of four strings stored as given. month is not parsed or validated here, so its
     * format is whatever the caller passes.
     */
    public static class DataBean implements Serializable {
        public String optional;
        public String recordSource;
        public String channelId;
        public String month;

        public DataBean() {

        }

        public String getChannelId() {
            return channelId;
        }

        public String getMonth() {
            return month;
        }

        public String getOptional() {
            return optional;
        }

        public String getRecordSource() {
            return recordSource;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setRecordSource(String recordSource) {
            this.recordSource = recordSource;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints the four fields in declaration order, for example
            // "{optional:null,recordSource:1,channelId:c1,month:05}".
            return "{optional:"+optional+",recordSource:"+recordSource+",channelId:"+channelId+",month:"+month+"}";
        }

        /**
         * The parameter order is optional, recordSource, channelId, month; all four are Strings,
         * so a swapped argument still compiles.
         */
        public DataBean(String optional, String recordSource, String channelId, String month) {
            this.optional = optional;
            this.recordSource = recordSource;
            this.channelId = channelId;
            this.month = month;
        }
    }
}
