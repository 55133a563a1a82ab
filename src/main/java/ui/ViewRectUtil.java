package ui;

import android.graphics.Rect;
import android.view.View;

/**
 * Where a view sits relative to another (e.g. a full-screen guide overlay), in pixels.
 */
public final class ViewRectUtil {

    private ViewRectUtil() {
    }

    /** target's bounds in root's coordinates; empty when target is null. */
    public static Rect computeRect(View root, View target) {
        if (target == null) {
            return new Rect();
        }
        int[] rootLocation = new int[2];
        int[] targetLocation = new int[2];
        if (root != null) {
            root.getLocationInWindow(rootLocation);
        }
        target.getLocationInWindow(targetLocation);
        int left = targetLocation[0] - rootLocation[0];
        int top = targetLocation[1] - rootLocation[1];
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }
}
