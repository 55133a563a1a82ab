/*
 * Holds a response with an int status code, a description string and a nested DataBean of five
 * string fields, filled through constructors, setters or the public fields. The outer toString
 * embeds the nested toString, giving one brace-delimited line for the whole response. No field is
 * checked or parsed: enableTls stays a string here, and code is 0 when the no-argument constructor
 * is used.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  申请MQTT账号密码 响应
 */
@Keep
public class BRMConfigGetMqConfigResp implements Serializable{

    /**
     * Primitive int, so unlike the other fields it is never null; an unset response reads 0, which
     * cannot be told apart from a real 0 code.
     */
    public int code;
    public String desc;
    public DataBean data;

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

    /**
     * For code 200, desc ok and no data it returns {code:200,desc:ok,data:null}.
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("code:");
        sb.append(code);
        sb.append(",");
        sb.append("desc:");
        sb.append(desc);
        sb.append(",");
        sb.append("data:");
        sb.append(data);
        sb.append("}");
        return sb.toString();
    }

    public BRMConfigGetMqConfigResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public BRMConfigGetMqConfigResp() {
    }

    /**
     *  申请MQTT账号密码 响应数据
     */
    public static class DataBean implements Serializable {
        /**
         * All five nested fields are plain strings with no parsing, so any conversion of enableTls
         * or addr to other types falls to the caller.
         */
        public String addr;
        public String mqtt;
        public String userName;
        public String password;
        public String enableTls;

        public String getAddr() {
            return addr;
        }

        public String getEnableTls() {
            return enableTls;
        }

        public String getMqtt() {
            return mqtt;
        }

        public String getPassword() {
            return password;
        }

        public String getUserName() {
            return userName;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setEnableTls(String enableTls) {
            this.enableTls = enableTls;
        }

        public void setMqtt(String mqtt) {
            this.mqtt = mqtt;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Writes the five fields in declaration order as
         * {addr:...,mqtt:...,userName:...,password:...,enableTls:...}, with nulls printed as null.
         */
        @Override
        public String toString() {

            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("addr:");
            sb.append(addr);
            sb.append(",");
            sb.append("mqtt:");
            sb.append(mqtt);
            sb.append(",");
            sb.append("userName:");
            sb.append(userName);
            sb.append(",");
            sb.append("password:");
            sb.append(password);
            sb.append(",");
            sb.append("enableTls:");
            sb.append(enableTls);
            sb.append("}");
            return sb.toString();
        }

        /**
         * Argument order matches toString order. Because all five share the String type, passing
         * values in a different order swaps fields without a compile error.
         */
        public DataBean(String addr, String mqtt, String userName, String password, String enableTls) {
            this.addr = addr;
            this.mqtt = mqtt;
            this.userName = userName;
            this.password = password;
            this.enableTls = enableTls;
        }

        public DataBean() {
        }

    }
}
