package calendar.selection;

import java.util.HashSet;
import java.util.Set;

import calendar3.CalendarDay;

/**
 * Any number of days may be selected; a tap selects a day or, when already selected, clears it.
 */
public class MultiSelectionManager implements DaySelector {

    private final Set<CalendarDay> selectedDays = new HashSet<>();

    @Override
    public void onDaySelected(CalendarDay day) {
        if (!selectedDays.remove(day)) {
            selectedDays.add(day);
        }
    }

    @Override
    public boolean isDaySelected(CalendarDay day) {
        return selectedDays.contains(day);
    }
}
