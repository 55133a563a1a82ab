/*
 * Carries the request for menu rights: the envelope of clientType, clientMac, clientPushId,
 * project and method, plus a DataBean with optional and menuType. getUrlEncodedParam and toString
 * read the same six envelope fields in the same order. Both render data through DataBean.toString,
 * so the text of the payload depends on that method alone.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * desc:获取所拥有的菜单权限-参数
 */
@Keep
public class BRMUserGetMenuRightsParam implements Serializable {

    /**
     * clientType : WINPC_V2
     * clientMac :
     * clientPushId :
     * project : BRM
     * method : user%2CgetMenuRights
     * data : {"optional":"","menuType":"BRM"}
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
     * Writes name=value lines, each ended by a newline, with no encoding; for the sample values
     * the last line is data={optional:,menuType:BRM}, because data is printed by its toString.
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
        // Unquoted brace form; an unset field shows as null, so an object built with the
        // no-argument constructor prints {clientType:null,clientMac:null, and so on through
        // data:null.
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    public BRMUserGetMenuRightsParam() {
    }

    /**
     * Assigns the six arguments in order with no checks; a null data makes both text renderings
     * show data:null.
     */
    public BRMUserGetMenuRightsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * Payload nested under data; optional and menuType are the only keys its toString emits, in
     * that order.
     */
    public static class DataBean implements Serializable {
        /**
         * optional :
         * menuType : BRM
         */

        public String optional;
        public String menuType;

        public DataBean() {
        }

        public DataBean(String optional, String menuType) {
            this.optional = optional;
            this.menuType = menuType;
        }

        public String getMenuType() {
            return menuType;
        }

        public String getOptional() {
            return optional;
        }

        public void setMenuType(String menuType) {
            this.menuType = menuType;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            // An empty optional prints as optional: followed directly by the comma, while a null
            // one prints optional:null.
            return "{" +
                    "optional:" + optional +
                    ",menuType:" + menuType +
                    "}";
        }
    }
}
