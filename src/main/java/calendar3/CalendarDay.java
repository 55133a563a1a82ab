/*
 * Holds one calendar cell: a private Calendar for the day, plus display flags (selected, weekend,
 * today, highlighted, mark, disabled) and a decorator, all set from outside through setters.
 * Equality and hashing use only the year and the day of year of that Calendar. So two cells for
 * the same date match whatever their flags or time of day.
 */
package calendar3;

import java.util.Calendar;
import java.util.Date;

import app.calendar.CalendarDates;
import selection.CalendarDecorator;

public class CalendarDay {
    /**
     * Never null after either constructor. getCalendar hands out this same object, so a caller
     * that changes it also changes this day's equality and hash.
     */
    private Calendar calendar;
    private boolean locked;
    private boolean inMonth;
    private boolean weekend;
    private boolean selected;
    private boolean today;
    private boolean highlighted;
    private boolean hasMark;
    private CalendarDecorator decorator;
    /**
     * year, month and weekIndex are not derived from calendar; they stay 0 until setYear, setMonth
     * and setWeekIndex are called.
     */
    private int year;
    private int month;
    private int weekIndex;
    private boolean disabled;
    public CalendarDay(Date date) {
        this.calendar = CalendarDates.calendarFromDate(date);
        this.inMonth = CalendarDates.isToday(date);
        this.locked = false;
    }
    public CalendarDay(Calendar calendar) {
        // Copies only the instant into a new Calendar built with the default time zone and locale,
        // so later changes to the argument do not reach this day.
        Calendar instance = Calendar.getInstance();
        instance.setTime(calendar.getTime());
        this.calendar = instance;
        this.inMonth = CalendarDates.isToday(calendar.getTime());
        this.locked = false;
    }

    public Calendar getCalendar() {
        return this.calendar;
    }

    public int getYear() {
        return this.year;
    }
    public int getMonth() {
        return this.month;
    }

    public int getWeekIndex() {
        return this.weekIndex;
    }

    public int getDayOfMonth() {
        return this.calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass())
            return false;

        CalendarDay calendarDay = (CalendarDay) obj;
        // Time of day is ignored, so 9:00 and 18:00 on the same date are equal. Comparing YEAR
        // alongside DAY_OF_YEAR keeps the same day number in different years apart.
        return calendarDay.getCalendar().get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && calendarDay.getCalendar().get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }


    public CalendarDecorator getDecorator() {
        return decorator;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isInMonth() {
        return this.inMonth;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal days share a hash; for example, 1
        // March 2024 is day 61 and gives 31 * 2024 + 61 = 62805.
        return this.calendar != null
                ? 31 * this.calendar.get(Calendar.YEAR) + this.calendar.get(Calendar.DAY_OF_YEAR) : 0;
    }

    public boolean isDisabled() {
        return this.disabled;
    }

    public boolean isWeekend() {
        return this.weekend;
    }

    public boolean isHighlighted() {
        return this.highlighted;
    }

    public boolean isToday() {
        return this.today;
    }

    public boolean hasMark() {
        return this.hasMark;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setYear(int y) {
        this.year = y;
    }
    public void setMonth(int m) {
        this.month = m;
    }

    public void setWeekIndex(int week) {
        this.weekIndex = week;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Inverse form of setDisabled; both write the same disabled field, so isDisabled reflects
     * whichever was called last.
     */
    public void setEnabled(boolean enabled) {
        this.disabled = !enabled;
    }

    public void setWeekend(boolean weekend) {
        this.weekend = weekend;
    }

    @Override
    public String toString() {
        // Prints the full Date, including time and zone, not just the day number.
        return "Day{day=" + this.calendar.getTime() + "}";
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setToday(boolean isToday) {
        this.today = isToday;
    }

    public void setDecorator(CalendarDecorator decorator) {
        this.decorator = decorator;
    }

    public void setMark(boolean hasMark) {
        this.hasMark = hasMark;
    }
}
