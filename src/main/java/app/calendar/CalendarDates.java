/*
 * Static helpers that step and compare java.util.Calendar values in the default time zone; the
 * grid builder uses them to find month bounds and week edges. nextDay and nextMonth change the
 * passed Calendar in place and return it, so a caller can loop on one instance. isSameDay and
 * isSameMonthOnly each check a single field, while isSameMonth adds the year and isBetween
 * compares full instants.
 */
package app.calendar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calendar3.CalendarDay;

import java.util.Calendar;
import java.util.Date;

public class CalendarDates {

    /**
     * Calendar.add rolls over into the next month and year, so the last day of December becomes
     * the 1st of January.
     */
    public static Calendar nextDay(Calendar current) {
        current.add(Calendar.DAY_OF_MONTH, 1);
        return current;
    }

    public static Calendar nextMonth(Calendar current) {
        current.add(Calendar.MONTH, 1);
        return current;
    }

    public static Calendar calendarOf(long timeInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMillis);
        return cal;
    }


    public static Calendar calendarFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }


    public static Date firstDayOfMonth(Date date) {
        Calendar calendar = calendarFromDate(date);
        int actualMinimum = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, actualMinimum);

        return calendar.getTime();
    }

    /**
     * Walks back one day at a time until the weekday equals targetDay, a Calendar.DAY_OF_WEEK
     * value; a date already on that weekday comes back unchanged. A null date starts from now.
     */
    public static Date startOfWeek(@NonNull Date date, int targetDay) {
        int dayOfWeekField = Calendar.DAY_OF_WEEK;
        int dayOfWeek;
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        calendar.clear(Calendar.HOUR_OF_DAY);
        calendar.clear(Calendar.HOUR);
        while (true) {
            dayOfWeek = calendar.get(dayOfWeekField);
            if (dayOfWeek == targetDay) {
                break;
            }
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        return calendar.getTime();
    }


    public static Date lastDayOfMonth(Date date) {
        Calendar calendar = calendarFromDate(date);
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, actualMaximum);

        return calendar.getTime();
    }

    /**
     * Walks forward to the first date on or after the given date whose weekday is firstDayOfWeek.
     * From a Thursday that ends its month, with Sunday as firstDayOfWeek, it lands on the Sunday
     * three days later, in the next month.
     */
    public static Date endOfWeek(@Nullable Date date,int firstDayOfWeek) {
        int i = Calendar.DAY_OF_WEEK;
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        calendar.clear(Calendar.HOUR_OF_DAY);
        calendar.clear(Calendar.HOUR);


        if( calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH) &&
            calendar.get(i) == firstDayOfWeek){
            return calendar.getTime();
        }


        while (calendar.get(i) != firstDayOfWeek) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return calendar.getTime();
    }

    public static boolean isToday(Date date) {
        return date != null && android.text.format.DateUtils.isToday(date.getTime());
    }

    /**
     * Inclusive on both ends: min moves to the start of its day and max to its last millisecond,
     * so any time on either boundary day counts.
     */
    public static boolean isBetween(CalendarDay day, CalendarDay minCalendarDay,
                                    CalendarDay maxCalendarDay) {
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(minCalendarDay.getCalendar().getTime());
        setStartOfDay(minDate);

        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(maxCalendarDay.getCalendar().getTime());
        setEndOfDay(maxDate);

        return day.getCalendar().getTimeInMillis() >= minDate.getTimeInMillis()
                && day.getCalendar().getTimeInMillis() <= maxDate.getTimeInMillis();
    }

    /**
     * Only the day of month is compared, so the 5th of any two months matches.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonthOnly(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    public static boolean isSameMonth(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    private static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }
}
