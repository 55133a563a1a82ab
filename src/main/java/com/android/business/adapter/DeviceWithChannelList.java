/*
 * Wraps one list of device-with-channels entries.
 */
package com.android.business.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of devices, each with its channels.
 */
public class DeviceWithChannelList {

    /**
     * Starts as an empty list, so the getter returns non-null until a setter passes null.
     */
    private List<DeviceWithChannelListBean> devWithChannelList = new ArrayList<>();

    public List<DeviceWithChannelListBean> getDevWithChannelList() {
        return devWithChannelList;
    }

    public void setDevWithChannelList(List<DeviceWithChannelListBean> devWithChannelList) {
        this.devWithChannelList = devWithChannelList;
    }
}
