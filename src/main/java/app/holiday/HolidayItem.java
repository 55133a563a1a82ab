package app.holiday;

/**
 * A rule that disables calendar days (CalendarMonthAdapter.disableByFilter); CalendarConfig keeps
 * the one in force.
 */
public class HolidayItem {
}
