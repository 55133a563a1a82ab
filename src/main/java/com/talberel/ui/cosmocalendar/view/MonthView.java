package com.talberel.ui.cosmocalendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.adapter.CalendarRowAdapter;
import calendar3.CalendarMonth;

/**
 * One month's grid: seven cells a row, filled by the month's CalendarRowAdapter.
 */
public class MonthView extends RecyclerView {

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 7));
        setNestedScrollingEnabled(false);
        setHasFixedSize(false);
    }

    /** Shows the given month in this grid. */
    public void c(CalendarMonth month) {
        if (getAdapter() instanceof CalendarRowAdapter) {
            ((CalendarRowAdapter) getAdapter()).setMonths(month);
        }
    }
}
