/*
 * Holds one device's DeviceInfo and its channels, guarding the channel list with a lock shared by
 * every Device. Readers get copies: the getters build a new ChannelList under the lock, filtered
 * by Channel subclass or category, and the has* checks loop over such a copy. addChannel stamps
 * each channel with this device's uuid, so mData must be set first. clear also removes each
 * channel from ChannelFactory, while clearWithoutChannels only empties this list.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

import java.util.List;

public class Device {

    /**
     * Static, so one monitor guards the channel lists of all devices at once.
     */
    private static byte[] threadLock = new byte[0];
   
    /**
     * Set by DeviceFactory.createDevice before the device is stored; getId and addChannel
     * dereference it.
     */
    public DeviceInfo mData;

    private ChannelList chnlList = new ChannelList();

    public void addChannel(Channel channel) {
        synchronized (threadLock) {
            // Overwrites the channel's device uuid with this device's, so a channel added here
            // reports this device as its owner.
            channel.mData.setDeviceUuid(mData.getUuid());
            chnlList.add(channel);
        }
    }

    public void clear() {
        synchronized (threadLock) {
            for (Channel chnl : chnlList) {
                // Each channel is removed from ChannelFactory by id before the list empties, so
                // clear also drops them from the factory, not only from this device.
                ChannelFactory.getInstance().remove(chnl.getId());
            }
            chnlList.clear();
        }
    }

    public void clearWithoutChannels() {
        synchronized (threadLock) {
            chnlList.clear();
        }
    }

    public void delChannel(Channel channel) {
        synchronized (threadLock) {
            if (chnlList.contains(channel)) {
                chnlList.remove(channel);
            }
        }
    }

    public ChannelList getCameraChnlList() {
        ChannelList list = new ChannelList();
        synchronized (threadLock) {
            for (Channel chnl : chnlList) {
                if (chnl instanceof ChannelCamera) {
                    list.add(chnl);
                }
            }
        }
        return list;
    }

    /**
     * Returns a new list filled under the lock, so callers iterate without holding the lock, and
     * later adds or removes do not change it.
     */
    public ChannelList getChnlList() {
        ChannelList list = new ChannelList();
        synchronized (threadLock) {
            for (Channel chnl : chnlList) {
                list.add(chnl);
            }
        }
        return list;
    }

    public ChannelList getDoorChnlList() {
        ChannelList list = new ChannelList();
        synchronized (threadLock) {
            for (Channel chnl : chnlList) {
                if (chnl instanceof ChannelDoor) {
                    list.add(chnl);
                }
            }
        }
        return list;
    }

    public String getId() {
        return mData.getUuid();
    }

    public boolean hasCameraChannel() {
        for (Channel channel : getChnlList()) {
            if (channel instanceof ChannelCamera) {
                return true;
            }
        }
        return false;
    }

    public boolean hasPlayBackRightsChannel() {
        for (Channel channel : getChnlList()) {
            // Only camera channels count: a door channel with the same right does not make this
            // true.
            if (channel instanceof ChannelCamera
                    && channel.hasRight(2L)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasRealRightsChannel() {
        for (Channel channel : getChnlList()) {
            if (channel instanceof ChannelCamera
                    && channel.hasRight(1L)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasVideoRightsChannel() {
        for (Channel channel : getChnlList()) {
            if (channel instanceof ChannelCamera
                    && channel.hasVideoRights()) {
                return true;
            }
        }
        return false;
    }

    public boolean isMultiChannel() {
        // DVR, NVR and HDVR devices count as multi-channel whatever their channels are. Any other
        // type needs more than one camera channel: one camera plus one door channel gives
        // camerCount 1 and false.
        if (mData.getType() == DeviceType.DEV_TYPE_DVR
                || mData.getType() == DeviceType.DEV_TYPE_NVR || mData.getType() == DeviceType.HDVR) {
            return true;
        }
        int camerCount = 0;
        // This local chnlList is a copy from getChnlList and shadows the field of the same name.
        List<Channel> chnlList = getChnlList();
        synchronized (threadLock) {
            for (Channel chnl : chnlList) {
                if (chnl instanceof ChannelCamera) {
                    camerCount++;
                }
            }
        }
        return camerCount > 1;
    }

    /**
     * Returns the channels whose category is in the given list, or all channels if the list is null or empty.
     */
    public ChannelList getChnlList(List<ChannelInfo.ChannelCategory> category) {
        ChannelList list = new ChannelList();
        synchronized (threadLock) {
            for (Channel chnl : chnlList) {
                // Example: with a filter of one category, a device holding one channel of that
                // category and one of another yields a list of one channel.
                if (category == null || category.size() == 0) {
                    list.add(chnl);
                } else {
                    if (category.contains(chnl.mData.getCategory())) {
                        list.add(chnl);
                    }
                }
            }
        }
        return list;
    }
}
