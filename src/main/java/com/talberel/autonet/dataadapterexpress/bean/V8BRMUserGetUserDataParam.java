package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMUserGetUserDataParam implements Serializable {
    public String clientType;                           // 客户端类型
    public String clientMac;                            // 客户端MAC地址
    public String clientPushId;                         // 推送ID
    public String project;                              // 项目定义
    public String method;                               // 接口
    public DataBean data;

    /**
     * 获取clientMac
     *
     * @return clientMac 客户端MAC地址
     */
    public String getClientMac() {
        return clientMac;
    }

    /**
     * 获取clientPushId
     *
     * @return clientPushId 推送ID
     */
    public String getClientPushId() {
        return clientPushId;
    }

    /**
     * 获取clientType
     *
     * @return clientType 客户端类型
     */
    public String getClientType() {
        return clientType;
    }

    /**
     * 获取data
     *
     * @return data
     */
    public DataBean getData() {
        return data;
    }

    /**
     * 获取method
     *
     * @return method 接口
     */
    public String getMethod() {
        return method;
    }

    /**
     * 获取project
     *
     * @return project 项目定义
     */
    public String getProject() {
        return project;
    }

    /**
     * 获取请求参数，每行一个 key=value
     *
     * @return 请求参数
     */
    public String getUrlEncodedParam() {
        // The name says URL-encoded, but the output is plain lines of key=value, each ending in
        // "\n", the last line included. Values are not escaped, so a value containing a newline or
        // "=" is copied in as it stands.
        StringBuilder postData = new StringBuilder();
        // A null field is written as the text "null". For example, clientType "a" with nothing
        // else set gives "clientType=a\nclientMac=null\n...".
        postData.append("clientType=" + clientType + "\n");
        postData.append("clientMac=" + clientMac + "\n");
        postData.append("clientPushId=" + clientPushId + "\n");
        postData.append("project=" + project + "\n");
        postData.append("method=" + method + "\n");
        // data is rendered by DataBean.toString, for example "data={fileName:a,optional:null}",
        // not as separate keys.
        postData.append("data=" + data + "\n");

        return postData.toString();
    }

    /**
     * 设置clientMac
     *
     * @param clientMac 客户端MAC地址
     */
    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    /**
     * 设置clientPushId
     *
     * @param clientPushId 推送ID
     */
    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    /**
     * 设置clientType
     *
     * @param clientType 客户端类型
     */
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    /**
     * 设置data
     *
     * @param data data
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 设置method
     *
     * @param method 接口
     */
    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * 设置project
     *
     * @param project 项目定义
     */
    public void setProject(String project) {
        this.project = project;
    }

    /**
     * 获取类的所有字段属性
     *
     * @return 字段信息字符串
     */
    @Override
    public String toString() {
        // A null field, including a null data, prints as "null".
        return "{clientType:" + clientType + ",clientMac:" + clientMac + ",clientPushId:" + clientPushId + ",project:" + project + ",method:" + method + ",data:" + data + "}";
    }

    /**
     * 获取类的所有字段属性构造方法
     *
     * @param clientType   客户端类型
     * @param clientMac    客户端MAC地址
     * @param clientPushId 推送ID
     * @param project      项目定义
     * @param method       接口
     * @param data         data
     */
    public V8BRMUserGetUserDataParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public V8BRMUserGetUserDataParam() {
    }

    /**
     * Payload of the request: which file to ask for, plus an optional string. It must stay
     * Serializable because the outer parameter object holds it.
     */
    public static class DataBean implements Serializable {
        public String fileName;
        public String optional;

        /**
         * 获取fileName
         *
         * @return fileName
         */
        public String getFileName() {
            return fileName;
        }

        /**
         * 获取optional
         *
         * @return optional
         */
        public String getOptional() {
            return optional;
        }

        /**
         * 设置fileName
         *
         * @param fileName fileName
         */
        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * 设置optional
         *
         * @param optional optional
         */
        public void setOptional(String optional) {
            this.optional = optional;
        }

        /**
         * 获取类的所有字段属性
         *
         * @return 字段信息字符串
         */
        @Override
        public String toString() {
            return "{fileName:" + fileName + ",optional:" + optional + "}";
        }

        /**
         * 获取类的所有字段属性构造方法
         *
         * @param fileName fileName
         * @param optional optional
         */
        public DataBean(String fileName, String optional) {
            this.fileName = fileName;
            this.optional = optional;
        }

        public DataBean() {
        }
    }
}
