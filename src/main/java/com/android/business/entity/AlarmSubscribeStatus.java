package com.android.business.entity;

import java.io.Serializable;

/** Whether the app is subscribed to a message type, as the platform reports it. */
public class AlarmSubscribeStatus implements Serializable {
    private String msgType;
    private String status;
    private String msgData;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }
}
