/*
 * Keeps a registry of Channel objects keyed by channel uuid, guarded by the threadLock monitor,
 * and offers lookups by uuid, by device and index, by serial code or by state. create either
 * builds the subclass matching the ChannelInfo type or refreshes an existing entry in place, so
 * callers holding a Channel keep seeing current data. List-returning reads work on a copy of the
 * map's values taken under the lock, so filtering runs outside it. A single instance is reached
 * through getInstance.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管理通道对象，使用单例获取实例对象
 * 
 * 
 */
public class ChannelFactory {
    private HashMap<String, Channel> mChannelInfo = new HashMap<String, Channel>();

    /**
     * Holder class: the instance is built on the first getInstance call, and class initialisation
     * makes that one-time setup thread-safe.
     */
    private static class Instance {
        static ChannelFactory instance = new ChannelFactory();
    }

    public static ChannelFactory getInstance() {
        return Instance.instance;
    }

    /**
     * Every access to mChannelInfo synchronizes on this object.
     */
    byte[] threadLock = new byte[0];

    /**
     * Copies the values in the HashMap's iteration order; no ordering is applied.
     */
    private ArrayList<Channel> sortChannelList() {
        ArrayList<Channel> channelList = new ArrayList<Channel>();
        synchronized (threadLock) {
            channelList.addAll(mChannelInfo.values());
        }
        return channelList;
    }

    public boolean containsKey(Object o) {
        synchronized (threadLock) {
            if (mChannelInfo.containsKey(o)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public Channel create(ChannelInfo c) {
        Channel channel = null;
        synchronized (threadLock) {
            // A throwaway ChannelCamera only computes the key through getId, which returns the
            // info's uuid.
            Channel probe = new ChannelCamera();
            probe.mData = c;
            String key = probe.getId();
            if (!mChannelInfo.containsKey(key)) {
                // A null type, or any type not listed below, falls back to a plain ChannelCamera.
                if (null == c.getType()) {
                    channel = new ChannelCamera();
                } else {
                    switch (c.getType()) {
                        case PtzCamera: {
                            channel = new ChannelCameraPTZ();
                            break;

                        }
                        case AlarmIn: {
                            channel = new ChannelAlarmIn();
                            break;
                        }
                        case AlarmOut: {
                            channel = new ChannelAlarmOut();
                            break;
                        }
                        case Door: {
                            channel = new ChannelDoor();
                            break;
                        }
                        case Pic: {
                            channel = new ChannelPic();
                            break;
                        }
                        case MixVideoPic: {
                            channel = new ChannelVdeoPicMix();
                            break;
                        }
                        default: {
                            channel = new ChannelCamera();
                            break;
                        }
                    }
                }
                channel.mData = c;
                mChannelInfo.put(channel.getId(), channel);
            } else {
                // An existing entry keeps its Channel subclass and its own mData object; the
                // listed fields are copied from c into it, so a changed type updates mData but not
                // the class chosen at first creation.
                channel = mChannelInfo.get(key);
                channel.mData.setName(c.getName());
                channel.mData.setStreamType(c.getStreamType());
                channel.mData.setDeviceUuid(c.getDeviceUuid());
                channel.mData.setIndex(c.getIndex());
                channel.mData.setState(c.getState());
                channel.mData.setCameraInputInfo(c.getCameraInputInfo());
                channel.mData.setCapability(c.getCapability());
                channel.mData.setCategory(c.getCategory());
                channel.mData.setRights(c.getRights());
                channel.mData.setType(c.getType());
                channel.mData.setVideoInputInfo(c.getVideoInputInfo());
                channel.mData.setGroupUuId(c.getGroupUuId());
            }
        }
        return channel;
    }

    /**
     * Empties the registry; later get calls throw until channels are created again.
     */
    public void deleteAllChannelList() {
        synchronized (threadLock) {
            mChannelInfo.clear();
        }
    }

    public Channel get(String uuid) throws ServiceException {
        Channel channel;
        synchronized (threadLock) {
            channel = mChannelInfo.get(uuid);
        }
        if (channel == null) {
            // Throws code 5 for an unknown uuid rather than returning null.
            throw new ServiceException(5);
        }
        return channel;
    }

    public ChannelList getAllChannelList() {
        final ChannelList channelList = new ChannelList();
        channelList.addAll(sortChannelList());
        return channelList;
    }

    public Channel getChannelByIndex(String deviceUuid, int index) throws ServiceException {

        synchronized (threadLock) {
            Collection<Channel> values = mChannelInfo.values();
            // Linear scan in map iteration order; returns the first channel whose device uuid and
            // index both match, and throws the same error as get when none does.
            for (Channel channel : values) {
                if (channel.mData.getDeviceUuid().equals(deviceUuid)) {
                    if (channel.mData.getIndex() == index) {
                        return channel;
                    }
                }
            }
        }
        throw new ServiceException(5);
    }

    public Channel getChannelBySn(String sncode) {
        synchronized (threadLock) {
            for (Map.Entry<String, Channel> entry : mChannelInfo.entrySet()) {
                Channel channel = entry.getValue();
                // The first match is returned; null means no channel carries this serial code.
                if (channel.mData.getChnSncode().equals(sncode)) {
                    return channel;
                }
            }
        }
        return null;
    }

    public ChannelList getChannelListByState(ChannelInfo.ChannelState state) {
        final ChannelList stateChannelList = new ChannelList();
        final ArrayList<Channel> channelList = sortChannelList();
        for (Channel channel : channelList) {
            if (channel.mData.getState() == state) {
                stateChannelList.add(channel);
            }
        }
        return stateChannelList;
    }

    public ChannelList getChannels(List<String> snList) {
        ChannelList channels = new ChannelList();
        // Unknown serial codes are skipped, so the result follows snList order and may be shorter.
        for (String sn : snList) {
            Channel channel = getChannelBySn(sn);
            if (channel != null) {
                channels.add(channel);
            }
        }
        return channels;
    }

    public boolean hasChannelBySN(String sn) {
        return getChannelBySn(sn) != null;
    }

    private ChannelFactory() {
    }

    public boolean isLargeData() {
        synchronized (threadLock) {
            // True only above 20000 entries: 20000 gives false, 20001 gives true.
            return mChannelInfo.size() > 20000;
        }
    }

    public void remove(String uuid) {
        synchronized (threadLock) {
            mChannelInfo.remove(uuid);
        }
    }

}
