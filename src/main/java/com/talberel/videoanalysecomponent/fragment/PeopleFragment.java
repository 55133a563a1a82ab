/*
 * Search form for people, with rows for channel, start and end time and sex. initData labels the
 * rows and presets today's range. The sex default comes from TalraRiaFilterOptions at once if
 * loaded, or when the activity later calls initDefaultSex. The channel row hands off to the
 * activity through tabSelectListener, and the results return through setChannelSelection. query
 * builds a HumanSearchInfo from the row texts and opens PeopleActivity.
 */
package com.talberel.videoanalysecomponent.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.util.DateUtils2;

import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.talberel.base.BaseFragment;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.CommonItemView;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.activity.PeopleActivity;
import com.talberel.videoanalysecomponent.activity.TalraRiaActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import picker.OnTimeSelectListener;

import talraria.TalraRiaFilterOptions;

import app.picker.PickerViewConfig;
import pickerview.TimePickerView;

public class PeopleFragment extends BaseFragment implements View.OnClickListener {

    private CommonItemView channelItem;
    private CommonItemView startTimeItem;
    private CommonItemView endTimeItem;
    private CommonItemView sexItem;

    private Button queryButton;

    private TalraRiaActivity.TabSelectListener tabSelectListener;

    private BottomWheelDialog sexDialog;
    /**
     * The last confirmed wheel position, reapplied before each show.
     */
    private int selectedSexIndex = 0;

    /**
     * Replaced as a whole by setChannelSelection and sent unchanged with the query.
     */
    private List<String> channelIds = new ArrayList<>();

    @Override
    protected void initListener() {
        channelItem.setOnClickListener(this);
        startTimeItem.setOnClickListener(this);
        endTimeItem.setOnClickListener(this);
        sexItem.setOnClickListener(this);
        queryButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        startTimeItem.applyTimeStyle();
        endTimeItem.applyTimeStyle();

        channelItem.setLeftText(getString(R.string.talraria_channel));
        startTimeItem.setLeftText(getString(R.string.talraria_starttime));
        endTimeItem.setLeftText(getString(R.string.talraria_endtime));
        sexItem.setLeftText(getString(R.string.talraria_sex));

        // Presets the start of today to the end of today, so the range is valid from the outset.
        fillDefaultTimes();

        //初始化默认性别
        if (TalraRiaFilterOptions.getInstance().getDictINames().size() > 0) {
            // Otherwise the activity calls initDefaultSex after the options finish loading.
            initDefaultSex();
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup view) {
        View fragment = inflater.inflate(R.layout.fragment_people,null);
        channelItem = (CommonItemView) fragment.findViewById(R.id.item_channel);
        startTimeItem = (CommonItemView) fragment.findViewById(R.id.item_start_time);
        endTimeItem = (CommonItemView) fragment.findViewById(R.id.item_end_time);
        sexItem = (CommonItemView) fragment.findViewById(R.id.item_sex);
        queryButton = (Button) fragment.findViewById(R.id.btn_talraria_query);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v == startTimeItem) {
            //弹出时间选择器
            showTimePicker(true);
        } else if (v == endTimeItem) {
            showTimePicker(false);
        } else if (v == channelItem) {
            // Channel choice is delegated to the activity; without a listener the tap does
            // nothing.
            if (tabSelectListener != null) {
                tabSelectListener.onTabSelected();
            }
        } else if (v == sexItem) {
            showSexMenu();
        } else if (v == queryButton) {
            query();
        }
    }

    /**
     * The displayed text is what query checks for emptiness, while the ids travel with the search.
     */
    public void setChannelSelection (String channelString,List<String> channel) {
        channelItem.setRightText(channelString);
        channelIds = channel;
    }

    public void setTabSelectListener(TalraRiaActivity.TabSelectListener listener) {
        tabSelectListener = listener;
    }

