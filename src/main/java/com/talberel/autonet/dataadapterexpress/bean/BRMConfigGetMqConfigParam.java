/*
 * Holds a request envelope of five client and routing strings plus a nested DataBean payload,
 * filled through the six-argument constructor, the setters, or the public fields directly.
 * getUrlEncodedParam and toString read the same six fields in the same order and differ only in
 * separators: the first writes key=value lines, the second a brace-wrapped key:value list that
 * embeds DataBean.toString for the payload. Nothing validates or copies the values, so a null
 * field prints as the text null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  申请MQTT账号密码 请求参数
 */
@Keep
public class BRMConfigGetMqConfigParam implements Serializable{

    /**
     * Public like every field here, so callers can skip the setters; both paths write the same
     * slot.
     */
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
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
     * Emits one key=value line per field, each ending in a newline, with values appended as they
     * are. For clientType A, data holding optional x and the other fields null, it starts
     * clientType=A, then clientMac=null, and ends data={optional:x} plus a newline.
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
     * For the same values it gives
     * {clientType:A,clientMac:null,clientPushId:null,project:null,method:null,data:{optional:x}}.
     * Values are unquoted, and a null data prints as data:null.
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
     * Stores the six arguments as given, in the field order that both renderings use.
     */
    public BRMConfigGetMqConfigParam(String clientType, String clientMac, String clientPushId,
                                     String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Leaves every field null; fill them through setters or the public fields before rendering.
     */
    public BRMConfigGetMqConfigParam() {
    }

    /**
     *  申请MQTT账号密码 请求数据
     */
    public static class DataBean implements Serializable {
        /**
         * The only payload field, so this DataBean renders as {optional:...} inside the outer
         * text. It is a separate type from the response's DataBean of the same simple name.
         */
        public String optional;

        public String getOptional() {
            return optional;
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
            sb.append("}");
            return sb.toString();
        }

        public DataBean(String optional) {
            this.optional = optional;
        }

        public DataBean() {
        }

    }
}
