/*
 * Models a subscription-status response: an int code, a desc text and a DataBean holding three
 * strings (status, msgType and msgData). The status arrives as text rather than as an enum or
 * number, and no method here parses or checks it.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressAppGetMessageSubscribeStatusResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    /**
     * All fields start at 0 or null until setters or field writes fill them.
     */
    public ExpressAppGetMessageSubscribeStatusResp() {
    }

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
        // data is concatenated, so a missing payload prints data:null. Otherwise DataBean.toString
        // supplies {status:..,msgType:..,msgData:..}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    public ExpressAppGetMessageSubscribeStatusResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Serializable, so the response can be serialized together with its payload.
     */
    public static class DataBean implements Serializable {
        public String status;
        public String msgType;
        public String msgData;

        public DataBean() {
        }

        public String getMsgData() {
            return msgData;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getStatus() {
            return status;
        }

        public void setMsgData(String msgData) {
            this.msgData = msgData;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "{" +
                    "status:" + status +
                    ",msgType:" + msgType +
                    ",msgData:" + msgData +
                    '}';
        }

        /**
         * Takes three String parameters in the order status, msgType, msgData; passing them out of
         * order still compiles.
         */
        public DataBean(String status, String msgType, String msgData) {
            this.status = status;
            this.msgType = msgType;
            this.msgData = msgData;
        }
    }
}
