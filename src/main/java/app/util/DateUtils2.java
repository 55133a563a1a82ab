package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time text helpers. Times are epoch milliseconds unless a name says otherwise; the
 * plain date-time form is "yyyy-MM-dd HH:mm:ss", the minute form "yyyy-MM-dd HH:mm". A text that
 * does not parse gives 0.
 */
public final class DateUtils2 {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_MINUTE = "yyyy-MM-dd HH:mm";

    private DateUtils2() {
    }

    public static String formatWithPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static long parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException | RuntimeException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String formatDateTime(long millis) {
        return formatWithPattern(millis, DATE_TIME);
    }

    public static String format(long millis) {
        return formatDateTime(millis);
    }

    public static long parseDateTime(String text) {
        return parseDate(text, DATE_TIME);
    }

    public static long toMillis(String text) {
        return parseDateTime(text);
    }

    public static String formatMinute(long millis) {
        return formatWithPattern(millis, DATE_MINUTE);
    }

    public static String formatNowMinute() {
        return formatMinute(System.currentTimeMillis());
    }

    public static long parseMinute(String text) {
        return parseDate(text, DATE_MINUTE);
    }

    public static String formatDate(long millis) {
        return formatWithPattern(millis, "yyyy-MM-dd");
    }

    public static String formatYear(long millis) {
        return formatWithPattern(millis, "yyyy");
    }

    public static String currentYear() {
        return formatYear(System.currentTimeMillis());
    }

    public static String getCurrentYear() {
        return currentYear();
    }

    public static String formatMonthDayTime(long millis) {
        return formatWithPattern(millis, "MM-dd HH:mm:ss");
    }

    /** Local wall-clock time of day, "HH:mm:ss". */
    public static String formatTimeLocal(long millis) {
        return formatWithPattern(millis, "HH:mm:ss");
    }

    /** A span of milliseconds as "HH:mm:ss" (read in GMT, so no zone offset is added). */
    public static String formatTimeGmt(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    /** A span of seconds as "HH:mm:ss". */
    public static String formatDuration(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Parses a text whose pattern carries the zone (e.g. "z"); gives the absolute instant. */
    public static long parseUtc(String text, String pattern) {
        return parseDate(text, pattern);
    }

    public static String convertDateFormat(String text, String fromPattern, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(text);
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(date);
        } catch (ParseException | RuntimeException e) {
            e.printStackTrace();
            return text;
        }
    }

    /** Midnight at the start of the calendar's day. */
    public static long startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** 23:59:59 at the end of the calendar's day. */
    public static long endOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 23);
        day.set(Calendar.MINUTE, 59);
        day.set(Calendar.SECOND, 59);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    public static long getStartTime(Calendar calendar) {
        return startOfDay(calendar);
    }

    public static long getEndTime(Calendar calendar) {
        return endOfDay(calendar);
    }
}
