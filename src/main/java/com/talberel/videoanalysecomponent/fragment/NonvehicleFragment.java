/*
 * Search form for non-vehicle records, with rows for channel, start and end time, type
 * (multi-select) and rider number (single wheel). initData labels the rows and presets them to
 * today. Type and number defaults come from TalraRiaFilterOptions at once if they are already
 * loaded, or later when the activity calls initDefaultSelections. Tapping the channel row defers
 * to the activity through tabSelectListener, which pushes names and ids back through
 * setChannelSelection. query turns the row texts into a NonVehicleSearchInfo, mapping displayed
 * names to codes through the options' lookup maps, and opens NonvehicleActivity.
 */
package com.talberel.videoanalysecomponent.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.util.DateUtils2;

import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.talberel.base.BaseFragment;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.CommonItemView;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.activity.NonvehicleActivity;
import com.talberel.videoanalysecomponent.activity.TalraRiaActivity;
import com.talberel.videoanalysecomponent.view.MenuBottomMutilSelectDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import filter.FilterItem;

import picker.OnTimeSelectListener;

import talraria.TalraRiaFilterOptions;

import app.picker.PickerViewConfig;
import pickerview.TimePickerView;

public class NonvehicleFragment extends BaseFragment implements View.OnClickListener {

    private CommonItemView channelItem;
    private CommonItemView startTimeItem;
    private CommonItemView endTimeItem;
    private CommonItemView typeItem;
    private CommonItemView numberItem;

    private Button queryButton;

    private TalraRiaActivity.TabSelectListener tabSelectListener;

    private BottomWheelDialog numberDialog;
    private MenuBottomMutilSelectDialog typeDialog;
    /**
     * The wheel position last confirmed, so the number dialog reopens on it.
     */
    private int selectedNumberIndex = 0;

    private NonVehicleSearchInfo searchInfo;
    /**
     * Channel ids from the activity. Each setChannelSelection replaces the whole list rather than
     * merging into it.
     */
    private List<String> channelIds = new ArrayList<>();
    /**
     * The types sent with a query. Names are turned into codes only in query.
     */
    private List<FilterItem> selectedTypes = new ArrayList<>();

    @Override
    protected void initListener() {
        channelItem.setOnClickListener(this);
        startTimeItem.setOnClickListener(this);
        endTimeItem.setOnClickListener(this);
        typeItem.setOnClickListener(this);
        numberItem.setOnClickListener(this);
        queryButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        startTimeItem.applyTimeStyle();
        endTimeItem.applyTimeStyle();

        channelItem.setLeftText(getString(R.string.talraria_channel));
        startTimeItem.setLeftText(getString(R.string.talraria_starttime));
        endTimeItem.setLeftText(getString(R.string.talraria_endtime));
        typeItem.setLeftText(getString(R.string.talraria_cartype2));
        numberItem.setLeftText(getString(R.string.talraria_ridernumber));

        // Presets start and end to the start and end of today, giving a valid range before the
        // user edits either one.
        fillDefaultTimes();

        //初始化默认数据
        if (TalraRiaFilterOptions.getInstance().getDictINames().size() > 0) {
            // When the options are not loaded yet, the activity calls initDefaultSelections after
            // loading instead.
            initDefaultSelections();
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup view) {
        View fragment = inflater.inflate(R.layout.fragment_nonvehicle, null);
        channelItem = (CommonItemView) fragment.findViewById(R.id.item_channel);
        startTimeItem = (CommonItemView) fragment.findViewById(R.id.item_start_time);
        endTimeItem = (CommonItemView) fragment.findViewById(R.id.item_end_time);
        typeItem = (CommonItemView) fragment.findViewById(R.id.item_type);
        numberItem = (CommonItemView) fragment.findViewById(R.id.item_number);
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
            // The channel row opens nothing here; the activity decides what to show.
            if (tabSelectListener != null) {
                tabSelectListener.onTabSelected();
            }
        } else if (v == typeItem) {
            showTypeMenu();
        } else if (v == numberItem) {
            showNumberMenu();
        } else if (v == queryButton) {
            query();
        }
    }

