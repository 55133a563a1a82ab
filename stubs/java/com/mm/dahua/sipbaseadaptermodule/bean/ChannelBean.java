// Stand-in bean of the SIP adapter module: a channel (id and name) of an intercom device.
package com.mm.dahua.sipbaseadaptermodule.bean;

public class ChannelBean {
    private String channelId;
    private String channelName;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
