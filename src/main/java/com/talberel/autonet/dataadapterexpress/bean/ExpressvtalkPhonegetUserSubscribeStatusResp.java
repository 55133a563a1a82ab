/*
 * Reply for reading the push subscription status: an int code, a String desc and a DataBean
 * holding subscribeStatus as a String. The set request in this package carries a String field of
 * the same name, so a value read here can be passed back unchanged.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *@interfaceName ExpressvtalkPhonegetUserSubscribeStatusResp
 *@description 获取推送消息用户订阅状态响应类
 **/
@Keep
public class ExpressvtalkPhonegetUserSubscribeStatusResp implements Serializable{
    /**
     * Defaults to 0 when no value is set.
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
     * Parameter order is code, desc, data.
     */
    public ExpressvtalkPhonegetUserSubscribeStatusResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
    public ExpressvtalkPhonegetUserSubscribeStatusResp() {}

    public static class DataBean implements Serializable{
        /**
         * Kept as text, and nothing here restricts it to particular values; null means the reply
         * omitted it.
         */
        public String subscribeStatus;

        public String getSubscribeStatus() {
            return subscribeStatus;
        }

        public void setSubscribeStatus(String subscribeStatus) {
            this.subscribeStatus = subscribeStatus;
        }

        @Override
        public String toString() {
            // Prints, for example, {subscribeStatus:1}, or {subscribeStatus:null} when unset.
            return "{" +
                    "subscribeStatus:" + subscribeStatus +
                    "}";
        }

        public DataBean(String subscribeStatus) {
            this.subscribeStatus = subscribeStatus;
        }
        public DataBean() {}
    }
}
