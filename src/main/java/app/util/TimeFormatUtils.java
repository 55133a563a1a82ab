package app.util;

import java.util.Locale;

public final class TimeFormatUtils {

    private TimeFormatUtils() {
    }

    /** Remaining milliseconds as "mm:ss", rounded up to the whole second. */
    public static String formatCountdown(long millis) {
        long seconds = (millis + 999) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
