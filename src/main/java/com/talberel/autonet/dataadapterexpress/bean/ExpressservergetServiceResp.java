/*
 * Holds the reply to a service-address lookup: an int code, a String desc and a nested DataBean
 * that carries a service name and a port, both as Strings. The outer class and DataBean are both
 * Serializable, so an instance serializes as one object tree. @Keep stops code shrinking from
 * removing or renaming their public members.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *@interfaceName ExpressservergetServiceResp
 *@description 获取服务器服务地址响应类
 **/
@Keep
public class ExpressservergetServiceResp implements Serializable{
    /**
     * Stays 0 when the no-argument constructor is used and no setter runs; toString prints it as a
     * plain number.
     */
    public int code;
    public DataBean data;
    public String desc;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Builds unquoted JSON-like text and inlines DataBean through its own toString. For
        // example, code 0 with no desc and no data yields {code:0,desc:null,data:null}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Parameters run code, desc, data, which differs from the field declaration order.
     */
    public ExpressservergetServiceResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
    public ExpressservergetServiceResp() {}

    /**
     * The port is kept as a String, so a caller must parse it before using it as a number; a null
     * name or port prints as the word null.
     */
    public static class DataBean implements Serializable{
        public String serviceName;
        public String servicePort;

        public String getServiceName() {
            return serviceName;
        }

        public String getServicePort() {
            return servicePort;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServicePort(String servicePort) {
            this.servicePort = servicePort;
        }

        @Override
        public String toString() {
            return "{" +
                    "serviceName:" + serviceName +
                    ",servicePort:" + servicePort +
                    "}";
        }

        public DataBean(String serviceName, String servicePort) {
            this.serviceName = serviceName;
            this.servicePort = servicePort;
        }
        public DataBean() {}
    }
}
