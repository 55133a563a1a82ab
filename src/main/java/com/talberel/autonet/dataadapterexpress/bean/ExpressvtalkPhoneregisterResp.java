/*
 * Reply to user registration: an int code, a String desc and a DataBean carrying sipId as a
 * String. Both levels are Serializable and annotated @Keep.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *@interfaceName ExpressvtalkPhoneregisterResp
 *@description 用户注册响应类
 **/
@Keep
public class ExpressvtalkPhoneregisterResp implements Serializable{
    /**
     * An unset code reads 0 after the no-argument constructor.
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
     * Takes code, desc, data in that order, which is not the field order.
     */
    public ExpressvtalkPhoneregisterResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
    public ExpressvtalkPhoneregisterResp() {}

    public static class DataBean implements Serializable{
        /**
         * Null until set or deserialized; toString then prints {sipId:null}.
         */
        public String sipId;

        public String getSipId() {
            return sipId;
        }

        public void setSipId(String sipId) {
            this.sipId = sipId;
        }

        @Override
        public String toString() {
            return "{" +
                    "sipId:" + sipId +
                    "}";
        }

        public DataBean(String sipId) {
            this.sipId = sipId;
        }
        public DataBean() {}
    }
}
