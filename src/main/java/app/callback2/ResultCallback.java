/*
 * Single-method callback that passes a CalendarMonth result to its implementer.
 */
package app.callback2;

import calendar3.CalendarMonth;

public interface ResultCallback {
    void onResult(CalendarMonth calendarDay);
}
