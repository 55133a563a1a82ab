/*
 * Carries a channelId and a status as text and renders them either as brace-wrapped key:value text
 * or as newline-ended key=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 报警输出控制信令（报警输出控制）Param类。
 */
@Keep
public class ExpressalarmHostconfigAlarmOutputParam implements Serializable {

    public String channelId;
    public String status;

    public String getChannelId() {
        return channelId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Values are appended as they stand, without escaping, and a null field becomes the text null;
     * channelId 3 and status 1 give channelId=3 and status=1, each on its own line ending in a
     * newline.
     */
    public String getUrlEncodedParam() {
        StringBuffer urlParam = new StringBuffer("");
        urlParam.append("channelId=").append(this.channelId).append("\n");
        urlParam.append("status=").append(this.status).append("\n");
        return urlParam.toString();
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "{" +
                "channelId:" + this.channelId +
                ",status:" + this.status +
                '}';
    }

    public ExpressalarmHostconfigAlarmOutputParam(String channelId, String status) {
        super();
        this.channelId = channelId;
        this.status = status;
    }

    public ExpressalarmHostconfigAlarmOutputParam() {
        super();
    }

}
