/*
 * Pairs one DeviceInfo with the list of its ChannelInfo objects; both start null and change only
 * through the setters, which store the given references.
 */
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import java.util.List;

/**
 * A device and its channels.
 */
public class DeviceWithChannelListBean {

    private DeviceInfo deviceInfo;
    private List<ChannelInfo> channelList;

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public List<ChannelInfo> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<ChannelInfo> channelList) {
        this.channelList = channelList;
    }
}
