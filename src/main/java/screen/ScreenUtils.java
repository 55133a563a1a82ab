/*
 * Returns the smaller or larger of the display metrics' width and height; width and height trade
 * places when the screen turns, so a 1080 x 2340 screen gives 1080 and 2340 in either orientation.
 */
package screen;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sides of the screen in pixels, whatever the orientation.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getShortSide(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getLongSide(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }
}
