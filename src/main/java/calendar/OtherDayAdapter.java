/*
 * Creates and binds OtherDayViewHolder cells from the view_other_day layout. Unlike DayAdapter, it
 * attaches no click listener itself.
 */
package calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendar2.OtherDayViewHolder;
import calendar3.CalendarDay;
import com.talberel.ui.cosmocalendar.view.CalendarView;

public class OtherDayAdapter {

    /**
     * This class keeps its own calendar view field rather than extending CalendarAdapterBase.
     */
    private CalendarView calendarView;

    public OtherDayAdapter(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public void bindOtherDay(CalendarDay day, OtherDayViewHolder holder, final int position) {
        holder.bind(day);
    }


    public OtherDayViewHolder createOtherDayHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.talberel.corelib.R.layout.view_other_day, parent, false);
        return new OtherDayViewHolder(view, calendarView);
    }
}
