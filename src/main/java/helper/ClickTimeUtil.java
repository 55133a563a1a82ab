package helper;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, for each view, the time of its last accepted click, so a click handler can ignore taps
 * that come too soon after it. Views are held weakly.
 */
public class ClickTimeUtil {

    private static final Map<View, Long> LAST_CLICK_TIMES = new WeakHashMap<>();

    private ClickTimeUtil() {
    }

    /** Epoch milliseconds of the view's last accepted click, 0 when it has none. */
    public static synchronized long getLastClickTime(View view) {
        Long time = LAST_CLICK_TIMES.get(view);
        return time == null ? 0L : time;
    }

    public static synchronized void setLastClickTime(View view, long time) {
        LAST_CLICK_TIMES.put(view, time);
    }
}
