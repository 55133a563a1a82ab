package selection;

import calendar.selection.DaySelector;
import calendar3.CalendarDay;

/**
 * Selects a range of days: the first tap sets the start, the second the end (the two are swapped
 * when the end comes first), and a further tap starts a new range.
 */
public class RangeDaySelector implements DaySelector {

    private CalendarDay start;
    private CalendarDay end;

    @Override
    public void onDaySelected(CalendarDay day) {
        if (start == null || end != null) {
            start = day;
            end = null;
        } else if (day.getCalendar().before(start.getCalendar())) {
            end = start;
            start = day;
        } else {
            end = day;
        }
    }

    @Override
    public boolean isDaySelected(CalendarDay day) {
        if (start == null) {
            return false;
        }
        if (end == null) {
            return day.equals(start);
        }
        return day.equals(start) || day.equals(end)
                || (day.getCalendar().after(start.getCalendar()) && day.getCalendar().before(end.getCalendar()));
    }

    /**
     * The look of a selected day within the range.
     */
    public CalendarDecorator getRangeDecorator(CalendarDay day) {
        if (start != null && end == null && day.equals(start)) {
            return CalendarDecorator.START_RANGE_DAY_WITHOUT_END;
        }
        if (start != null && end != null) {
            if (start.equals(end)) {
                return CalendarDecorator.SINGLE_DAY;
            }
            if (day.equals(start)) {
                return CalendarDecorator.START_RANGE_DAY;
            }
            if (day.equals(end)) {
                return CalendarDecorator.END_RANGE_DAY;
            }
            return CalendarDecorator.RANGE_DAY;
        }
        return CalendarDecorator.SINGLE_DAY;
    }
}
