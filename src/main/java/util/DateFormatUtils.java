/*
 * Formats a date with the caller's DateFormat, adding no pattern of its own.
 */
package util;

import java.text.DateFormat;
import java.util.Date;

public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    public static String format(Date date, DateFormat format) {
        return format.format(date);
    }
}
