/*
 * Binds the plainest day cell: the day-of-month number in the calendar view's other-day text
 * color, with no selection, icon, marker or background handling.
 */
package calendar2;

import android.view.View;

import com.talberel.corelib.R;
import com.talberel.ui.cosmocalendar.view.CalendarView;

import calendar3.CalendarDay;

/**
 * 其他日期项
 *
 */
public class OtherDayViewHolder extends BaseDayViewHolder {

    public OtherDayViewHolder(View itemView,
                              CalendarView calendarView) {
        super(itemView, calendarView);
        textView = (itemView.findViewById(R.id.tv_day_number));
    }

    public void bind(CalendarDay calendarDay) {
        textView.setText(String.valueOf(calendarDay.getDayOfMonth()));
        textView.setTextColor(calendarView.getOtherDayTextColor());
    }
}
