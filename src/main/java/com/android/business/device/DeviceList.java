package com.android.business.device;

import com.android.business.entity.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * A list of devices.
 */
public class DeviceList extends ArrayList<Device> {

    /** the devices' data, in list order */
    public ArrayList<DeviceInfo> toInfoList() {
        ArrayList<DeviceInfo> infos = new ArrayList<>(size());
        for (Device device : this) {
            infos.add(device.mData);
        }
        return infos;
    }

    /** destroys every device of the list (each with its channels) and empties the list */
    public void destoryDevice() {
        for (Device device : this) {
            device.clear();
        }
        clear();
    }

    /** puts the devices in the platform's order (their sort position, as the stored tree keeps it) */
    public void sortChannelList() {
        Collections.sort(this, new Comparator<Device>() {
            @Override
            public int compare(Device a, Device b) {
                return Integer.compare(a.mData.getSort(), b.mData.getSort());
            }
        });
    }
}
