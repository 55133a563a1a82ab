/*
 * Carries the request for the user list: the common envelope of five strings and a DataBean whose
 * only key is optional. getUrlEncodedParam and toString both walk the envelope fields in the same
 * fixed order and render data by calling DataBean.toString. With an empty optional, the payload
 * text is {optional:}.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * desc:获取用户列表-参数
 */
@Keep
public class BRMUserGetUsersParam implements Serializable {

    /**
     * clientType : WINPC_V2
     * clientMac :
     * clientPushId :
     * project : BRM
     * method : user%2CgetUsers
     * data : {"optional":""}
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
     * Appends name=value for each field with a newline after every one, the last included, so the
     * result always ends in a newline; nothing is encoded, and nulls print as null.
     */
    public String getUrlEncodedParam() {
        StringBuilder sb = new StringBuilder();
        sb.append("clientType=");
        sb.append(clientType).append("\n");
        sb.append("clientMac=");
        sb.append(clientMac).append("\n");
        sb.append("clientPushId=");
        sb.append(clientPushId).append("\n");
        sb.append("project=");
        sb.append(project).append("\n");
        sb.append("method=");
        sb.append(method).append("\n");
        sb.append("data=");
        sb.append(data).append("\n");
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

    @Override
    public String toString() {
        // Values are unquoted; a null data prints as data:null rather than {optional:null}, which
        // is how a missing payload can be told apart from an unset optional in this text.
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    public BRMUserGetUsersParam() {
    }

    /**
     * Assigns the six arguments as given, with no checks.
     */
    public BRMUserGetUsersParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Payload holding only optional; an empty string prints as {optional:} and null as
     * {optional:null}.
     */
    public static class DataBean implements Serializable {
        /**
         * optional :
         */

        public String optional;

        public DataBean() {
        }

        public DataBean(String optional) {
            this.optional = optional;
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
                    "optional:" + optional +
                    "}";
        }
    }
}
