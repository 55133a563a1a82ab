/*
 * A pop-up calendar that marks the days of the shown month on which the chosen channel has
 * recordings, and reports the day the user picks. Each query of the month's record mask is
 * asynchronous. It runs from setData, on every month change, and once at construction, when it
 * returns at once because no channel is set yet. The replies update the view only if they belong
 * to the newest query. Picking a day hands a copy of it and the record source to the listener and
 * then closes the window.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.record.RecordModuleProxy;
import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;
import com.talberel.ui.cosmocalendar.view.CalendarView;

import app.log.DssLog;
import app.util.DateUtils2;
import app.callback2.ResultCallback;
import calendar3.CalendarMonth;
import selection.DaySelectListener;
import task.BusinessCallback;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;

public class CalendarPopup extends BasePopWindow {
    
    public interface DateSelectListener {
        void onDateSelected(Calendar date, RecordInfo.RecordResource recordType);
    }
    
    private View popupView;
    private CalendarView calendarView;
    private Calendar currentDate;
    private DateSelectListener listener;
    private Context context;
    private ChannelInfo channel;
    private RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.Platform;
    /**
     * Counts the mask queries. Each callback keeps the value it was issued with, so a late reply
     * can be told apart from the newest one.
     */
    private int maskQueryToken;
    
    /**
     * findViews must run before initListeners, which calls methods on calendarView. initData's
     * first query finds channel still null and returns without doing anything.
     */
    CalendarPopup(Context context, DateSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initView();
        findViews();
        initData();
        initListeners();
    }
    
    private void dismissPopup() {
        dismiss();
    }
    
    /**
     * Does nothing until both a date and a channel are known.
     */
    private void queryRecordMask() {
        if (this.currentDate != null && channel != null) {
            // Example: the user moves from March to April quickly, so the queries carry tokens 1
            // and 2. When March's reply comes back after that, it sees 1 != 2 and is dropped.
            final int token = ++maskQueryToken;
            if (this.calendarView != null) {
                this.calendarView.setMarkedDays(null);
            }
            // For device playback of an offline channel no query is sent. The user only sees a
            // toast.
            if (recordResource == RecordInfo.RecordResource.Device && channel.getState() != ChannelInfo.ChannelState.Online) { // 设备回放时通道状态
                hideLoading();
                showToast(R.string.calendar_record_null_by_channel_offline);
            } else {
                showLoading();
                // get(1) is Calendar.YEAR and get(2) is Calendar.MONTH, which counts from 0. The
                // +1 gives a 1-based month, so March (MONTH 2) is sent as 3.
                RecordModuleProxy.getInstance().asynQueryRecordMask(channel.getUuid(), recordResource, this.currentDate.get(1), this.currentDate.get(2) + 1, new BusinessCallback() {
                    @Override
                    public void handleBusiness(Message message) {
                        // A reply to an earlier query is ignored; a newer query is pending.
                        if (token != CalendarPopup.this.maskQueryToken) {
                            return;
                        }
                        CalendarPopup.this.hideLoading();
                        // A what of 1 carries a boolean[] in obj, with one flag per day. Any other
                        // what is a failure, and arg1 chooses which message is shown.
                        if (message.what == 1) {
                            boolean[] marks = (boolean[]) message.obj;
                            DssLog.debug("26499", "get mark: " + (marks == null ? null : Arrays.toString(marks)));
                            if (CalendarPopup.this.calendarView != null && marks != null) {
                                HashSet<Long> markedDays = new HashSet<>();
                                // The clone keeps currentDate unchanged. set(5, 1) moves the copy
                                // to day 1 of the month, since field 5 is DAY_OF_MONTH.
                                Calendar monthStart = (Calendar)CalendarPopup.this.currentDate.clone();
                                monthStart.set(5, 1);

                                // one flag per day of the month, starting at the 1st
                                for(int dayIndex = 0; dayIndex < marks.length; ++dayIndex) {
                                    if (marks[dayIndex]) {
                                        // Index 4 lands four days after the 1st, on the 5th.
                                        Calendar day = (Calendar) monthStart.clone();
                                        day.add(5, dayIndex);
                                        markedDays.add(DateUtils2.startOfDay(day));
                                    }
                                }

                                CalendarPopup.this.calendarView.k(markedDays);
                            }
                        } else {
                            // An arg1 of 16 shows the no-right message, and every other failure
                            // shows the empty-record message.
                            if (message.arg1 == 16) {
                                CalendarPopup.this.showToast(R.string.calendar_record_null_by_channel_no_right);
                            } else {
                                CalendarPopup.this.showToast(R.string.calendar_record_is_null);
                            }

                        }
                    }
                });
            }
        }
    }
    
    private void initDate() {
        currentDate = Calendar.getInstance();
    }

    /**
     * The channel and record source the marks are asked for, and the day shown first; the marks
     * of that month are queried at once.
     */
    public void setData(ChannelInfo channel, RecordInfo.RecordResource resource, Calendar date) {
        this.channel = channel;
        this.recordResource = resource;
        if (date != null) {
            // A null date keeps the date already held: today from initDate, or the last month that
            // was shown. The clone keeps later changes to the caller's Calendar from moving this
            // popup.
            currentDate = (Calendar) date.clone();
        }
        queryRecordMask();
    }
    
    /**
     * As wide as the screen and as tall as its content.
     */
    private void initView() {
        popupView = LayoutInflater.from(this.context).inflate(R.layout.calendar_popwindow, null);
        setContentView(popupView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }
    
    private void initData() {
        initDate();
        queryRecordMask();
    }
    
    private void initListeners() {
        calendarView.setOnMonthChangeListener(new ResultCallback() {
            @Override
            public void onResult(CalendarMonth calendarMonth) {
                // The anchor day of the new month becomes currentDate, so the next query asks for
                // that month's year and month.
                currentDate = calendarMonth.getAnchorDay().getCalendar();
                queryRecordMask();
            }
        });
        calendarView.setDaySelectedListener(new DaySelectListener() {
            @Override
            public void onDaySelected() {
                // Only the first selected date is used. A clone is handed out so that the listener
                // cannot move currentDate.
                currentDate = calendarView.getSelectedDates().get(0);
                listener.onDateSelected((Calendar) currentDate.clone(), recordResource);
                dismissPopup();
            }
        });
    }
    
    private void findViews() {
        calendarView = this.popupView.findViewById(R.id.calendar_view);
    }
    
    public static CalendarPopup create(Context context, DateSelectListener listener) {
        return new CalendarPopup(context, listener);
    }
}
