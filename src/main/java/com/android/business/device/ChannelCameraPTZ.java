package com.android.business.device;

/**
 * A PTZ (speed dome) camera channel.
 */
public class ChannelCameraPTZ extends ChannelCamera {
}
