package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

/**
 * App-store helpers and the app's display name, which the permission prompts show. The name is
 * read under several getter names that callers use; all give the same label.
 */
public final class MarketUtil {

    private MarketUtil() {
    }

    /**
     * Opens this app's page in an installed app market; false when none can show it.
     */
    public static boolean openAppMarket(Context context) {
        return openAppMarket(context, context.getPackageName());
    }

    public static boolean openAppMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The application's label, or "" before ActivityTracker knows the application. */
    public static String getAppName() {
        Context context = ActivityTracker.getAppContext();
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(info.loadLabel(context.getPackageManager()));
    }

    public static String getMarketName() {
        return getAppName();
    }

    public static String getChannel() {
        return getAppName();
    }

    public static String getMarket() {
        return getAppName();
    }

    public static String getAppId() {
        return getAppName();
    }

    public static String getAppPackage() {
        return getAppName();
    }

    public static String getMarketPackage() {
        return getAppName();
    }

    public static String getStoragePermissions() {
        return getAppName();
    }

    public static String storagePermissions() {
        return getAppName();
    }

    public static String getOpenPermissionList() {
        return getAppName();
    }

    public static String getPermissionTag() {
        return getAppName();
    }
}
