/*
 * Creates and binds month holders. Each holder is inflated from view_month and built with the
 * CalendarConfig given to this adapter's constructor, and binding only hands the month to the
 * holder.
 */
package calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calendar.adapter.CalendarRowAdapter;
import app.calendar4.CalendarConfig;
import calendar2.MonthViewHolder;
import calendar3.CalendarMonth;

public class MonthAdapter {

    private CalendarConfig provider;

    public MonthAdapter(CalendarConfig provider) {
        this.provider = provider;
    }


    public void bindMonth(CalendarMonth month, MonthViewHolder monthViewHolder, int position) {
        monthViewHolder.bind(month);
    }

    public MonthViewHolder createMonthHolder(CalendarRowAdapter rowAdapter, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.talberel.corelib.R.layout.view_month, parent, false);
        MonthViewHolder holder =  new MonthViewHolder(view, provider);
        // The row adapter is set after construction, so the holder has none until this call, and
        // each holder stays tied to the rowAdapter passed when it was created.
        holder.setMonthAdapter(rowAdapter);
        return holder;
    }

}
