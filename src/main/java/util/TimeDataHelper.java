package util;

import java.util.Calendar;

public final class TimeDataHelper {

    private TimeDataHelper() {
    }

    /** The current year as text, e.g. "2024". */
    public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }
}
