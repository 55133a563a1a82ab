/*
 * Holds three strings (status, msgType and msgData) and renders them either as newline-terminated
 * key=value lines through getUrlEncodedParam or as a comma-separated brace form through toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressAppSubscribeMessageParam implements Serializable {
    public String status;
    public String msgType;
    public String msgData;

    /**
     * Leaves all three fields null.
     */
    public ExpressAppSubscribeMessageParam() {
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

    /**
     * Appends values unescaped in the order status, msgType, msgData; a null field becomes the
     * text null, e.g. status=null.
     */
    public String getUrlEncodedParam() {
        StringBuilder paramBuilder = new StringBuilder();
        paramBuilder.append("status=").append(status).append("\n");
        paramBuilder.append("msgType=").append(msgType).append("\n");
        paramBuilder.append("msgData=").append(msgData).append("\n");
        return paramBuilder.toString();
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
     * Parameter order matches the field order: status, msgType, msgData.
     */
    public ExpressAppSubscribeMessageParam(String status, String msgType, String msgData) {
        this.status = status;
        this.msgType = msgType;
        this.msgData = msgData;
    }
}
