package calendarlist;

import calendar3.CalendarDay;

/**
 * A day row of the calendar list (CalendarBuilder.buildListItems).
 */
public class DayItem {

    private final CalendarDay day;

    public DayItem(CalendarDay day) {
        this.day = day;
    }

    public CalendarDay getDay() {
        return day;
    }
}
