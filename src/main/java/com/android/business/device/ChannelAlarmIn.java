package com.android.business.device;

/**
 * An alarm input channel.
 */
public class ChannelAlarmIn extends Channel {
}
