package app.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Days of one month for a 7-column calendar grid starting on Sunday: the trailing days of the
 * previous month, the month's days and the leading days of the next month, six weeks in all.
 * Days with records are marked, today is bold and the chosen day is highlighted. Horizontal
 * (full screen) calendars use light text on a dark background.
 */
public class CalendarDayAdapter extends BaseAdapter {
    private static final int CELLS = 42;
    private final Context context;
    private final int today;
    private boolean horizontal;
    private int firstDayOfWeek = 1;
    private int dateCount = 30;
    private int dateCountPreMonth = 30;
    private boolean currentMonth;
    private int selectedPosition = -1;
    private boolean[] recordMarks;

    public CalendarDayAdapter(Context context, int today, boolean horizontal) {
        this.context = context;
        this.today = today;
        this.horizontal = horizontal;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
        notifyDataSetChanged();
    }

    /**
     * @param firstDayOfWeek    Calendar.DAY_OF_WEEK of the 1st (1 Sunday ... 7 Saturday)
     * @param currentMonth      the month shown is the current one, so today is marked
     * @param containsSelection the month shown holds the chosen day, so it stays highlighted
     */
    public void setDays(int firstDayOfWeek, int dateCount, int dateCountPreMonth, boolean currentMonth,
                        boolean containsSelection) {
        this.firstDayOfWeek = firstDayOfWeek;
        this.dateCount = dateCount;
        this.dateCountPreMonth = dateCountPreMonth;
        this.currentMonth = currentMonth;
        if (!containsSelection) {
            selectedPosition = -1;
        }
        recordMarks = null;
        notifyDataSetChanged();
    }

    public void setSelected(int position, boolean selected) {
        selectedPosition = selected ? position : -1;
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Index d-1 tells whether day d has records.
     */
    public void setRecordMarks(boolean[] marks) {
        recordMarks = marks;
        notifyDataSetChanged();
    }

    /**
     * Day of the month at a grid position, or 0 outside the month.
     */
    public int getDay(int position) {
        int day = position - (firstDayOfWeek - 2);
        return day >= 1 && day <= dateCount ? day : 0;
    }

    @Override
    public int getCount() {
        return CELLS;
    }

    @Override
    public Integer getItem(int position) {
        return getDay(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return getDay(position) != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                context.getResources().getDisplayMetrics());
        cell.setPadding(0, padding, 0, padding);
        cell.setGravity(Gravity.CENTER);
        int day = getDay(position);
        int normal = horizontal ? Color.WHITE : Color.rgb(33, 33, 33);
        int other = horizontal ? Color.GRAY : Color.LTGRAY;
        if (day == 0) {
            int shown = position < firstDayOfWeek - 1
                    ? dateCountPreMonth - (firstDayOfWeek - 2 - position)
                    : position - (firstDayOfWeek - 2) - dateCount;
            cell.setText(String.valueOf(shown));
            cell.setTextColor(other);
            cell.setTypeface(Typeface.DEFAULT);
            cell.setBackgroundColor(Color.TRANSPARENT);
            return cell;
        }
        boolean marked = recordMarks != null && recordMarks.length >= day && recordMarks[day - 1];
        cell.setText(String.valueOf(day));
        cell.setTextColor(marked ? Color.rgb(30, 136, 229) : normal);
        cell.setTypeface(currentMonth && day == today ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        cell.setBackgroundColor(position == selectedPosition ? Color.argb(80, 30, 136, 229) : Color.TRANSPARENT);
        return cell;
    }
}
