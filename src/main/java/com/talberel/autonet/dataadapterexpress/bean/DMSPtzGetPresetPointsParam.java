/*
 * Carries a request for the preset-point list of one channel: five String header fields and a
 * nested DataBean holding channelId and optional. Callers fill it through the six-argument
 * constructor or the setters, then render it with toString() or getUrlEncodedParam(), and both
 * print the DataBean through its own toString(). @Keep keeps class and member names through code
 * shrinking. Because Serializable is implemented with no declared serialVersionUID, adding or
 * renaming fields changes the computed serial identity.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description 云台预置点列表获取请求参数
 **/
@Keep
public class DMSPtzGetPresetPointsParam implements Serializable {

    public String clientMac;
    public String clientPushId;
    public String clientType;
    public DataBean data;
    public String method;
    public String project;

    public DMSPtzGetPresetPointsParam() {
    }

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
     * Writes one key=value line per field, each ending in a newline, in the order clientType,
     * clientMac, clientPushId, project, method, data. Values are inserted without encoding, so a
     * null field shows as null and data shows as, for example, data={optional:x,channelId:7}.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + this.clientType + "\nclientMac=" + this.clientMac + "\nclientPushId=" + this.clientPushId + "\nproject=" + this.project + "\nmethod=" + this.method + "\ndata=" + this.data + "\n";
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

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * Values appear unquoted inside the braces, and the nested DataBean contributes its own brace
     * pair.
     */
    public String toString() {
        return "{clientType:" + this.clientType + ",clientMac:" + this.clientMac + ",clientPushId:" + this.clientPushId + ",project:" + this.project + ",method:" + this.method + ",data:" + this.data + "}";
    }

    /**
     * Argument order differs from field declaration order, and the first five arguments are all
     * String, so swapped arguments still compile.
     */
    public DMSPtzGetPresetPointsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean dataBean) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = dataBean;
    }

    public static class DataBean implements Serializable {
        public String channelId;
        public String optional;

        public DataBean() {
        }

        public String getChannelId() {
            return this.channelId;
        }

        public String getOptional() {
            return this.optional;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public String toString() {
            return "{optional:" + this.optional + ",channelId:" + this.channelId + "}";
        }

        /**
         * optional comes before channelId, and both are String, so callers must keep this order.
         */
        public DataBean(String optional, String channelId) {
            this.optional = optional;
            this.channelId = channelId;
        }
    }
}
