/*
 * Lays out the days of a single CalendarMonth as RecyclerView cells. Each position takes one of
 * three holder kinds: week-day title cells, cells for selected days, and cells for the remaining
 * days. Each kind is created and bound by its own binder, and all three read display switches from
 * the shared CalendarView. The builder never sets a month, so the adapter shows nothing until
 * setMonths supplies one and triggers a full redraw.
 */
package app.calendar.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talberel.ui.cosmocalendar.view.CalendarView;

import calendar.DayAdapter;
import calendar.DayOfWeekAdapter;
import calendar.OtherDayAdapter;
import calendar2.DayViewHolder;
import calendar2.OtherDayViewHolder;
import calendar2.WeekDayViewHolder;
import calendar3.CalendarDay;
import calendar3.CalendarMonth;

public class CalendarRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private CalendarView calendarView;
    private DayAdapter monthBinder;
    private DayOfWeekAdapter dayBinder;
    private OtherDayAdapter otherDayBinder;
    /**
     * A single month, and positions index straight into its day list, title cells included.
     */
    private CalendarMonth months;

    public void setMonths(CalendarMonth months) {
        this.months = months;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // With titles shown, the first seven positions become title cells whatever their day, so
        // entries 0 to 6 of the day list back the week-day row. Position 7 is then the first one
        // tested for selection.
        if (position < 7 && calendarView.isShowWeekDayTitle()) {
            return 3;
        }

        // Outside the title row, a selected day gets type 1 and any other day type 2. With titles
        // hidden, for example, an unselected day at position 0 is type 2.
        if (months.getDays().get(position).isSelected())
            return 1;
        return 2;
    }

    @Override
    public int getItemCount() {
        // Zero while no month is set, so RecyclerView does not reach the methods that read months
        // before setMonths runs.
        return months == null ? 0 : months.getDays().size();
    }

    @Override
    public long getItemId(int position) {
        return months.getDays().get(position).getCalendar().getTimeInMillis();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CalendarDay calendarDay = months.getDays().get(position);
        // Dispatches on the holder's own type instead of recomputing it from the day, which
        // matches the holder built in onCreateViewHolder and keeps the casts below valid.
        switch (holder.getItemViewType()) {
            case 1:
                monthBinder.bindDay(this, calendarDay, (DayViewHolder) holder, position);
                break;
            case 2:
                // When the calendar view hides days of other months, type 2 holders get no binding
                // here.
                if (calendarView.getShowMonthOtherDay()) {
                    otherDayBinder.bindOtherDay(calendarDay, (OtherDayViewHolder) holder, position);
                }
                break;
            case 3:
                dayBinder.bindDayOfWeek(calendarDay, (WeekDayViewHolder) holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return monthBinder.createDayHolder(parent, viewType);
            case 2:
                return otherDayBinder.createOtherDayHolder(parent, viewType);
            case 3:
                return dayBinder.createDayOfWeekHolder(parent, viewType);
            default:
                // getItemViewType only produces types 1 to 3, so any other value is rejected.
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    private CalendarRowAdapter(CalendarMonth months, DayOfWeekAdapter dayBinder, DayAdapter monthBinder, OtherDayAdapter otherDayBinder, CalendarView calendarView) {
        setHasStableIds(false);
        this.months = months;
        this.dayBinder = dayBinder;
        this.monthBinder = monthBinder;
        this.otherDayBinder = otherDayBinder;
        this.calendarView = calendarView;
    }

    /**
     * Has no setter for months, so every adapter it builds starts empty.
     */
    public static class CalendarRowAdapterBuilder  {
        private CalendarView calendarView;
        private DayAdapter monthBinder;
        private DayOfWeekAdapter dayBinder;
        private OtherDayAdapter otherDayBinder;
        private CalendarMonth months;


        public CalendarRowAdapterBuilder setCalendarView(CalendarView calendarView) {
            this.calendarView = calendarView;
            return this;
        }

        public CalendarRowAdapterBuilder setMonthBinder(DayAdapter monthBinder) {
            this.monthBinder = monthBinder;
            return this;
        }

        public CalendarRowAdapterBuilder setDayBinder(DayOfWeekAdapter dayBinder) {
            this.dayBinder = dayBinder;
            return this;
        }

        public CalendarRowAdapterBuilder setOtherDayBinder(OtherDayAdapter otherDayBinder) {
            this.otherDayBinder = otherDayBinder;
            return this;
        }

        public CalendarRowAdapter build() {
            return new CalendarRowAdapter(months, dayBinder, monthBinder, otherDayBinder, calendarView);
        }
    }
}
