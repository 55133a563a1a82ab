/*
 * Creates day cells and binds them, sending each tap on a day that is not disabled to the selector
 * taken from the month adapter, then refreshing either one cell or the whole month.
 */
package calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.adapter.CalendarMonthAdapter;
import calendar.selection.DaySelector;
import calendar.selection.MultiSelectionManager;
import calendar2.DayViewHolder;
import calendar3.CalendarDay;
import com.talberel.ui.cosmocalendar.view.CalendarView;

public class DayAdapter extends CalendarAdapterBase {

    private CalendarMonthAdapter adapter;

    public DayAdapter(CalendarView calendarView, CalendarMonthAdapter adapter) {
        this.calendarView = calendarView;
        this.adapter = adapter;
    }

    public void bindDay(RecyclerView.Adapter recyclerViewAdapter, CalendarDay day, DayViewHolder dayViewHolder, final int position) {
        // The selector is read once per bind, so a new listener set on the month adapter reaches a
        // day only after that day is bound again.
        final DaySelector selector = adapter.getListener();
        dayViewHolder.bind(day, selector);
        dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on a disabled day is ignored completely: nothing is selected and nothing
                // is refreshed.
                if (!day.isDisabled()) {
                    selector.onDaySelected(day);
                    if (selector instanceof MultiSelectionManager) { // if its a multi selection manager
                        recyclerViewAdapter.notifyItemChanged(position); // do a regular notify item changed
                    } else {
                        adapter.notifyDataSetChanged(); // otherwise refresh every day
                    }
                }
            }
        });
    }


    public DayViewHolder createDayHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the holder's view
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.talberel.corelib.R.layout.view_day, parent, false);

        return new DayViewHolder(view, calendarView);
    }
}
