package com.android.business.device;

/**
 * An alarm output channel.
 */
public class ChannelAlarmOut extends Channel {
}
