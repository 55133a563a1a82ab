/*
 * Carries a request that pairs client identity strings (type, MAC, push id, project, method) with
 * a nested DataBean holding a channel id and three point values. Callers fill it through either
 * constructor, the setters or the public fields, then render it with toString as unquoted brace
 * text or with getUrlEncodedParam as newline-separated key=value lines. Both render data through
 * DataBean.toString. @Keep asks the Android code shrinker to keep the class rather than strip it.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DMSPtzSitPositionParam implements Serializable {
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * Null until set; both renderers then print the literal text null for it instead of throwing,
     * because string concatenation converts null references that way.
     */
    public DataBean data;

    public DMSPtzSitPositionParam() {}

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
        // Values are not quoted, so the result only looks like JSON: clientType app with
        // everything else null gives {clientType:app,clientMac:null,...,data:null}.
        return "{clientType:" + clientType + ",clientMac:" + clientMac + ",clientPushId:" + clientPushId + ",project:" + project + ",method:" + method + ",data:" + data + "}";
    }

    /**
     * Writes one key=value line per field in declaration order, each ending in a newline, with
     * values concatenated as they are; clientType app and method move with the rest null give six
     * lines: clientType=app, clientMac=null, clientPushId=null, project=null, method=move and
     * data=null.
     */
    public String getUrlEncodedParam() {
        String result = "";
        result += "clientType=" + clientType + "\n";
        result += "clientMac=" + clientMac + "\n";
        result += "clientPushId=" + clientPushId + "\n";
        result += "project=" + project + "\n";
        result += "method=" + method + "\n";
        // data goes through DataBean.toString, so this line carries the nested brace form, such as
        // data={optional:null,channelId:3,...}.
        result += "data=" + data + "\n";
        return result;
    }

    /**
     * Arguments are stored positionally and five are Strings, so swapping two of them compiles
     * without warning and puts values in the wrong fields.
     */
    public DMSPtzSitPositionParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * The three point values are Strings, so their numeric format and range are up to whoever
     * fills and reads them.
     */
    public static class DataBean implements Serializable {
        public String optional;
        public String channelId;
        public String pointX;
        public String pointY;
        public String pointZ;
        public String extend;

        public DataBean() {}

        public String getChannelId() {
            return channelId;
        }

        public String getExtend() {
            return extend;
        }

        public String getOptional() {
            return optional;
        }

        public String getPointX() {
            return pointX;
        }

        public String getPointY() {
            return pointY;
        }

        public String getPointZ() {
            return pointZ;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPointX(String pointX) {
            this.pointX = pointX;
        }

        public void setPointY(String pointY) {
            this.pointY = pointY;
        }

        public void setPointZ(String pointZ) {
            this.pointZ = pointZ;
        }

        @Override
        public String toString() {
            return "{optional:" + optional + ",channelId:" + channelId + ",pointX:" + pointX + ",pointY:" + pointY + ",pointZ:" + pointZ + ",extend:" + extend + "}";
        }

        /**
         * All six parameters are Strings, so the same positional swap risk as the outer
         * constructor applies.
         */
        public DataBean(String optional, String channelId, String pointX, String pointY, String pointZ, String extend) {
            this.optional = optional;
            this.channelId = channelId;
            this.pointX = pointX;
            this.pointY = pointY;
            this.pointZ = pointZ;
            this.extend = extend;
        }
    }
}
