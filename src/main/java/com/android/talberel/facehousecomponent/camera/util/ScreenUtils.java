/*
 * Returns the display width and height in pixels from the display metrics of the given context's
 * resources, reading them again on every call rather than caching them.
 */
package com.android.talberel.facehousecomponent.camera.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size helpers for the face camera view.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
