/*
 * Wraps one ChannelInfo record in mData, which must be assigned before any method runs, and
 * forwards rename and background-image requests to DataAdapterImpl using the owning device's
 * serial code from DeviceFactory.
 */
package com.android.business.device;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.ChannelInfo;

import error.ServiceException;

/**
 * 
 *         通道功能定义
 */
public class Channel {

    public ChannelInfo mData = null;

    public String getId() {
        return mData.getUuid();
    }

    public boolean hasRight(long idx) {
        return (mData.getRights() & idx) != 0;
    }

    /**
     * 是否有视频权限
     * 
     * @return boolean 有返回true，否则返回false
     */
    public boolean hasVideoRights() {
        // Since & binds tighter than |, this tests whether either of the two lowest rights bits is
        // set: rights 2 gives 0|2, true; rights 4 gives 0, false.
        return (mData.getRights() & 1L
                | mData.getRights() & 2L) != 0;
    }

    public String setBackgroudImg(final byte[] bImg) throws ServiceException {
        final Device device = DeviceFactory.getInstance().getDevice(mData.getDeviceUuid());
        return DataAdapterImpl.getInstance().setBackgroundImg(device.mData.getSnCode(), mData.getIndex(), bImg);
    }

    public boolean setName(String name) throws ServiceException {
        final Device device = DeviceFactory.getInstance().getDevice(mData.getDeviceUuid());
        boolean result = DataAdapterImpl.getInstance().setName(device.mData.getSnCode(),
                String.valueOf(mData.getIndex()), name,
                mData.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel ? "VideoIn"
                        : "VideoOut");

        // The local name changes only after the adapter call returns without throwing, whatever
        // result it reports.
        mData.setName(name);
        return result;
    }

}
