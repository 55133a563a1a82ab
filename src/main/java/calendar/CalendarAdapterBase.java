/*
 * Holds the calendar view that subclass adapters hand to the view holders they create.
 */
package calendar;

import com.talberel.ui.cosmocalendar.view.CalendarView;

public class CalendarAdapterBase {

    protected CalendarView calendarView;

}
