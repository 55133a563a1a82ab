package util;

import app.util.MarketUtil;

/**
 * The app name that the permission prompt shows (see {@link MarketUtil#getAppName()}).
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static String getCameraPermissions() {
        return MarketUtil.getAppName();
    }
}
