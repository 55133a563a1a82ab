/*
 * Carries the request for the users holding a given right: the shared envelope strings plus a
 * DataBean with optional and resourceId. Its class comment shows clientType ANDROID_V2, but the
 * code sets no defaults, so every value comes from the caller through the constructor, the setters
 * or direct field writes. getUrlEncodedParam and toString both read the envelope fields in one
 * fixed order and print data through DataBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * desc:获取拥有目标权限用户列表-参数
 */
@Keep
public class BRMUserGetRightUsersParam implements Serializable {

    /**
     * clientType : ANDROID_V2
     * clientMac :
     * clientPushId :
     * project : BRM
     * method : user%2CgetRightUsers
     * data : {"optional":"","resourceId":"810"}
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
     * Produces six lines of name=value, each ending in a newline; because values are appended
     * unchanged and nulls print as null, an unset clientPushId yields the line clientPushId=null
     * rather than an empty value.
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
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    public BRMUserGetRightUsersParam() {
    }

    /**
     * Assigns the arguments in parameter order; resourceId reaches the text output only through
     * data, so data must be set for it to appear in getUrlEncodedParam.
     */
    public BRMUserGetRightUsersParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * resourceId is held as a String, e.g. 810 in the sample, and is not validated here.
     */
    public static class DataBean implements Serializable {
        /**
         * optional :
         * resourceId : 810
         */

        public String optional;
        public String resourceId;

        public DataBean() {
        }

        public DataBean(String optional, String resourceId) {
            this.optional = optional;
            this.resourceId = resourceId;
        }

        public String getOptional() {
            return optional;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public String toString() {
            // With the sample values this prints {optional:,resourceId:810}.
            return "{" +
                    "optional:" + optional +
                    ",resourceId:" + resourceId +
                    "}";
        }
    }
}
