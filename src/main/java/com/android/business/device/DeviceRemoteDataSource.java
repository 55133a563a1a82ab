/*
 * Device data source that passes each request straight to the data adapter singleton and returns
 * its result unchanged. It fetches device lists by device ids, by channel ids or by group, and
 * triggers a channel status query.
 */
package com.android.business.device;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.adapter.DeviceWithChannelList;

import error.ServiceException;

import java.util.List;

/**
 * Device data source backed by the data adapter.
 */
public class DeviceRemoteDataSource implements DeviceDataSource {

    private DataAdapterInterface mDataAdapterInterface;
    private static DeviceRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private DeviceRemoteDataSource() {
        mDataAdapterInterface = DataAdapterImpl.getInstance();
    }

    /**
     * Created on the first call and reused after that.
     */
    public static DeviceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public DeviceWithChannelList getDeviceList(List<String> devIds) throws ServiceException {

        return mDataAdapterInterface.getDeviceList(devIds);
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws ServiceException {

        return mDataAdapterInterface.getDeviceListByChannelList(channelIds);
    }

    /**
     * Nothing is returned to the caller; the method only hands uuid and stream id to the adapter.
     */
    @Override
    public void queryDevChannelsStatus(String uuid, int streamID) throws ServiceException {

        mDataAdapterInterface.queryChannelStatus(uuid, streamID);
    }

    /**
     * Argument order is kept: the group id, then the device ids, go to the adapter's group query.
     */
    @Override
    public DeviceWithChannelList getDeviceList(String groupId, List<String> devIds) throws ServiceException {

        return mDataAdapterInterface.queryGroupDevices(groupId, devIds);
    }
}
