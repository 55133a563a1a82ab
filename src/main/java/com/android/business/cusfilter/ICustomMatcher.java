package com.android.business.cusfilter;

public interface ICustomMatcher {
    /** true when the channel with this code belongs to the filtered tree */
    boolean isChannelMatch(String channelId);
    
    /** true when the device with this code belongs to the filtered tree */
    boolean isDeviceMatch(String deviceId);
}
