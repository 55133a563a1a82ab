/*
 * A CalendarDay subtype with no added state, which getDaysInSameMonth leaves out by type.
 */
package calendar3;

import java.util.Date;

public class CalendarTodayDay extends CalendarDay {
    public CalendarTodayDay(Date day) {
        super(day);
    }
}
