/*
 * Process-wide registry of Device objects keyed by the uuid of their DeviceInfo, plus a separate
 * cache of DeviceList per group id. Devices enter through createDevice and leave through remove or
 * clear. The list methods fill a new DeviceList under mThreadLock, while getDevice and the
 * call-number and serial searches return the stored Device itself. clear and remove leave the
 * group cache untouched.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

import error.ServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class DeviceFactory {

    /**
     * Guards mDevices; the group cache relies on Hashtable's own synchronization and never takes
     * this lock.
     */
    private byte[] mThreadLock = new byte[0];

    private HashMap<String, Device> mDevices = null;
    private Map<String, DeviceList> mGroupDeviceList = new Hashtable<String, DeviceList>();

    // private constructor
    private DeviceFactory() {
        mDevices = new HashMap<String, Device>();
    }

    public static DeviceFactory getInstance() {
        return Instance.instance;
    }

    // static inner class for DeviceFactory
    private static class Instance {
        static DeviceFactory instance = new DeviceFactory();
    }

    public void clear() {
        synchronized (mThreadLock) {
            mDevices.clear();
        }
    }

    public synchronized boolean containsDev(String uuid) {
        synchronized (mThreadLock) {
            if (mDevices.containsKey(uuid)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public Device createDevice(DeviceInfo mData) {
        // The key is mData's uuid, so a second device with the same uuid replaces the first in the
        // map; the returned device starts with no channels.
        Device dev = new Device();
        dev.mData = mData;
        synchronized (mThreadLock) {
          mDevices.put(dev.getId(), dev);
        }
        return dev;
    }

    public int getAllDeviceCount() throws ServiceException {
        synchronized (mThreadLock) {
            return mDevices.size();
        }
    }

    public DeviceList getAllDeviceList() throws ServiceException {
        DeviceList deviceList = new DeviceList();
        synchronized (mThreadLock) {
            // Values are copied under the lock, and sorting runs on the copy after the lock is
            // released.
            deviceList.addAll(mDevices.values());
        }
        deviceList.sortChannelList();
        return deviceList;
    }

    public List<String> getAllDeviceSnCode() {
        List<String> snList = new ArrayList<String>();
        synchronized (mThreadLock) {
            for (Device device : mDevices.values()) {
                snList.add(device.mData.getSnCode());
            }
        }
        return snList;
    }

    public Device getDevice(String uuid) throws ServiceException {
        synchronized (mThreadLock) {
            if (mDevices.containsKey(uuid)) {
                return mDevices.get(uuid);
            } else {
                // An unknown uuid throws ServiceException with code 5 instead of returning null,
                // unlike the serial and call-number searches.
                throw new ServiceException(5);
            }
        }
    }

    public Device getDeviceByCallNUmber(String callNumber) {
        synchronized (mThreadLock) {
            for (Device device : mDevices.values()) {
                // Devices with a null or empty call number are skipped, and the match ignores
                // case. With duplicates the first in HashMap order, which is unspecified, wins; if
                // none match, the result is null.
                if (!TextUtils.isEmpty(device.mData.getCallNumber()) && device.mData
                        .getCallNumber().equalsIgnoreCase(callNumber)) {
                    return device;
                }
            }
        }
        return null;
    }

    public Device getDeviceBySnCode(String snCode) {
        synchronized (mThreadLock) {
            for (Device device : mDevices.values()) {
                // Matches the serial ignoring case, taking the first in HashMap order; a null
                // snCode matches nothing, since equalsIgnoreCase returns false for null.
                if (device.mData.getSnCode().equalsIgnoreCase(snCode)) {
                    return device;
                }
            }
        }
        return null;
    }

    public int getDeviceCountByType(DeviceType type) throws ServiceException {
        synchronized (mThreadLock) {
            int count = 0;
            for (Device device : mDevices.values()) {
                if (device.mData.getType() == type) {
                    count++;
                }
            }
            return count;
        }
    }

    public DeviceList getDeviceList(List<String> deviceUuids) throws ServiceException {
        DeviceList devices = new DeviceList();
        synchronized (mThreadLock) {
            // Result order follows the uuid list, unknown uuids are skipped, and a uuid given
            // twice adds its device twice: [a, x, a] with x unknown gives [a, a].
            for (String device : deviceUuids) {
                Device dev = mDevices.get(device);
                if (dev != null) {
                    devices.add(dev);
                }
            }
        }
        return devices;
    }

    public DeviceList getDeviceListByType(DeviceType type) throws ServiceException {
        DeviceList devices = new DeviceList();
        synchronized (mThreadLock) {
            for (Device device : mDevices.values()) {
                if (device.mData.getType() == type) {
                    devices.add(device);
                }
            }
        }
        return devices;
    }

    public DeviceList getDeviceListByTypes(List<DeviceType> deviceTypes) throws ServiceException {
        DeviceList devices = new DeviceList();
        // A null or empty type list yields an empty list, not every device.
        if (deviceTypes == null || deviceTypes.isEmpty()) {
            return devices;
        }
        synchronized (mThreadLock) {
            for (Device device : mDevices.values()) {
                if (deviceTypes.contains(device.mData.getType())) {
                    devices.add(device);
                }
            }
        }
        return devices;
    }

    public DeviceList getDeviceListGroupId(String groupId) throws ServiceException {
        // Hashtable rejects null keys, hence this guard; an unknown group also yields null.
        if(groupId == null)
            return null;
        return mGroupDeviceList.get(groupId);
    }

    public void putGroupDeviceList(String groupId, DeviceList deviceList) {
        // Empty ids and null or empty lists are ignored, so a list stored earlier for that group
        // stays in place.
        if(groupId == null || TextUtils.isEmpty(groupId) || deviceList == null || deviceList.size() == 0)
            return;
        mGroupDeviceList.put(groupId, deviceList);
    }

    public void remove(String uuid) {
        synchronized (mThreadLock) {
            mDevices.remove(uuid);
        }
    }
}
