package com.android.business.device;

/**
 * A door (access control) channel.
 */
public class ChannelDoor extends Channel {
}
