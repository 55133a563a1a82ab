/*
 * Holds a request with five string header fields (clientType, clientMac, clientPushId, project,
 * method) and a nested DataBean carrying channelId, PTZPan, PTZTilt, PTZZoom and optional. It is
 * filled through the six-argument constructor or through the no-arg constructor and setters.
 * getUrlEncodedParam and toString both turn it into text and render the nested part through
 * DataBean.toString. @Keep stops code shrinking from removing or renaming the class, and default
 * Java serialization also needs the nested DataBean to be Serializable, which it is.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 参数
 */
@Keep
public class ExpressPtzSetPtzAngleMultipleParam implements Serializable {
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * May be null; both text renderings then print the word null for it instead of failing.
     */
    public DataBean data;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getClientMac() {
        return clientMac;
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }


    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Builds one key=value line per field in the fixed order clientType, clientMac, clientPushId,
     * project, method, data, and ends each line with a newline. Values are appended as they are
     * with no percent-encoding, so with clientType set to 1 and everything else null the text
     * starts clientType=1, a newline, then clientMac=null.
     */
    public String getUrlEncodedParam() {
        StringBuilder params = new StringBuilder();
        params.append("clientType=").append(clientType)
                .append("\nclientMac=").append(clientMac)
                .append("\nclientPushId=").append(clientPushId)
                .append("\nproject=").append(project)
                .append("\nmethod=").append(method)
                .append("\ndata=").append(data)
                .append("\n");
        return params.toString();
    }

    @Override
    public String toString() {
        // Produces braces around comma-separated name:value pairs with unquoted values, and data
        // expands in place through DataBean.toString, e.g.
        // {clientType:1,...,data:{channelId:2,...}}.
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
     * Stores the given references directly; the DataBean is not copied, so later changes to it
     * show through this object.
     */
    public ExpressPtzSetPtzAngleMultipleParam(String clientType, String clientMac, String clientPushId, String project, String method, ExpressPtzSetPtzAngleMultipleParam.DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public ExpressPtzSetPtzAngleMultipleParam() {
    }


    /**
     * data数据
     */
    public static class DataBean implements Serializable {
        /**
         * The angle and zoom values are Strings, so any numeric range or format is left to whoever
         * fills and reads them.
         */
        public String channelId;
        public String PTZPan;
        public String PTZTilt;
        public String PTZZoom;
        public String optional;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getPTZPan() {
            return PTZPan;
        }

        public void setPTZPan(String PTZPan) {
            this.PTZPan = PTZPan;
        }

        public String getPTZTilt() {
            return PTZTilt;
        }

        public void setPTZTilt(String PTZTilt) {
            this.PTZTilt = PTZTilt;
        }

        public String getPTZZoom() {
            return PTZZoom;
        }

        public void setPTZZoom(String PTZZoom) {
            this.PTZZoom = PTZZoom;
        }

        public String getOptional() {
            return optional;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            return "{" +
                    "channelId:" + channelId +
                    ",PTZPan:" + PTZPan +
                    ",PTZTilt:" + PTZTilt +
                    ",PTZZoom:" + PTZZoom +
                    ",optional:" + optional +
                    "}";
        }

        /**
         * Arguments are positional Strings, so swapping pan and tilt compiles without error.
         */
        public DataBean(String channelId, String PTZPan, String PTZTilt, String PTZZoom, String optional) {
            this.channelId = channelId;
            this.PTZPan = PTZPan;
            this.PTZTilt = PTZTilt;
            this.PTZZoom = PTZZoom;
            this.optional = optional;
        }

        public DataBean() {
        }
    }
}
