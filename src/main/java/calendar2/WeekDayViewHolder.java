/*
 * Binds one weekday title cell: the day's name in the week-day title color, with an optional
 * background that is rounded at the two ends of the row.
 */
package calendar2;

import android.view.View;

import com.talberel.corelib.R;
import com.talberel.ui.cosmocalendar.view.CalendarView;

import app.ui.RoundedDrawables;
import calendar3.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 每周日期item
 *
 */
public class WeekDayViewHolder extends BaseDayViewHolder {

    private SimpleDateFormat dayNameFormat;

    public WeekDayViewHolder(View itemView, CalendarView calendarView) {
        super(itemView, calendarView);
        textView = (itemView.findViewById(R.id.tv_day_name));
        // The format is built once per holder and reused on every bind.
        dayNameFormat = new SimpleDateFormat("EEEEE", Locale.getDefault());
    }

    /**
     * 设置一周的内容
     */
    public void bind(CalendarDay calendarDay,int position) {
        textView.setText(dayNameFormat.format(calendarDay.getCalendar().getTime()));
        textView.setTextColor(calendarView.getWeekDayTitleTextColor());
        textView.getHeight();
        // A zero background color leaves the background untouched. Otherwise position 0 gets
        // left-rounded corners, position 6 right-rounded corners, and every other position a plain
        // fill, so a seven-cell row reads as one rounded strip.
        if (calendarView.getWeekDayBackgroundColor() != 0) {
            if (position == 0) {
                textView.setBackground(RoundedDrawables.createLeftRounded(
                        calendarView.getWeekDayBackgroundColor(), 48));
            } else if (position == 6) {
                textView.setBackground(RoundedDrawables.createRightRounded(
                        calendarView.getWeekDayBackgroundColor(), 48));
            } else {
                textView.setBackgroundColor(calendarView.getWeekDayBackgroundColor());
            }
        }
    }
}
