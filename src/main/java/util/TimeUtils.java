package util;

/**
 * Time texts; the same forms as {@link DateUtils}.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static String formatTime(long millis) {
        return DateUtils.formatTime(millis);
    }
}
