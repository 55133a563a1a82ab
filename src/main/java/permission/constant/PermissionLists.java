package permission.constant;

import android.Manifest;

import permissions.PermissionConstants;

/**
 * Permissions of the intercom calls: the microphone is required, storage (for snapshots and
 * recordings) optional.
 */
public final class PermissionLists {

    public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};

    public static final String[] STORAGE = PermissionConstants.STORAGE;

    public static final String[] requiredPermissions = MICROPHONE;

    public static final String[] optionalPermissions = STORAGE;

    private PermissionLists() {
    }
}
