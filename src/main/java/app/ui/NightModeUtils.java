/*
 * Decides whether dark mode is active from two stored preferences: a follow-system flag, which
 * defaults to true, and an explicit night-mode value. While following the system, it reads the
 * night bits of the current configuration instead. It also keeps one uiMode snapshot so later
 * changes can be detected.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import app.util.PrefsHelper;

public class NightModeUtils {

    /**
     * Written only by recordUiMode. Until then it is 0, which differs from both UI_MODE_NIGHT_YES
     * and UI_MODE_NIGHT_NO.
     */
    private static int lastUiMode;

    public static void setNightMode(Context context, int value) {
        getPreferences(context).putInt("key_night_mode", value);
    }

    public static int getNightMode(Context context) {
        return getPreferences(context).getInt("key_night_mode");
    }

    public static boolean isNightMode(Context context) {
        // Only a stored UI_MODE_NIGHT_YES counts as night; any other stored int gives false.
        return getNightMode(context) == Configuration.UI_MODE_NIGHT_YES;
    }


    public static void recordUiMode(Context context) {
        lastUiMode = getUiMode(context);
    }
    public static boolean isDarkModeActive(Context context) {
        if (!isFollowingSystem(context)) {
            return isNightMode(context);
        } else {
            int uiMode = getUiMode(context);
            return uiMode == Configuration.UI_MODE_NIGHT_YES;
        }
    }

    public static void setFollowingSystem(Context context, boolean value) {
        getPreferences(context).putBoolean("key_dark_mode_following_system", value);
    }

    public static boolean isFollowingSystem(Context context) {
        return getPreferences(context).getBoolean("key_dark_mode_following_system", true);
    }

    private static PrefsHelper getPreferences(Context context) {
        return PrefsHelper.getInstance(context.getApplicationContext());
    }

    private static int getUiMode(Context context) {
        // The mask keeps only the night bits, so other uiMode type bits do not affect any
        // comparison.
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    public static boolean hasUiModeChanged(Context context) {
        return getUiMode(context) != lastUiMode;
    }
}