    /**
     * 填充默认开始结束时间
     */
    private void fillDefaultTimes() {
        String start = DateUtils2.formatDateTime(DateUtils2.startOfDay(Calendar.getInstance()));
        String end;

        end = DateUtils2.formatDateTime(DateUtils2.endOfDay(Calendar.getInstance()));
        startTimeItem.setRightText(start);
        endTimeItem.setRightText(end);
    }

    private void showSexMenu(){
        if(sexDialog==null){
            // Created once from the sex names at first open and then reused. The row keeps the
            // chosen name, which query maps to a code.
            sexDialog = BottomWheelDialog.newInstance("", TalraRiaFilterOptions.getInstance().getSexNames());
            sexDialog.setCallback(new BottomWheelDialog.WheelSelectListener(){
                @Override
                public void onItemClickPositive(int position) {
                    selectedSexIndex = position;
                    sexItem.setRightText(TalraRiaFilterOptions.getInstance().getSexNames().get(position));
                }

                @Override
                public void onItemClickNegative(int position) {

                }
            });
        }
        // Prevents stacking a second dialog on repeated taps.
        if(!sexDialog.isAdded()&&!sexDialog.isShowing()){
            sexDialog.setCurrentIndex(selectedSexIndex);
            sexDialog.show(getFragmentManager(),"showSexMenu");
        }
    }

    /**
     * 选择时间
     */
    private void showTimePicker(final boolean start) {
        // Opens the picker on the row's current text, with a range from 1970 to one year past the
        // current year. The pick replaces that row's text.
        PickerViewConfig pvc = new PickerViewConfig(getContext(), 2);
        pvc.context = getContext();
        pvc.type = new boolean[]{true, true, true, true, true, true};
        pvc.startYear = 1970;
        pvc.dimFlag = true;
        pvc.titleText = start ? getString(R.string.talraria_starttime_title) : getString(R.string.talraria_endtime_title);

        String selected = (start ? startTimeItem.getRightText() : endTimeItem.getRightText());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Text not in this pattern throws ParseException; pvc.startCalendar and pvc.endYear are then left unset.
            Date date = format.parse(selected);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            pvc.startCalendar = calendar;
            pvc.endYear = Integer.valueOf(DateUtils2.currentYear()) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TimePickerView view = new TimePickerView(pvc);
        pvc.optionsSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (start) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    startTimeItem.setRightText(format.format(date));
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    endTimeItem.setRightText(format.format(date));
                }
            }
        };
        view.show();
    }

    /**
     * 查询
     */
    private void query() {
        // Channel text is required. A start equal to the end is allowed, and a start after the end
        // is refused with a toast.
        if (TextUtils.isEmpty(channelItem.getRightText())) {
            baseUiProxy.toast(R.string.talraria_query_message);
        } else {
            String startTime = startTimeItem.getRightText();
            String endTime = endTimeItem.getRightText();
            if (DateUtils2.parseDateTime(startTime) <= DateUtils2.parseDateTime(endTime)) {
                HumanSearchInfo humanSearchInfo = new HumanSearchInfo();
                humanSearchInfo.startTime = DateUtils2.parseDateTime(startTimeItem.getRightText()) / 1000;
                humanSearchInfo.endTime = DateUtils2.parseDateTime(endTimeItem.getRightText()) / 1000;
                // The gender code is found by the displayed sex name, so the row must show an
                // exact key of getSexCodes.
                humanSearchInfo.gender = TalraRiaFilterOptions.getInstance().getSexCodes().get(sexItem.getRightText());
                humanSearchInfo.channelIds = channelIds;
                PeopleActivity.openPeople(getActivity(), humanSearchInfo, channelItem.getRightText());
            } else {
                baseUiProxy.toast(R.string.talraria_time_message);
            }
        }
    }

    /**
     * 初始化默认性别
     */
    public void initDefaultSex() {
        // Uses the first sex name as the default, matching the initial selectedSexIndex of 0.
        sexItem.setRightText(TalraRiaFilterOptions.getInstance().getSexNames().get(0));
    }
}
