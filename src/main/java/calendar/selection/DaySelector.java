package calendar.selection;

import calendar3.CalendarDay;

/**
 * Keeps which days of the calendar are selected; a tap on a day goes to onDaySelected.
 */
public interface DaySelector {

    void onDaySelected(CalendarDay day);

    boolean isDaySelected(CalendarDay day);
}
