/*
 * Application-wide singleton of the group-to-child map that holds device ids. addDevices merges
 * into a group's existing set, so adding the same group in several pages accumulates its devices.
 */
package com.android.business.device;

import java.util.List;

public class GroupDeviceIdRelation extends GroupBaseChildIdRelation {


    public final static int LARGE_GROUP_DEVICE_COUNT = 5000;

    private static class Instance {
        static GroupDeviceIdRelation sInstance = new GroupDeviceIdRelation();
    }

    public static GroupDeviceIdRelation instance() {
        return Instance.sInstance;
    }


    public void addDevices(String groupId, List<String> devs) {
        super.addToGroupValueList(groupId, devs);
    }

    /**
     * get Device belong to groupId
     * @param groupId
     * @return
     */
    public List<String> getDevices(String groupId) {
        return super.get(groupId);
    }

    /**
     * get All Devices
     * @return
     */
    public List<String> getAllDevices() {
        return super.getAllValues();
    }

    /**
     * get dev of group
     * @return
     */
    public String getDeviceGroupId(String deviceId) {
        // Returns an empty string when no group holds the device; if several do, the one met first
        // in hash order.
        return getGroupIdByValueElement(deviceId);
    }
}
