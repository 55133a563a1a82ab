package com.android.business.device;

import com.android.business.entity.ChannelInfo;

import java.util.ArrayList;

/**
 * A list of channels.
 */
public class ChannelList extends ArrayList<Channel> {

    /** the channels' data, in list order */
    public ArrayList<ChannelInfo> toInfoList() {
        ArrayList<ChannelInfo> infos = new ArrayList<>(size());
        for (Channel channel : this) {
            infos.add(channel.mData);
        }
        return infos;
    }
}
