package com.android.business.device;

/**
 * A channel giving both video and pictures.
 */
public class ChannelVdeoPicMix extends ChannelCamera {
}
