/*
 * Holds a channel id and a status for a request, and renders them either as newline-separated
 * key=value lines or as a brace-wrapped string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressaccessdoorcontrolDoorParam implements Serializable  {

    public String channelId;
    public String status;

    public String getChannelId() {
        return channelId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Each pair ends with a newline and values are concatenated as they are, so a null field
     * yields "channelId=null"; e.g. ("3","1") gives "channelId=3\nstatus=1\n".
     */
    public String getUrlEncodedParam() {
        String encode = "";
        encode += "channelId=" + channelId +"\n";
        encode += "status=" + status +"\n";
        return encode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        String string = "{";
        string += "channelId:"+this.channelId+ ",";
        string += "status:"+this.status+ "}";
        return string;
    }

    public ExpressaccessdoorcontrolDoorParam() {
    }

    public ExpressaccessdoorcontrolDoorParam(String channelId, String status) {
        this.channelId = channelId;
        this.status = status;
    }
}
