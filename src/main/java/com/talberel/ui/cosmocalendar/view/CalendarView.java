/*
 * Builds the month list once from a CalendarConfig, shows it in a horizontal RecyclerView that
 * snaps one month per page, and starts on the month matching today. A tap on a day goes through
 * the month adapter to the inner SingleDaySelector, which keeps at most one selected date and
 * notifies the DaySelectListener. When a fling settles, the first fully visible month is reported
 * once to the month listener. Day cells read their colours and icon resources from the getters at
 * the end, and setMarkedDays hands marked days to the month adapter.
 */
package com.talberel.ui.cosmocalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.corelib.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import app.calendar.CalendarBuilder;
import app.calendar.adapter.CalendarMonthAdapter;
import app.calendar4.CalendarConfig;
import app.callback2.ResultCallback;
import calendar.MonthAdapter;
import calendar.selection.DaySelector;
import calendar3.CalendarDay;
import calendar3.CalendarMonth;
import selection.DaySelectListener;

/**
 * A month calendar paged sideways, one month a page (from CalendarBuilder.buildMonths; it opens
 * on the current month). A tap selects one day and tells the DaySelectListener; turning to
 * another month tells the month listener. Marked days (e.g. days with recordings) carry a marker.
 * Colours and icons of the day cells are read from this view.
 */
public class CalendarView extends FrameLayout {

    /**
     * Passed both to the month builder and to MonthAdapter, so both work from the same settings.
     */
    private final CalendarConfig config = new CalendarConfig();
    private final RecyclerView monthList;
    private final LinearLayoutManager layoutManager;
    private final CalendarMonthAdapter monthAdapter;
    private final List<CalendarMonth> months;
    /**
     * Holds clones, so later changes to a CalendarDay's calendar do not move the selection.
     */
    private final List<Calendar> selectedDates = new ArrayList<>();
    private ResultCallback monthChangeListener;
    private DaySelectListener daySelectListener;
    /**
     * Position of the month last reported; set in the constructor before the first scroll so the
     * opening month is not reported as a change.
     */
    private int currentPosition = -1;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        months = CalendarBuilder.buildMonths(config);
        monthAdapter = new CalendarMonthAdapter.CalendarMonthAdapterBuilder()
                .setMonths(months)
                .setBinder(new MonthAdapter(config))
                .setCalendarView(this)
                .setListener(new SingleDaySelector())
                .build();

        monthList = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        monthList.setLayoutManager(layoutManager);
        monthList.setAdapter(monthAdapter);
        // The snap helper makes each fling stop on a whole month.
        new PagerSnapHelper().attachToRecyclerView(monthList);
        monthList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Reacts only once scrolling stops; while dragging, the visible position changes
                // many times.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns NO_POSITION when no month is fully visible, and onMonthShown ignores
                    // that.
                    onMonthShown(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        addView(monthList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int current = indexOfCurrentMonth();
        currentPosition = current;
        layoutManager.scrollToPosition(current);
    }

    private int indexOfCurrentMonth() {
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < months.size(); i++) {
            Calendar anchor = months.get(i).getAnchorDay().getCalendar();
            if (anchor.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && anchor.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                return i;
            }
        }
        // Falls back to the last month when none matches today, and to 0 when the list is empty.
        return Math.max(0, months.size() - 1);
    }

    private void onMonthShown(int position) {
        // Skips repeats, so settling again on the same month does not call the listener twice.
        if (position == RecyclerView.NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        if (monthChangeListener != null) {
            monthChangeListener.onResult(months.get(position));
        }
    }

    // ---- listeners, selection and marks ----

    public void setOnMonthChangeListener(ResultCallback listener) {
        monthChangeListener = listener;
    }

    public void setDaySelectedListener(DaySelectListener listener) {
        daySelectListener = listener;
    }

    /** The selected days (at most one). */
    public List<Calendar> getSelectedDates() {
        // Returns a copy, so callers can change the list without touching the selection.
        return new ArrayList<>(selectedDates);
    }

    /** Marks the days (start-of-day milliseconds); null or empty clears the marks. */
    public void setMarkedDays(Set<Long> days) {
        monthAdapter.markDates(days);
    }

    /**
     * Same as setMarkedDays.
     */
    public void k(Set<Long> days) {
        setMarkedDays(days);
    }

    private class SingleDaySelector implements DaySelector {
        @Override
        public void onDaySelected(CalendarDay day) {
            // Clearing first keeps the selection to a single day.
            selectedDates.clear();
            selectedDates.add((Calendar) day.getCalendar().clone());
            if (daySelectListener != null) {
                daySelectListener.onDaySelected();
            }
        }

        @Override
        public boolean isDaySelected(CalendarDay day) {
            for (Calendar selected : selectedDates) {
                Calendar calendar = day.getCalendar();
                // Compares year and day of year only, so the time of day is ignored; e.g. 5 March
                // at 10:00 matches 5 March at 00:00.
                if (selected.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                        && selected.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                    return true;
                }
            }
            return false;
        }
    }

    // ---- look of the day cells ----

    public boolean isShowWeekDayTitle() {
        return config.isScrollable();
    }

    public boolean getShowMonthOtherDay() {
        return true;
    }

    private int color(int id) {
        // Resolves a colour resource id to a colour value for the day-cell getters below.
        return ContextCompat.getColor(getContext(), id);
    }

    public int getDayTextColor() {
        return color(R.color.C_T1);
    }

    public int getWeekendDayTextColor() {
        return color(R.color.C_T1);
    }

    public int getSelectedDayTextColor() {
        return color(R.color.white);
    }

    public int getDisabledDayTextColor() {
        return color(R.color.C_T00);
    }

    public int getOtherDayTextColor() {
        return color(R.color.C_T00);
    }

    public int getWeekDayTitleTextColor() {
        return color(R.color.C_T2);
    }

    /** 0: the week-day titles get no background. */
    public int getWeekDayBackgroundColor() {
        return 0;
    }

    public int getSelectionCircleColor() {
        return color(R.color.tab_text_selected);
    }

    public int getSelectionRangeColor() {
        return color(R.color.C_B0);
    }

    /** 1: the connected-day icon sits below the number. */
    public int getConnectedDayIconPosition() {
        return 1;
    }

    public int getConnectedDayIconRes() {
        return R.drawable.calendar_marker_dot;
    }

    public int getConnectedDaySelectedIconRes() {
        return R.drawable.calendar_marker_dot_selected;
    }

    public int getCurrentDayIconRes() {
        return R.drawable.calendar_today_line;
    }

    public int getCurrentDaySelectedIconRes() {
        return R.drawable.calendar_today_line_selected;
    }

    public int getMarkedDayIconRes() {
        return R.drawable.calendar_marker_dot;
    }

    public int getMarkedDaySelectedIconRes() {
        return R.drawable.calendar_marker_dot_selected;
    }
}
