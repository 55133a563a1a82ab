/*
 * Shows a list of calendar months in a RecyclerView, one item per month, and lets callers reflag
 * days across every month at once. The MonthAdapter binder creates and binds each month holder,
 * and each new holder gets a fresh CalendarRowAdapter. That row adapter lays out the month's days
 * with three binders that share one CalendarView. Item ids come from each month's anchor day, so
 * holders keep stable identities. Each bulk method walks every day of every month, sets one flag
 * and then redraws the whole list.
 */
package app.calendar.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talberel.ui.cosmocalendar.view.CalendarView;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

import app.calendar.CalendarBuilder;
import app.calendar.HighlightType;
import calendar.DayAdapter;
import calendar.DayOfWeekAdapter;
import calendar.MonthAdapter;
import calendar.OtherDayAdapter;
import calendar2.MonthViewHolder;
import app.holiday.HolidayItem;
import calendar3.CalendarDay;
import calendar3.CalendarMonth;
import calendar.selection.DaySelector;

public class CalendarMonthAdapter extends RecyclerView.Adapter<MonthViewHolder> {
    /**
     * Set by the builder or by setListener and read back through getListener; this class itself
     * never calls it.
     */
    private DaySelector listener;
    /**
     * The list is stored by reference, so getData returns this same list and the bulk methods
     * change days inside it. It must be set before the adapter is attached, because getItemCount
     * calls size on it.
     */
    private final List<CalendarMonth> months;
    private MonthAdapter binder;
    private CalendarView calendarView;
    /**
     * Overwritten in every onCreateViewHolder, so it refers only to the row adapter of the most
     * recently created month holder.
     */
    private CalendarRowAdapter rowAdapter;

    public DaySelector getListener() {
        return listener;
    }

    public void setListener(DaySelector listener) {
        this.listener = listener;
    }

    public List<CalendarMonth> getData() {
        return months;
    }

    @Override
    public int getItemViewType(int position) {
        // All months share one view type, which is passed through to createMonthHolder.
        return 0;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are on, so no two months in the list may have anchor days with the same time
        // in milliseconds.
        CalendarMonth month = months.get(position);
        return month.getAnchorDay().getCalendar().getTimeInMillis();
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        CalendarMonth month = months.get(position);
        binder.bindMonth(month, holder, position);
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built without a month, so it reports zero items until setMonths is called on it.
        // DayAdapter also receives this month adapter.
        rowAdapter = new CalendarRowAdapter.CalendarRowAdapterBuilder()
                .setDayBinder(new DayOfWeekAdapter(calendarView))
                .setOtherDayBinder(new OtherDayAdapter(calendarView))
                .setMonthBinder(new DayAdapter(calendarView, this))
                .setCalendarView(calendarView)
                .build();

        return binder.createMonthHolder(rowAdapter, parent, viewType);
    }

    private CalendarMonthAdapter(List<CalendarMonth> months, MonthAdapter binder, CalendarView calendarView, DaySelector listener) {
        // Called in the constructor, before any observer can register, because RecyclerView
        // rejects this change once observers exist.
        setHasStableIds(true);
        this.months = months;
        this.binder = binder;
        this.calendarView = calendarView;
        this.listener = listener;
    }

    public static class CalendarMonthAdapterBuilder {
        /**
         * setMonths is needed before build, since a null list fails as soon as getItemCount runs.
         */
        private List<CalendarMonth> months = null;
        private MonthAdapter binder;
        private CalendarView calendarView;
        private DaySelector listener;

        public CalendarMonthAdapterBuilder setCalendarView(CalendarView calendarView) {
            this.calendarView = calendarView;
            return this;
        }

        public CalendarMonthAdapterBuilder setBinder(MonthAdapter binder) {
            this.binder = binder;
            return this;
        }

        public CalendarMonthAdapterBuilder setMonths(List<CalendarMonth> months) {
            this.months = months;
            return this;
        }

        public CalendarMonthAdapterBuilder setListener(DaySelector listener) {
            this.listener = listener;
            return this;
        }

        public CalendarMonthAdapter build() {
            return new CalendarMonthAdapter(months, binder, calendarView, listener);
        }
    }


    /**
     * markDates, enableDates and disableDates pass their set to CalendarBuilder.isMarkedDay for
     * each day, through applyDates, with their own highlight type.
     */
    public void markDates(Set<Long> days) {
        applyDates(days, HighlightType.MARKED);
    }
    public void enableDates(Set<Long> days) {
        applyDates(days, HighlightType.ENABLED);
    }

    public void disableDates(Set<Long> days) {
        applyDates(days, HighlightType.DISABLED);
    }
    /**
     * Here the set holds Calendar.DAY_OF_WEEK numbers, from 1 for Sunday to 7 for Saturday; {1L,
     * 7L} marks every Sunday and Saturday.
     */
    public void selectWeekends(Set<Long> selectedWeekday) {
        applyDates(selectedWeekday, HighlightType.WEEKEND);
    }
    public void disableByFilter(HolidayItem holidayItem) {
        // Only days not yet disabled are tested, so the rule can add disabled days but never
        // clears one. A disabled day stays disabled even if it no longer matches, and an
        // undisabled day that matches becomes disabled.
        for (CalendarMonth month : months) {
            for (CalendarDay calendarDay : month.getDays()) {
                if (!calendarDay.isDisabled())
                    calendarDay.setDisabled(CalendarBuilder.matchesRule(calendarDay, holidayItem));
            }
        }
        // Any month may have changed, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /**应用date**/
    private void applyDates(Set<Long> selectedWeekday, HighlightType highlightType) {

        // The switch value is the same for every day. Each branch overwrites its flag on every
        // day, so a day missing from the set is reset to false, and the result replaces earlier
        // calls instead of adding to them.
        for (CalendarMonth month : months) {
            for (CalendarDay calendarDay : month.getDays()) {
                switch (highlightType) {
                    case MARKED:
                        calendarDay.setHighlighted(CalendarBuilder.isMarkedDay(calendarDay, selectedWeekday));

                        break;
                    case ENABLED:
                        calendarDay.setEnabled(CalendarBuilder.isMarkedDay(calendarDay, selectedWeekday));
                        break;
                    case DISABLED:
                        calendarDay.setDisabled(CalendarBuilder.isMarkedDay(calendarDay, selectedWeekday));
                        break;
                    case WEEKEND:
                        // 没有周末数据时直接结束，不刷新
                        if(selectedWeekday == null || selectedWeekday.isEmpty())
                            return;
                        // DAY_OF_WEEK is an int, widened to long so that contains can match the
                        // Long elements. For a Saturday (7) and the set {1L, 7L}, the day's mark
                        // becomes true.
                        calendarDay.setMark(selectedWeekday.contains((long) calendarDay.getCalendar().get(Calendar.DAY_OF_WEEK)));
                        break;
                    case FROM_CONNECTED_CALENDAR:
                        calendarDay.setWeekend(CalendarBuilder.isMarkedDay(calendarDay, selectedWeekday));
                        break;
                }
            }
        }
        notifyDataSetChanged();
    }



}
