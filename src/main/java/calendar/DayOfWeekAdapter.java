/*
 * Creates and binds the weekday header cells. Binding passes the day and its position straight to
 * WeekDayViewHolder, and each new holder gets the calendar view kept in the base class.
 */
package calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendar2.WeekDayViewHolder;
import calendar3.CalendarDay;
import com.talberel.ui.cosmocalendar.view.CalendarView;

public class DayOfWeekAdapter extends CalendarAdapterBase {

    public DayOfWeekAdapter(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public void bindDayOfWeek(CalendarDay day, WeekDayViewHolder weekDayViewHolder, int position) {
        weekDayViewHolder.bind(day, position);
    }

    public WeekDayViewHolder createDayOfWeekHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.talberel.corelib.R.layout.view_day_of_week, parent, false);
        return new WeekDayViewHolder(view, calendarView);
    }

}
