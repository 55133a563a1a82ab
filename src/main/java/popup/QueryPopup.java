/*
 * Keeps two Calendars, start and end, and shows each in its text view as PATTERN. Tapping a time
 * view opens a date dialog and then a time dialog, which write into that Calendar and refresh both
 * views. The query button runs three checks in turn: start not after now, end not after now, start
 * strictly before end. The first check that fails shows its toast and leaves the popup open. When
 * all pass, the popup dismisses and hands both formatted times to the listener.
 */
package popup;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.android.dahua.map.R;
import com.talberel.base.BasePopWindow;

import java.util.Calendar;

import app.util.DateUtils2;

/**
 * Drop-down that picks the time span of a trajectory query: a start and an end time (date, then
 * time of day) and a query button. The span starts as today from 00:00:00 until now.
 */
public class QueryPopup extends BasePopWindow implements View.OnClickListener {

    /**
     * One pattern serves both the text views and the listener, so the text sent is exactly the
     * text shown.
     */
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public interface QueryListener {
        /** Times as "yyyy-MM-dd HH:mm:ss". */
        void onQuery(String startTime, String endTime);
    }

    private final QueryListener listener;
    /**
     * Both Calendars are created at construction time, and the constructor then moves start back
     * to the start of the day; opened at 14:25:10, the span is 00:00:00 to 14:25:10 of today.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private TextView startView;
    private TextView endView;

    private QueryPopup(Activity activity, QueryListener listener) {
        super(activity);
        this.listener = listener;
        // Only the time of day is cleared here; the date stays today's.
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        View root = LayoutInflater.from(activity).inflate(R.layout.map_trajectory_query_popwindow, null);
        startView = root.findViewById(R.id.tx_query_start_time);
        endView = root.findViewById(R.id.tx_query_end_time);
        startView.setOnClickListener(this);
        endView.setOnClickListener(this);
        root.findViewById(R.id.btn_query_trajectory).setOnClickListener(this);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
        // Needs startView and endView, so it must come after they are looked up.
        showTimes();
    }

    public static QueryPopup createPopup(Activity activity, QueryListener listener) {
        return new QueryPopup(activity, listener);
    }

    private void showTimes() {
        startView.setText(DateUtils2.formatWithPattern(start.getTimeInMillis(), PATTERN));
        endView.setText(DateUtils2.formatWithPattern(end.getTimeInMillis(), PATTERN));
    }

    /**
     * Changes target only once both dialogs are confirmed, so cancelling either dialog keeps the
     * old value; each dialog starts at target's current date or time, and the time dialog uses the
     * 24-hour clock.
     */
    private void pick(final Calendar target) {
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int dayOfMonth) {
                new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // DatePicker reports the month zero-based, as Calendar counts it, so it is
                        // passed on unchanged.
                        target.set(year, month, dayOfMonth);
                        target.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        target.set(Calendar.MINUTE, minute);
                        // The time dialog has no seconds, so they are zeroed and a picked time
                        // shows as HH:mm:00.
                        target.set(Calendar.SECOND, 0);
                        // Refreshes both views, though only one Calendar changed.
                        showTimes();
                    }
                }, target.get(Calendar.HOUR_OF_DAY), target.get(Calendar.MINUTE), true).show();
            }
        }, target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tx_query_start_time) {
            pick(start);
        } else if (v.getId() == R.id.tx_query_end_time) {
            pick(end);
        } else if (v.getId() == R.id.btn_query_trajectory) {
            // The order of these checks decides which toast appears when several fail; each
            // failure returns and keeps the popup open.
            if (start.getTimeInMillis() > System.currentTimeMillis()) {
                showToast(R.string.start_time_cannot_over_now);
                return;
            }
            if (end.getTimeInMillis() > System.currentTimeMillis()) {
                showToast(R.string.end_time_cannot_over_now);
                return;
            }
            // before is strict, so equal times are rejected too, e.g. a popup opened at exactly
            // 00:00:00 of the day.
            if (!start.before(end)) {
                showToast(R.string.start_time_cannot_over_end);
                return;
            }
            // Dismisses before the listener runs; with a null listener the button just closes the
            // popup.
            dismiss();
            if (listener != null) {
                listener.onQuery(DateUtils2.formatWithPattern(start.getTimeInMillis(), PATTERN),
                        DateUtils2.formatWithPattern(end.getTimeInMillis(), PATTERN));
            }
        }
    }
}
