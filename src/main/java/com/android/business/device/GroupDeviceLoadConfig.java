package com.android.business.device;

/**
 * Whether the devices of the tree are loaded group by group (on opening a group) rather than all
 * at once. One setting for the whole app.
 */
public class GroupDeviceLoadConfig {

    private static final GroupDeviceLoadConfig INSTANCE = new GroupDeviceLoadConfig();

    private volatile boolean loadByGroupId;

    public static GroupDeviceLoadConfig getInstance() {
        return INSTANCE;
    }

    public boolean isLoadByGroupId() {
        return loadByGroupId;
    }

    public void setLoadByGroupId(boolean loadByGroupId) {
        this.loadByGroupId = loadByGroupId;
    }
}
