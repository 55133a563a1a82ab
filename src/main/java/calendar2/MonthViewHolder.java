/*
 * Holds one month block of the calendar: a header with the month title and two side lines, and a
 * MonthView that renders the days through the adapter given to setMonthAdapter. bind fills the
 * header from the CalendarConfig passed at construction and hands the month to the MonthView.
 */
package calendar2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talberel.corelib.R;
import com.talberel.ui.cosmocalendar.view.MonthView;

import app.calendar.adapter.CalendarRowAdapter;
import app.calendar4.CalendarConfig;
import calendar3.CalendarMonth;

/**
 * 日历月份View
 *
 */
public class MonthViewHolder extends RecyclerView.ViewHolder {

    private LinearLayout headerLayout;
    /**
     * 当前月的view
     */
    private MonthView monthView;
    /**
     * 月份
     */
    private TextView monthNameView;
    private View leftLine;
    private View rightLine;

    /**
     * 日历的配置类
     */
    private CalendarConfig styleProvider;

    /**
     * @param styleProvider - 样式提供
     */
    public MonthViewHolder(View itemView, CalendarConfig styleProvider) {

        super(itemView);
        headerLayout = itemView.findViewById(R.id.ll_month_header);
        monthView = itemView.findViewById(R.id.month_view);
        monthNameView = itemView.findViewById(R.id.tv_month_name);
        leftLine = itemView.findViewById(R.id.view_left_line);
        rightLine = itemView.findViewById(R.id.view_right_line);
        this.styleProvider = styleProvider;
    }

    public void bind(CalendarMonth calendarMonth) {
        String title = calendarMonth.formatMonthTitle();
        monthNameView.setText(title);
        monthNameView.setTextColor(styleProvider.getDaysBetween());

        // When getMaxYear returns 0, both side lines are hidden and the header gets the
        // top-and-bottom border drawable. Any other value shows the lines and removes the header
        // background.
        leftLine.setVisibility(styleProvider.getMaxYear() == 0 ? View.INVISIBLE : View.VISIBLE);
        rightLine.setVisibility(styleProvider.getMaxYear() == 0 ? View.INVISIBLE : View.VISIBLE);
        headerLayout.setBackgroundResource(styleProvider.getMaxYear() == 0 ?
                R.drawable.calandar_view_border_top_bottom : 0);
        monthView.c(calendarMonth);
    }

    public MonthView getMonthView() {
        return monthView;
    }

    /**
     * Goes through getMonthView, so the adapter lands on the same MonthView that bind fills.
     */
    public void setMonthAdapter(CalendarRowAdapter calendarAdapter) {
        getMonthView().setAdapter(calendarAdapter);
    }
}
