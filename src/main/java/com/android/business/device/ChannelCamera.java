package com.android.business.device;

/**
 * A video (camera) channel.
 */
public class ChannelCamera extends Channel {
}