    /**
     * channelString is displayed as given, and query only checks that this row text is non-empty.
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

    private void showTypeMenu(){
        if(typeDialog==null){
            // Built once, from the option names at first open, with every type checked. Later
            // opens reuse the dialog and its state.
            List<FilterItem> nonVehicleTypes = new ArrayList<>();
            List<String> dictFNames = TalraRiaFilterOptions.getInstance().getDictFNames();
            for (String dictFName:dictFNames) {
                FilterItem item = new FilterItem();
                item.setName(dictFName);
                item.setChecked(true);
                nonVehicleTypes.add(item);
            }

            typeDialog = new MenuBottomMutilSelectDialog(getActivity(),"", nonVehicleTypes, new MenuBottomMutilSelectDialog.SelectListener(){
                @Override
                public void onSelected(List<FilterItem> selected) {
                    // A null or empty selection is ignored, keeping the previous types and label.
                    if(selected!=null&&selected.size()>0) {
                        selectedTypes = selected;
                        // The label shows the joined names (for example, A and B give "A,B"). The
                        // exception is when the selected count equals the option count minus one,
                        // which shows the talraria_sex_all text instead.
                        if (selectedTypes.size()!=(TalraRiaFilterOptions.getInstance().getDictFNames().size()-1)) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < selected.size(); i++) {
                                if (i != selected.size() - 1) {
                                    builder.append(selected.get(i).getName());
                                    builder.append(",");
                                }else {
                                    builder.append(selected.get(i).getName());
                                }
                            }
                            typeItem.setRightText(builder.toString());
                        }else{
                            Activity activity = getActivity();
                            // Skipped when the fragment is detached from an activity, leaving the
                            // label unchanged.
                            if(activity!=null)
                                typeItem.setRightText(activity.getString(R.string.talraria_sex_all));
                        }
                    }
                }
            });
        }
        // Keeps the same dialog from being shown twice on quick repeated taps.
        if(!typeDialog.isAdded()&&!typeDialog.isShowing()){
            typeDialog.show(getFragmentManager(),"showNonvehicleTypeMenu");
        }
    }

    private void showNumberMenu(){
        if(numberDialog==null){
            // The wheel is built once from the rider-number names. The row shows the chosen name,
            // which query maps back to a code.
            numberDialog = BottomWheelDialog.newInstance("", TalraRiaFilterOptions.getInstance().getNonVehicleNames());
            numberDialog.setCallback(new BottomWheelDialog.WheelSelectListener(){
                @Override
                public void onItemClickPositive(int position) {
                    selectedNumberIndex = position;
                    numberItem.setRightText(TalraRiaFilterOptions.getInstance().getNonVehicleNames().get(position));
                }

                @Override
                public void onItemClickNegative(int position) {

                }
            });
        }
        if(!numberDialog.isAdded()&&!numberDialog.isShowing()){
            // Restores the last confirmed position before each show.
            numberDialog.setCurrentIndex(selectedNumberIndex);
            numberDialog.show(getFragmentManager(),"showNonvehicleNumberMenu");
        }
    }

    /**
     * 选择时间
     */
    private void showTimePicker(final boolean start) {
        // The picker starts from the row's current text and spans 1970 to one year after the
        // current year. The chosen date is written back to the same row in the same pattern.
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
        // Only updates the row text; the start-before-end check waits until query.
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
        // A query needs channel text. An equal start and end pass, while a start after the end
        // shows the time message.
        if (TextUtils.isEmpty(channelItem.getRightText())) {
            baseUiProxy.toast(R.string.talraria_query_message);
        } else {
            String startTime = startTimeItem.getRightText();
            String endTime = endTimeItem.getRightText();
            if (DateUtils2.parseDateTime(startTime) <= DateUtils2.parseDateTime(endTime)) {
                searchInfo = new NonVehicleSearchInfo();
                searchInfo.startTime = DateUtils2.parseDateTime(startTimeItem.getRightText()) / 1000;
                searchInfo.endTime = DateUtils2.parseDateTime(endTimeItem.getRightText()) / 1000;
                searchInfo.channelIds = channelIds;
                // The rider code is looked up by the row's displayed text, so that label must be
                // an exact key of getNonVehicleCodes.
                searchInfo.riderNum = TalraRiaFilterOptions.getInstance().getNonVehicleCodes().get(numberItem.getRightText());
                if (selectedTypes !=null&& selectedTypes.size()>0) {
                    List<String> dictFCodes = new ArrayList<>();
                    for (FilterItem item: selectedTypes) {
                        // Names with no code, or an empty one, are skipped, so carType can be
                        // shorter than selectedTypes.
                        String dictFCode = TalraRiaFilterOptions.getInstance().getDictFCodes().get(item.getName());
                        if (!TextUtils.isEmpty(dictFCode)) {
                            dictFCodes.add(dictFCode);
                        }
                    }
                    searchInfo.carType = dictFCodes;
                }else {
                    // No selected types sends an empty list rather than null.
                    searchInfo.carType = new ArrayList<>();
                }

                // The channel text is passed along with the search info.
                NonvehicleActivity.start(getActivity(), searchInfo, channelItem.getRightText());
            } else {
                baseUiProxy.toast(R.string.talraria_time_message);
            }
        }
    }

    /**
     * 初始化默认选择
     */
    public void initDefaultSelections() {
        typeItem.setRightText(TalraRiaFilterOptions.getInstance().getSexNames().get(0));
        numberItem.setRightText(TalraRiaFilterOptions.getInstance().getSexNames().get(0));

        // Seeds selectedTypes with every type checked, matching the dialog's initial state, so a
        // query made before opening the type menu sends the code of every type. This adds to the
        // existing list rather than replacing it.
        List<String> dictFNames = TalraRiaFilterOptions.getInstance().getDictFNames();
        for (String dictFName:dictFNames) {
            FilterItem item = new FilterItem();
            item.setName(dictFName);
            item.setChecked(true);
            selectedTypes.add(item);
        }
    }
}
