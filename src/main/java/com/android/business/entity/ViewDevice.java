/*
 * Adds a public list of the device's channels to DeviceInfo.
 */
package com.android.business.entity;

import java.util.List;

/**
 * 【观看通道】视图设备数据封装类，在设备详情获取到数据的情况下，此类能够获取设备的所有信息，包括所属部门、子通道数据。
 *
 */
public class ViewDevice extends DeviceInfo{
	public List<ViewChannel> channelList;
}
