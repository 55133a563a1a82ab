/*
 * Reply to key generation: code and desc wrap a DataBean holding secretKey and secretVector, both
 * Strings. The classes are Serializable and kept through shrinking. Nothing here validates the
 * length or format of either value.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *@interfaceName ExpressvtalkPhonegenerateResp
 *@description 生成密钥信息响应类
 **/
@Keep
public class ExpressvtalkPhonegenerateResp implements Serializable{
    /**
     * Stays 0 when the object is built with the no-argument constructor.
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
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Takes its arguments in the order code, desc, data.
     */
    public ExpressvtalkPhonegenerateResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
    public ExpressvtalkPhonegenerateResp() {}

    public static class DataBean implements Serializable{
        /**
         * Both values are stored as received, and toString prints them verbatim, so logging this
         * object or the outer reply writes them out in full.
         */
        public String secretKey;
        public String secretVector;

        public String getSecretKey() {
            return secretKey;
        }

        public String getSecretVector() {
            return secretVector;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public void setSecretVector(String secretVector) {
            this.secretVector = secretVector;
        }

        @Override
        public String toString() {
            return "{" +
                    "secretKey:" + secretKey +
                    ",secretVector:" + secretVector +
                    "}";
        }

        /**
         * Arguments go key first, then vector; since both are Strings, swapping them compiles
         * without warning.
         */
        public DataBean(String secretKey, String secretVector) {
            this.secretKey = secretKey;
            this.secretVector = secretVector;
        }
        public DataBean() {}
    }
}
