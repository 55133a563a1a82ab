/*
 * Request body for the alarm-type list behind a drop-down menu. Unlike the procedure and
 * stay-number requests, its DataBean carries a locale string instead of an alarm code, next to
 * optional. Five envelope strings sit at the top, and the all-args constructor expects them plus
 * data in declaration order. Both text forms, getUrlEncodedParam and toString, walk the same six
 * fields and delegate the inner bean to DataBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * 获取下拉菜单告警类型接口请求参数
 */
@Keep
@NoArgsConstructor
@AllArgsConstructor
public class BRMAlarmGetAlarmTypesParam implements Serializable {

    /**
     * 终端类型
     */
    public String clientType;
    /**
     * 终端设备MAC
     */
    public String clientMac;
    /**
     * 推送ID
     */
    public String clientPushId;
    /**
     * 标识项目
     */
    public String project;
    /**
     * 接口消息的方法名
     */
    public String method;
    /**
     * 业务层参数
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
     * Writes name=value lines in field order, each terminated by a newline. locale reaches this
     * output only inside the data line, e.g. data={optional:o,locale:L}. A missing DataBean gives
     * data=null.
     */
    public String getUrlEncodedParam() {
        StringBuilder param = new StringBuilder();
        param.append("clientType").append("=").append(clientType).append("\n");
        param.append("clientMac").append("=").append(clientMac).append("\n");
        param.append("clientPushId").append("=").append(clientPushId).append("\n");
        param.append("project").append("=").append(project).append("\n");
        param.append("method").append("=").append(method).append("\n");
        param.append("data").append("=").append(data).append("\n");
        return param.toString();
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
        // Gives {clientType:...,clientMac:...,clientPushId:...,project:...,method:...,data:{...}}
        // with no spaces between entries. Null fields print as null and do not throw.
        StringBuilder param = new StringBuilder();
        param.append("{clientType").append(":").append(clientType);
        param.append(",clientMac").append(":").append(clientMac);
        param.append(",clientPushId").append(":").append(clientPushId);
        param.append(",project").append(":").append(project);
        param.append(",method").append(":").append(method);
        param.append(",data").append(":").append(data).append("}");
        return param.toString();
    }


    /**
     * 业务层参数
     */
    @NoArgsConstructor
    @AllArgsConstructor
    public static class DataBean implements Serializable {

        /**
         * 加密形式
         */
        public String optional;
        /**
         * 国际化语言
         */
        public String locale;


        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }


        @Override
        public String toString() {
            // Returns {optional:value,locale:value}, which both outer renderings embed verbatim
            // after their data key.
            StringBuilder param = new StringBuilder();
            param.append("{optional").append(":").append(optional);
            param.append(",locale").append(":").append(locale).append("}");
            return param.toString();
        }
    }


}
