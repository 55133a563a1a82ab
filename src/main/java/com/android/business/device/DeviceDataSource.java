/*
 * Declares a source that loads devices with their channels by group and channel types, by types
 * alone, or from a channel list, plus a status query for one channel by serial and type.
 */
package com.android.business.device;

import com.android.business.adapter.DeviceWithChannelList;

import error.ServiceException;

import java.util.List;

public interface DeviceDataSource {

    DeviceWithChannelList getDeviceList(String groupId, List<String> chnlTypeList) throws ServiceException;

    DeviceWithChannelList getDeviceList(List<String> chnlTypeList) throws ServiceException;

    DeviceWithChannelList getDeviceListByChannelList(List<String> channelList) throws ServiceException;

    void queryDevChannelsStatus(String channelSnCode, int channelType)
            throws ServiceException;
}
