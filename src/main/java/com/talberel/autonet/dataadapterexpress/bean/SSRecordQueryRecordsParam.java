/*
 * Holds the request for a recording query: six top-level values and a nested DataBean of eleven
 * string criteria. Every field is public and mutable, either directly or through the getter and
 * setter pairs. Both levels implement Serializable. DataBean is a static nested class, so it
 * carries no reference to an outer instance when serialized on its own. Both text renderers of the
 * outer object embed DataBean through its toString, so a change to that format changes both
 * outputs. No field is validated or defaulted, and the no-argument constructor leaves everything
 * null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SSRecordQueryRecordsParam implements Serializable{

    /**
     * Fields can be assigned directly as well as through the setters; the setters only assign, so
     * the two routes behave the same.
     */
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public String getClientMac() {
        return this.clientMac;
    }

    public String getClientPushId() {
        return this.clientPushId;
    }

    public String getClientType() {
        return this.clientType;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMethod() {
        return this.method;
    }

    public String getProject() {
        return this.project;
    }

    /**
     * Builds name=value lines in declaration order, each ending in a newline, the last one
     * included. No percent-encoding or escaping is applied, and a null value prints as the text
     * null. The data value is rendered by DataBean.toString. For example, clientType "a" with
     * every other field null gives "clientType=a\nclientMac=null\n…method=null\ndata=null\n".
     */
    public String getUrlEncodedParam() {
        return "clientType" + "=" + this.clientType + "\n" + "clientMac" + "=" + this.clientMac + "\n" + "clientPushId" + "=" + this.clientPushId + "\n" + "project" + "=" + this.project + "\n" + "method" + "=" + this.method + "\n" + "data" + "=" + this.data + "\n";
    }

    public void setClientMac(String str) {
        this.clientMac = str;
    }

    public void setClientPushId(String str) {
        this.clientPushId = str;
    }

    public void setClientType(String str) {
        this.clientType = str;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setMethod(String str) {
        this.method = str;
    }

    public void setProject(String str) {
        this.project = str;
    }

    /**
     * Renders a brace-wrapped, comma-joined list of name:value pairs with values unquoted. Because
     * data is concatenated rather than dereferenced, a null DataBean prints as null instead of
     * throwing.
     */
    public String toString() {
        return "{clientType" + ":" + this.clientType + "," + "clientMac" + ":" + this.clientMac + "," + "clientPushId" + ":" + this.clientPushId + "," + "project" + ":" + this.project + "," + "method" + ":" + this.method + "," + "data" + ":" + this.data + '}';
    }

    /**
     * Arguments are positional and all but the last are String, so two swapped arguments compile
     * without complaint. The DataBean reference is stored as given.
     */
    public SSRecordQueryRecordsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public SSRecordQueryRecordsParam() {
    }

    /**
     * Query criteria carried in the data field. All eleven values are strings, including the times
     * and indexes, so any numeric or date formatting is left to whoever fills them in.
     */
    public static class DataBean implements Serializable{

        public String optional;
        public String channelId;
        public String startTime;
        public String endTime;
        public String recordSource;
        public String recordType;
        public String cardNo;
        public String diskPath;
        public String streamType;
        public String startIndex;
        public String endIndex;

        public String getCardNo() {
            return this.cardNo;
        }

        public String getChannelId() {
            return this.channelId;
        }

        public String getDiskPath() {
            return this.diskPath;
        }

        public String getEndIndex() {
            return this.endIndex;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public String getOptional() {
            return this.optional;
        }

        public String getRecordSource() {
            return this.recordSource;
        }

        public String getRecordType() {
            return this.recordType;
        }

        public String getStartIndex() {
            return this.startIndex;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public String getStreamType() {
            return this.streamType;
        }

        public void setCardNo(String str) {
            this.cardNo = str;
        }

        public void setChannelId(String str) {
            this.channelId = str;
        }

        public void setDiskPath(String str) {
            this.diskPath = str;
        }

        public void setEndIndex(String str) {
            this.endIndex = str;
        }

        public void setEndTime(String str) {
            this.endTime = str;
        }

        public void setOptional(String str) {
            this.optional = str;
        }

        public void setRecordSource(String str) {
            this.recordSource = str;
        }

        public void setRecordType(String str) {
            this.recordType = str;
        }

        public void setStartIndex(String str) {
            this.startIndex = str;
        }

        public void setStartTime(String str) {
            this.startTime = str;
        }

        public void setStreamType(String str) {
            this.streamType = str;
        }

        /**
         * Uses the same brace and colon format as the outer toString, with fields in declaration
         * order. This is the text that appears after data in both outer renderers.
         */
        public String toString() {
            return "{optional" + ":" + this.optional + "," + "channelId" + ":" + this.channelId + "," + "startTime" + ":" + this.startTime + "," + "endTime" + ":" + this.endTime + "," + "recordSource" + ":" + this.recordSource + "," + "recordType" + ":" + this.recordType + "," + "cardNo" + ":" + this.cardNo + "," + "diskPath" + ":" + this.diskPath + "," + "streamType" + ":" + this.streamType + "," + "startIndex" + ":" + this.startIndex + "," + "endIndex" + ":" + this.endIndex + '}';
        }

        /**
         * Parameter order matches field declaration order. With eleven String parameters, a
         * transposed argument is not caught by the compiler.
         */
        public DataBean(String optional, String channelId, String startTime, String endTime, String recordSource, String recordType, String cardNo, String diskPath, String streamType, String startIndex, String endIndex) {
            this.optional = optional;
            this.channelId = channelId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.recordSource = recordSource;
            this.recordType = recordType;
            this.cardNo = cardNo;
            this.diskPath = diskPath;
            this.streamType = streamType;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }

        public DataBean() {
        }
    }
}
