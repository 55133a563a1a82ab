/*
 * Keeps the mutable day sets of one calendar plus its single disabling rule. Every getter returns
 * the field itself rather than a copy, so callers can change the sets in place. The range and
 * marked sets, which have no other mutators, are only changed that way.
 */
package app.holiday;

import java.util.HashSet;
import java.util.Set;

import app.dateinfo.DateInfo;

/**
 * The day sets of a calendar: disabled days (holidays, start-of-day milliseconds), selected week
 * days (Calendar.DAY_OF_WEEK values), range and marked days, the disabling rule and the connected
 * days.
 */
public class HolidayStore {

    private final Set<Long> disabledDates = new HashSet<>();
    private final Set<Long> selectedDates = new HashSet<>();
    private final Set<Long> rangeDates = new HashSet<>();
    private final Set<Long> markedDates = new HashSet<>();
    private final DateInfo holidayInfo = new DateInfo();
    private HolidayItem holidayItem;

    /**
     * Replaces the whole set, and null simply empties it. addDisabledDates and removeDisabledDates
     * instead throw NullPointerException when given null.
     */
    public void setDisabledDates(Set<Long> dates) {
        disabledDates.clear();
        if (dates != null) {
            disabledDates.addAll(dates);
        }
    }

    public void addDisabledDates(Set<Long> dates) {
        disabledDates.addAll(dates);
    }

    public void removeDisabledDates(Set<Long> dates) {
        disabledDates.removeAll(dates);
    }

    public Set<Long> getHolidays() {
        return disabledDates;
    }

    public Set<Long> getSelectedDates() {
        return selectedDates;
    }

    public void addSelectedDates(Set<Long> dates) {
        selectedDates.addAll(dates);
    }

    public void removeSelectedDates(Set<Long> dates) {
        selectedDates.removeAll(dates);
    }

    public Set<Long> getRangeDates() {
        return rangeDates;
    }

    public Set<Long> getMarkedDates() {
        return markedDates;
    }

    public HolidayItem getHolidayItem() {
        return holidayItem;
    }

    /**
     * Only one rule is held: each call replaces the previous one, and null clears it.
     */
    public void addHolidayItem(HolidayItem item) {
        holidayItem = item;
    }

    public DateInfo getHolidayInfo() {
        return holidayInfo;
    }
}
