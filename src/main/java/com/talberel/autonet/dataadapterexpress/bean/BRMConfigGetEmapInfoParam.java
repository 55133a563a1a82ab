/*
 * Holds the request sent for e-map info. It uses the same client envelope as the alarm query
 * request: type, MAC, push ID, project and method strings. Its DataBean payload carries only one
 * optional string. getUrlEncodedParam and toString render the envelope and, through
 * DataBean.toString, the payload; nothing is validated or defaulted.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMConfigGetEmapInfoParam implements Serializable {

    /**
     * clientType : 终端类型
     */

    public String clientType;

    /**
     * clientMac : MAC地址
     */

    public String clientMac;

    /**
     * clientPushId : 推送ID
     */

    public String clientPushId;

    /**
     * project : 项目号
     */

    public String project;

    /**
     * method : 请求方法
     */

    public String method;

    /**
     * data : 参数值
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

    /**
     * Builds six newline-terminated key=value lines in the order clientType, clientMac,
     * clientPushId, project, method, data. Values are appended unencoded, and nulls are written as
     * null. A payload with optional "x" yields the final line data={optional:x}.
     */
    public String getUrlEncodedParam() {
        StringBuffer paramBuffer = new StringBuffer("");

        paramBuffer.append("clientType=");
        paramBuffer.append(clientType);
        paramBuffer.append("\n");

        paramBuffer.append("clientMac=");
        paramBuffer.append(clientMac);
        paramBuffer.append("\n");

        paramBuffer.append("clientPushId=");
        paramBuffer.append(clientPushId);
        paramBuffer.append("\n");

        paramBuffer.append("project=");
        paramBuffer.append(project);
        paramBuffer.append("\n");

        paramBuffer.append("method=");
        paramBuffer.append(method);
        paramBuffer.append("\n");

        paramBuffer.append("data=");
        paramBuffer.append(data);
        paramBuffer.append("\n");

        return paramBuffer.toString();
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
        // Unquoted name:value pairs in braces; a set payload shows as data:{optional:…} and an
        // unset one as data:null.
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
     * Stores the six arguments directly. Five are Strings, in the order clientType, clientMac,
     * clientPushId, project, method.
     */
    public BRMConfigGetEmapInfoParam(String clientType, String clientMac,
                                     String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Leaves all fields null for the setters to fill.
     */
    public BRMConfigGetEmapInfoParam() {
        super();
    }

    /**
     * Payload with a single free-form optional string, which toString wraps as {optional:…}.
     */
    public static class DataBean implements Serializable {

        /**
         * optional : 可选项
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
            return "{" +
                    "optional:" + optional +
                    "}";
        }

        public DataBean(String optional) {
            this.optional = optional;
        }

        public DataBean() {
            super();
        }

    }
}
