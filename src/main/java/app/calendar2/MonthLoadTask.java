/*
 * Builds up to 20 consecutive month sections next to a starting month on a background thread, then
 * splices them into a month adapter's data on the main thread. doInBackground stores the direction
 * and adapter in fields, and onPostExecute reads them there because AsyncTask runs it only after
 * doInBackground.
 */
package app.calendar2;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.calendar.adapter.CalendarMonthAdapter;
import calendar3.CalendarMonth;
import app.calendar4.CalendarConfig;
import app.calendar.CalendarBuilder;

public class MonthLoadTask extends AsyncTask<MonthLoadTask.LoadParams, Void, List<CalendarMonth>> {

    private boolean forward;
    private CalendarMonthAdapter adapter;
    private int count;

    /**
     * The month is advanced before each build, so the start month itself is never included: from
     * March going forward the result is April, May and so on. The loop stops early on cancellation
     * or at the first month CalendarBuilder.isInRange rejects.
     */
    @Override
    protected List<CalendarMonth> doInBackground(LoadParams... sections) {
        LoadParams param = sections[0];
        CalendarMonth month = param.startMonth;
        forward = param.forward;
        CalendarConfig dataSource = param.dataSource;
        adapter = param.adapter;
        count = param.count;
        // The repeated add calls work on this separate Calendar, so they never move the anchor
        // day's own calendar.
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(month.getAnchorDay().getCalendar().getTime());
        List<CalendarMonth> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            if (isCancelled()){
                break;
            }
            startCal.add(Calendar.MONTH, forward ? 1 : -1);
            if (CalendarBuilder.isInRange(startCal, dataSource)) {
                CalendarMonth section = CalendarBuilder.buildMonthSection(startCal.getTime(), dataSource);
                if (forward) {
                    list.add(section);
                } else {
                    // Prepending keeps a backward load in calendar order: starting from March, the
                    // list ends January, February.
                    list.add(0, section);
                }
            } else {
                break;
            }
        }
        return list;
    }

    @Override
    protected void onPostExecute(List<CalendarMonth> list) {
        if(!list.isEmpty()) {
            if (forward) {
                // For example, with 12 months already held and 5 loaded, the size after addAll is
                // 17, so the notification starts at 17 - 5 = 12.
                adapter.getData().addAll(list);
                // first position of the appended range
                adapter.notifyItemRangeInserted(adapter.getData().size() - list.size(), list.size());
            } else {
                adapter.getData().addAll(0, list);
                adapter.notifyItemRangeInserted(0, list.size());
            }
        }
    }

    public static class LoadParams {
        private final boolean forward;
        private final CalendarMonth startMonth;
        private final CalendarConfig dataSource;
        private final CalendarMonthAdapter adapter;
        private final int count;

        public LoadParams(boolean searchBefore, CalendarMonth loadFrom, CalendarConfig dataSource, CalendarMonthAdapter adapter, int count) {
            // The first constructor argument is stored as forward: true loads later months and
            // false loads earlier ones.
            this.forward = searchBefore;
            this.startMonth = loadFrom;
            this.dataSource = dataSource;
            this.adapter = adapter;
            this.count = count;
        }
    }

}
