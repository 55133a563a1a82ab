package app.dateinfo;

import java.util.HashSet;
import java.util.Set;

import app.calendar.CalendarBuilder;
import calendar3.CalendarDay;

/**
 * Days connected from another calendar (start-of-day milliseconds) and the text colours they are
 * drawn with. apply marks a day found among them; DayViewHolder reads the colours back from the
 * day (year: disabled, month: selected, week index: normal).
 */
public class DateInfo {

    private final Set<Long> days = new HashSet<>();
    private int textColor;
    private int selectedTextColor;
    private int disabledTextColor;

    public boolean isEnabled() {
        return !days.isEmpty();
    }

    public void apply(CalendarDay day) {
        if (CalendarBuilder.isMarkedDay(day, days)) {
            day.setWeekend(true);
            day.setYear(disabledTextColor);
            day.setMonth(selectedTextColor);
            day.setWeekIndex(textColor);
        }
    }
}
