/*
 * Shows a month calendar in a popup, lets the user switch between platform and device recordings,
 * and marks the days that hold recordings for the chosen channels. Each month change, source
 * change or setData call runs updateRecordMask, which queries every channel's record mask
 * asynchronously and keeps the per-day arrays in mMarkData. updateDateTextView works out the grid
 * layout of the shown month for the adapter. A day tap turns the stored arrays into the list of
 * channels with recordings on that day and passes it, with the date and source, to the listener
 * before the popup closes. The calendar field is the month on screen, and every navigation call
 * moves it.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.record.RecordModuleProxy;
import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;

import task.BusinessCallback;
import app.calendar.CalendarDayAdapter;
import app.log.DssLog;
import app.util.PrefsHelper;
import app.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 录像日历弹框
 */
public class CalendarPopup2 extends BasePopWindow implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    private Context context;

    private View popView;

    private TextView calendarTypeCenter;
    private TextView calendarTypeDevice;

    private ImageView calendarPreMonth;
    private ImageView calendarNextMonth;
    private TextView calendarDate;
    private CalendarDayAdapter calendarAdapter;

    /**
     * Source of the recordings queried; it starts as platform and is replaced by setData or by the
     * two type buttons.
     */
    private RecordResource resource = RecordResource.Platform;

    /**
     * The month on screen; navigation moves it, and a day tap sets its day before it is handed to
     * the listener.
     */
    private Calendar calendar;
    /**
     * Holds Calendar.DAY_OF_WEEK, so 1 is Sunday and 7 is Saturday; onItemClick uses it to turn a
     * grid position into a day.
     */
    private int firstDayOfWeek;// 一个月第一天在周几
    /**
     * year, month (1-based) and dayOfMonth are today's date, captured once in initDate and never
     * moved by navigation.
     */
    private int year;
    private int month;
    private int dayOfMonth;
    private boolean isHorizontal;
    private LinearLayout popWeekGroup;
    private GridView calendarView;
    /**
     * The day, month and year of the last tapped cell; updateDateTextView tells the adapter
     * whether the shown month matches them.
     */
    private int selectedDay;
    private int selectedMonth;
    private int selectedYear;
    private LinearLayout mCalender;
    /**
     * Channels keyed by window index; null until setData runs, and while it is null
     * updateRecordMask returns early.
     */
    private HashMap<Integer, ChannelInfo> mChannelMap;
    /**
     * Per channel, the mark array for the shown month from a successful reply, where index day-1
     * is true when that day has recordings; cleared at the start of each query round.
     */
    private HashMap<Integer, boolean[]> mMarkData = new HashMap<>();
    private int mChannelCount;
    private CalendarSelectListener listener;
    /**
     * Counter raised by each query round; replies that carry an older value are dropped.
     */
    private int maskQueryToken;

    /**
     * The calls must run in this order: findViews needs the view inflated by initView, initAdapter
     * needs the grid and date text found by findViews, and initListener needs every view.
     */
    CalendarPopup2(Context context, boolean isHorizontal, int channelCount, CalendarSelectListener listener) {
        super(context);
        this.context = context;
        this.isHorizontal = isHorizontal;
        this.mChannelCount = channelCount;
        this.listener = listener;
        initView();
        findViews();
        initAdapter();
        initListener();
    }

    /**
     * 设置视频类型颜色
     */
    private void setSelectTypeColor() {
        // The button of the active source gets the selected background and text color, and the
        // other button gets the unselected ones.
        if (calendarTypeCenter != null) {
            if (resource == RecordResource.Platform) {
                calendarTypeCenter.setBackgroundResource(R.drawable.calendar_select_left_type_bg);
                calendarTypeCenter.setTextColor(context.getResources().getColor(R.color.C_T0));
            } else {
                calendarTypeCenter.setBackgroundResource(R.drawable.calendar_unselect_left_type_bg);
                calendarTypeCenter.setTextColor(context.getResources().getColor(R.color.C_T3));
            }
        }
        if (calendarTypeDevice != null) {
            if (resource == RecordResource.Device) {
                calendarTypeDevice.setBackgroundResource(R.drawable.calendar_select_right_type_bg);
                calendarTypeDevice.setTextColor(context.getResources().getColor(R.color.C_T1));
            } else {
                calendarTypeDevice.setBackgroundResource(R.drawable.calendar_unselect_right_type_bg);
                calendarTypeDevice.setTextColor(context.getResources().getColor(R.color.C_T3));
            }
        }
    }

    /**
     * 下个月
     */
    private void nextMonth() {
        // 如果是当月，点击直接返回
        if (year == calendar.get(Calendar.YEAR) && month <= calendar.get(Calendar.MONTH) + 1) {
            // Navigation stops at today's month: the check passes when the shown month is in
            // today's year and not before today's month. Example: today is May (month 5) and May
            // is shown (Calendar.MONTH 4), so 5 <= 5 holds, a toast appears and nothing moves;
            // with April shown, 5 <= 4 fails and the calendar moves on.
            showToast(R.string.calendar_record_is_null);
            return;
        }

        // 下个月，年、月改变
        calendar.set(Calendar.DATE, 1);
        // The day is pinned to 1 first, so the day left over from today or from an earlier tap is
        // not carried into the new month or clamped there.
        calendar.add(Calendar.MONTH, 1);

        // 更新view
        updateDateTextView();
        // 更新数据
        updateRecordMask();
    }

    /**
     * 上个月
     */
    private void preMonth() {
        // 上个月，年、月改变
        calendar.set(Calendar.DATE, 1);
        // As in nextMonth, the day is pinned to 1 before the shift; there is no lower limit on
        // going back.
        calendar.add(Calendar.MONTH, -1);

        // 更新view
        updateDateTextView();
        // 更新数据
        updateRecordMask();
    }

    /**
     * 点击显示平台录像
     */
    private void selectPlatform() {
        // Clicking the active source again only repaints the buttons; a real change redraws the
        // grid, queries the marks again and stores 1 as the choice for every channel.
        if (resource != RecordResource.Platform) {
            resource = RecordResource.Platform;
            updateDateTextView();
            updateRecordMask();
            savePreference(1);
        }
        setSelectTypeColor();
    }

    /**
     * 点击显示设备录像
     */
    private void selectDevice() {
        // Same as selectPlatform, but it stores 2 for device recordings.
        if (resource != RecordResource.Device) {
            resource = RecordResource.Device;
            updateDateTextView();
            updateRecordMask();
            savePreference(2);
        }
        setSelectTypeColor();
    }


    /**
     * 点击取消
     */
    private void hide() {
        dismiss();
    }

    /**
     * 更新录像掩码
     */
    private void updateRecordMask() {
        // Nothing is queried until setData supplies channels, so the query started from the
        // constructor ends here.
        if (calendar == null || mChannelMap == null || mChannelMap.isEmpty()) {
            return;
        }
        mMarkData.clear();
        // Every callback of this round captures the new token, and raising it makes the replies of
        // any earlier round stale. Example: rounds 2 and 3 both start before round 2 answers, so
        // round 2's reply compares 2 with 3 and is ignored.
        final int token = ++maskQueryToken;
        if (calendarAdapter != null) {
            // 还原选择
            calendarAdapter.clearSelection();
        }
        showProgressDialog();
        // Only keys 0 to mChannelCount-1 are visited; any other keys in the map are ignored.
        for (int i = 0; i < mChannelCount; i++) {
            final int channelsIndex = i;
            if (mChannelMap.containsKey(channelsIndex)) {
                StringBuffer errorMsg = new StringBuffer();
                // For device recordings an offline channel is not queried and is named in the
                // not-online toast instead; every other channel gets one asynchronous mask query
                // for the shown year and 1-based month.
                if (resource == RecordResource.Device
                        && mChannelMap.get(channelsIndex).getState() != ChannelInfo.ChannelState.Online) {
                    //显示设备录像，将已选择中的离线窗口显示至弹框上
                    String windowIndex = mChannelMap.get(channelsIndex).getName();
                    if (!TextUtils.isEmpty(errorMsg.toString())) {
                        errorMsg.append(",");
                    }
                    errorMsg.append(String.format(context.getString(R.string.calendar_window_id), windowIndex));
                } else {
                    RecordModuleProxy.getInstance().asynQueryRecordMask(mChannelMap.get(channelsIndex).getUuid(), resource,
                            calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1),
                            new BusinessCallback() {

                                @Override
                                public void handleBusiness(Message msg) {
                                    // A reply to an earlier month or source is ignored.
                                    if (token != maskQueryToken) {
                                        return;
                                    }
                                    dismissProgressDialog();
                                    // Each successful reply hands its array to the adapter, so the
                                    // marks drawn are those of the last reply to arrive, while
                                    // mMarkData keeps every channel's array for day taps. A failed
                                    // reply whose arg1 is 16 shows the no-permission toast, and
                                    // any other failure shows the no-recording toast.
                                    if (msg.what == 1) {
                                        // 成功
                                        boolean[] mark = (boolean[]) msg.obj;
                                        DssLog.debug("26499", "get mark: " + (mark == null ? null : Arrays.toString(mark)));
                                        if (calendarAdapter != null) {
                                            calendarAdapter.setHorizontal(isHorizontal);
                                            calendarAdapter.setRecordMarks(mark);
                                            mMarkData.put(channelsIndex, mark);
                                        }
                                    } else if (msg.arg1 == 16) {
                                        // 无权限
                                        showToast(R.string.play_online_playback_no_right);
                                    } else {
                                        // 无录像
                                        showToast(R.string.calendar_record_is_null);
                                    }
                                }
                            });
                }
                if (!TextUtils.isEmpty(errorMsg.toString())) {
                    showToastText(errorMsg.append(context.getString(R.string.common_channel_not_online)).toString());
                }
                dismissProgressDialog();
            }
        }
    }

    /**
     * 初始化日期
     */
    private void initDate() {
        // The shown month and today's date both start from the current time; month is stored
        // 1-based because Calendar.MONTH counts from 0.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = (calendar.get(Calendar.MONTH)) + 1;
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        selectedMonth = month;
        selectedYear = year;
    }

    private void initView() {
        popView = LayoutInflater.from(context).inflate(R.layout.pad_calendar_popwindow, null);
        setContentView(popView);
        // Height and width both take half the screen width, so the popup is square.
        setHeight(ScreenUtils2.getScreenWidth(context) / 2);
        setWidth(ScreenUtils2.getScreenWidth(context) / 2);

        // Color value 0 is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));

        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void initAdapter() {
        // initDate must run first, because the adapter takes today's day and updateDateTextView
        // reads the calendar that initDate creates; the mask query here returns early while
        // mChannelMap is still null.
        initDate();
        calendarAdapter = new CalendarDayAdapter(context, dayOfMonth, isHorizontal);
        calendarView.setAdapter(calendarAdapter);
        updateDateTextView();
        updateRecordMask();
        selectedDay = dayOfMonth;
    }

    private void initListener() {
        calendarTypeCenter.setOnClickListener(this);
        calendarTypeDevice.setOnClickListener(this);
        calendarPreMonth.setOnClickListener(this);
        calendarNextMonth.setOnClickListener(this);
        calendarView.setOnItemClickListener(this);
    }

    private void findViews() {
        mCalender = (LinearLayout) popView.findViewById(R.id.pad_calendar_layout);
        // 录像类型选择
        calendarTypeCenter = (TextView) popView.findViewById(R.id.pad_calendar_record_type_center);
        calendarTypeDevice = (TextView) popView.findViewById(R.id.pad_calendar_record_type_device);

        // 时间选择
        calendarPreMonth = (ImageView) popView.findViewById(R.id.pad_calendar_pre_month);
        calendarNextMonth = (ImageView) popView.findViewById(R.id.pad_calendar_next_month);
        popWeekGroup = (LinearLayout) popView.findViewById(R.id.pad_calendar_datetime_week);
        calendarDate = (TextView) popView.findViewById(R.id.pad_calendar_date);

        // 日历界面
        calendarView = (GridView) popView.findViewById(R.id.pad_calendar_view);
    }

    /**
     * Factory for the package-private constructor.
     */
    public static CalendarPopup2 create(Context context, boolean isHor, int channelCount, CalendarSelectListener listener) {
        return new CalendarPopup2(context, isHor, channelCount, listener);
    }

    /**
     * 更新控件数据
     */
    private void updateDateTextView() {
        // The title shows the shown year and 1-based month through the calendar_date format
        // string.
        calendarDate.setText(String.format(context.getString(R.string.calendar_date), calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1)));

        // A clone is used so the shown month keeps its day while the copy walks to the month
        // boundaries.
        Calendar temp = (Calendar) calendar.clone();
        temp.set(Calendar.DATE, 1);
        firstDayOfWeek = temp.get(Calendar.DAY_OF_WEEK);// 一个月第一天在周几

        // The first day of the next month minus one day gives the last day of the shown month.
        // Example: for a 30-day month, the 1st plus one month is the 1st of the next month, and
        // minus one day is the 30th, so dateCount is 30.
        temp.add(Calendar.MONTH, 1);
        temp.add(Calendar.DATE, -1);
        int dateCount = temp.get(Calendar.DAY_OF_MONTH);// 该月天数
        // Going back to the 1st of the shown month and then one day earlier lands on the last day
        // of the previous month, whose day number is that month's length.
        temp.set(Calendar.DATE, 1);
        temp.add(Calendar.DATE, -1);

        int dateCountPreMonth = temp.get(Calendar.DAY_OF_MONTH);// 上月天数
        calendarAdapter.setHorizontal(isHorizontal);
        // The fourth argument tells whether the shown month is today's month, and the fifth
        // whether it holds the last tapped day.
        calendarAdapter.setDays(firstDayOfWeek, dateCount, dateCountPreMonth, (month == (calendar.get(Calendar.MONTH) + 1)) && (year == calendar.get(Calendar.YEAR)), (selectedMonth == (calendar.get(Calendar.MONTH) + 1)) && (selectedYear == calendar.get(Calendar.YEAR)));
    }

    /**
     * Must be called to supply channels before any marks can load; it sets the source, the map and
     * the orientation, then repaints the colors and starts a mask query.
     */
    public void setData(RecordResource recordType, HashMap<Integer, ChannelInfo> channelMap, boolean isHor) {
        this.resource = recordType;
        this.mChannelMap = channelMap;
        isHorizontal = isHor;
        updateView();
        setSelectTypeColor();
        updateRecordMask();
    }

    /**
     * Stores the source choice for each channel under a key built from its serial code; called
     * with 1 for platform and 2 for device.
     */
    private void savePreference(int recordResource) {
        for (int i = 0; i < mChannelCount; i++) {
            if (mChannelMap.containsKey(i)) {
                ChannelInfo channelInfo = mChannelMap.get(i);
                if (null != channelInfo) {
                    PrefsHelper.getInstance(context).putInt(String.format("Key_record_resource_%s", channelInfo.getChnSncode()), recordResource);
                }
            }
        }
    }

    private void updateView() {
        // Each view takes one of two color or drawable sets depending on orientation; the week
        // header's children are cast to TextView.
        mCalender.setBackgroundResource(isHorizontal ? R.color.C5 : R.color.C0);
        if (popWeekGroup != null) {
            if (isHorizontal) {
                popWeekGroup.setBackgroundResource(R.color.C6);
            } else {
                popWeekGroup.setBackgroundColor(0xb2f2f4f6);
            }

            for (int i = 0; i < popWeekGroup.getChildCount(); i++) {
                ((TextView) popWeekGroup.getChildAt(i)).setTextColor(isHorizontal ? 0xffffffff : context.getResources().getColor(R.color.C_T2));
            }
        }
        calendarDate.setTextColor(isHorizontal ? 0xffffffff : context.getResources().getColor(R.color.C_T2));
        calendarPreMonth.setBackgroundResource(isHorizontal ? R.drawable.play_back_pad_time_pre_hor_selector : R.drawable.play_back_pad_time_pre_ver_selector);
        calendarNextMonth.setBackgroundResource(isHorizontal ? R.drawable.play_back_pad_time_next_hor_selector : R.drawable.play_back_pad_time_next_ver_selector);
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id to the source and month handlers; day taps on the grid come
        // through onItemClick instead.
        if (v.getId() == R.id.pad_calendar_record_type_center) {
            selectPlatform();
        } else if (v.getId() == R.id.pad_calendar_record_type_device) {
            selectDevice();
        } else if (v.getId() == R.id.pad_calendar_pre_month) {
            preMonth();
        } else if (v.getId() == R.id.pad_calendar_next_month) {
            nextMonth();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped cell is highlighted before the day is worked out and the popup closes.
        calendarAdapter.setHorizontal(isHorizontal);
        calendarAdapter.setSelected(position, true);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        // Grid position 0 is Sunday, so the 1st sits at position firstDayOfWeek - 1. Example: a
        // month starting on Wednesday has firstDayOfWeek 4, so position 3 gives day 3 - 2 = 1 and
        // position 9 gives day 7; cells of the previous month give 0 or less.
        selectedDay = position - (firstDayOfWeek - 2);

        // The shown calendar now carries the tapped day, and this is the object passed to the
        // listener.
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        StringBuffer errorMsg = new StringBuffer();
        List<Integer> channelList = new ArrayList<>();
        for (int i = 0; i < mChannelCount; i++) {
            final int channelIndex = i;
            // Channels with no stored array, such as those whose query failed or was skipped, are
            // left out without a message.
            if (mMarkData.containsKey(channelIndex)) {
                // The checks selectedDay > 0 and the length test keep day-1 inside the array; a
                // channel whose entry is true is picked.
                if (selectedDay > 0 && mMarkData.get(channelIndex).length > selectedDay - 1 && mMarkData.get(channelIndex)[selectedDay - 1]) {
                    channelList.add(channelIndex);
                } else if (mChannelMap.containsKey(channelIndex) && mChannelMap.get(channelIndex).getState() == ChannelInfo.ChannelState.Online) {
                    String windowIndex = mChannelMap.get(channelIndex).getName();
                    if (!TextUtils.isEmpty(errorMsg.toString())) {
                        errorMsg.append(",");
                    }
                    errorMsg.append(String.format(context.getString(R.string.calendar_window_id), windowIndex));
                }
            }
        }
        if (!TextUtils.isEmpty(errorMsg.toString())) {
            showToastText(errorMsg.append(context.getString(R.string.play_back_seek_cross_border)).toString());
        }
        // The list may be empty; the listener gets it together with the calendar set to the tapped
        // day and the current source, and then the popup closes.
        listener.onDateSelected(channelList,calendar,resource);
        hide();
    }


    /**
     * Receives the result of a day tap.
     */
    public interface CalendarSelectListener {
        void onDateSelected(List<Integer> channels,Calendar calendar,RecordResource recordType);
    }


}
