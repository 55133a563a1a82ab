package com.android.business.device;

/**
 * A picture channel.
 */
public class ChannelPic extends Channel {
}
