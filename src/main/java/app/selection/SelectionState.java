package app.selection;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * Selection settings of a calendar: the first day of the week (a Calendar.DAY_OF_WEEK value,
 * by default the locale's), whether a range is being selected, and the selected days.
 */
public class SelectionState {

    private int weekStart = Calendar.getInstance().getFirstDayOfWeek();
    private boolean rangeMode;
    private final Set<Long> selectedDates = new HashSet<>();

    public int getWeekStart() {
        return weekStart;
    }

    public void setWeekStartDay(int weekStartDay) {
        this.weekStart = weekStartDay;
    }

    public void clearSelectedDates() {
        selectedDates.clear();
    }

    public boolean isRangeMode() {
        return rangeMode;
    }
}
