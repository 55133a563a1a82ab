/*
 * Holds a response with an int code, a description and a DataBean of four strings: vkId, vkValue,
 * algorithm and createDate. Fields are public and also reachable through getters and setters. The
 * outer toString nests the inner one into a single brace-delimited line. createDate is carried as
 * text, so no date format is parsed or checked here.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  获取设备当前使用的VK 响应
 */
@Keep
public class BRMDeviceGetCurrentMediaVKResp implements Serializable{

    /**
     * An int that is 0 when the no-argument constructor is used, while desc and data start as
     * null.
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
     * With code 0, desc null and data null the output is {code:0,desc:null,data:null}.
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

    public BRMDeviceGetCurrentMediaVKResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public BRMDeviceGetCurrentMediaVKResp() {
    }

    /**
     *  获取设备当前使用的VK 响应数据
     */
    public static class DataBean implements Serializable {
        /**
         * These are the same four fields, in the same order, as the VksBean in
         * BRMDeviceGetMediaVKsResp. The two are still distinct types with no conversion between
         * them.
         */
        public String vkId;
        public String vkValue;
        public String algorithm;
        public String createDate;

        public String getAlgorithm() {
            return algorithm;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getVkId() {
            return vkId;
        }

        public String getVkValue() {
            return vkValue;
        }

        public void setAlgorithm(String algorithm) {
            this.algorithm = algorithm;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setVkId(String vkId) {
            this.vkId = vkId;
        }

        public void setVkValue(String vkValue) {
            this.vkValue = vkValue;
        }

        /**
         * Prints the four fields in declaration order inside braces, unquoted.
         */
        @Override
        public String toString() {

            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("vkId:");
            sb.append(vkId);
            sb.append(",");
            sb.append("vkValue:");
            sb.append(vkValue);
            sb.append(",");
            sb.append("algorithm:");
            sb.append(algorithm);
            sb.append(",");
            sb.append("createDate:");
            sb.append(createDate);
            sb.append("}");
            return sb.toString();
        }

        /**
         * All four parameters are Strings, so their order (vkId, vkValue, algorithm, createDate)
         * is kept only by position.
         */
        public DataBean(String vkId, String vkValue, String algorithm, String createDate) {
            this.vkId = vkId;
            this.vkValue = vkValue;
            this.algorithm = algorithm;
            this.createDate = createDate;
        }

        public DataBean() {
        }

    }
}
