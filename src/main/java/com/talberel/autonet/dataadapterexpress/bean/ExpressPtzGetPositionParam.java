/*
 * Request parameters for reading the live-preview coordinates of a channel: client type, client
 * id, push id, project and method strings, plus a DataBean with the channel id and an optional
 * value. The outer class offers two renderings, getUrlEncodedParam for newline-separated
 * name=value text and toString for a brace form. Both embed DataBean.toString for the nested
 * channel data. Instances are filled through the six-argument constructor, the setters or the
 * public fields.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  获取实时预览坐标点   请求参数类
 */
@Keep
public class ExpressPtzGetPositionParam implements Serializable {
    /**
     * All five routing fields are free-form strings with no checks applied here.
     */
    public String clientType;/* 终端类型。 */

    public String clientMac;/* 终端唯一 ID。 */

    public String clientPushId;/* 推送唯一 ID。 */

    public String project;/* 项目版本。 */

    public String method;/* 请求方法。 */

    public DataBean data;/* 数据。 */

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
     * Builds newline-separated name=value lines with no escaping, so a value containing "\n" or
     * "=" would blur the pairs; nulls appear as "null". Example tail:
     * "method=m\ndata={channelId:2,optional:null}\n".
     */
    public String getUrlEncodedParam() {
        return "clientType=" + clientType +
                "\nclientMac=" + clientMac +
                "\nclientPushId=" + clientPushId +
                "\nproject=" + project +
                "\nmethod=" + method +
                "\ndata=" + data +
                "\n";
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
        // Same content as getUrlEncodedParam but comma-separated inside braces, for log output.
        return "{clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    /**
     * Parameter order matters: the first five are all Strings, and a misordered call compiles
     * without any warning.
     */
    public ExpressPtzGetPositionParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Leaves every field null until it is set.
     */
    public ExpressPtzGetPositionParam() {
    }

    /**
     * Nested payload targeting one channel; implements Serializable so the enclosing request can
     * be serialized.
     */
    public static class DataBean implements Serializable {

        public String channelId;/* 通道 ID。 */

        public String optional;/* 可选参数。 */

        public String getChannelId() {
            return channelId;
        }

        public String getOptional() {
            return optional;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            // Produces "{channelId:X,optional:Y}", which the outer renderings embed verbatim after
            // "data=" or "data:".
            return "{channelId:" + channelId +
                    ",optional:" + optional +
                    "}";
        }

        /**
         * Sets channelId then optional, both Strings, so the argument order decides which is
         * which.
         */
        public DataBean(String channelId, String optional) {
            this.channelId = channelId;
            this.optional = optional;
        }

        public DataBean() {
        }
    }
}
