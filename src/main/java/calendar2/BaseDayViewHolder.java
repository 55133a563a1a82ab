/*
 * Base holder for calendar day cells: it keeps the CalendarView that subclasses read colors and
 * icons from, plus a text view field subclasses may fill.
 */
package calendar2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talberel.ui.cosmocalendar.view.CalendarView;

/**
 * 日期item
 *
 */
public abstract class BaseDayViewHolder extends RecyclerView.ViewHolder {

    protected CalendarView calendarView;
    protected TextView textView;

    public BaseDayViewHolder(View itemView,
                             CalendarView calendarView) {
        super(itemView);
        this.calendarView = calendarView;
    }
}
