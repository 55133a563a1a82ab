package permission;

import permissions.PermissionConstants;

/**
 * Permission groups, as in {@link PermissionConstants}.
 */
public final class Permissions {

    public static final String[] STORAGE = PermissionConstants.STORAGE;

    public static final String[] LOCATION = PermissionConstants.LOCATION_PERMISSIONS;

    private Permissions() {
    }
}
