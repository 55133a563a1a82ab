/*
 * Implements a vehicle search form. initView inflates the layout and binds the rows, and initData
 * depends on that binding: it labels the rows, fills the time rows with default bounds, and
 * preselects every filter option when the shared option store has entries. Tapping a filter row
 * builds a multi-select bottom dialog on first use; its callback stores the chosen FilterItems and
 * updates the row's summary text. query checks the channel and the time range, turns the stored
 * names into codes through the option store's maps, packs them into a VehicleSearchInfo and starts
 * VehicleActivity. The host supplies the channel through setChannel and handles channel-row taps
 * through the listener set by setChannelListener.
 */
package com.talberel.videoanalysecomponent.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.base.BaseFragment;
import com.talberel.ui.itemview.CommonItemView;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.activity.VehicleActivity;
import com.talberel.videoanalysecomponent.activity.TalraRiaActivity;
import com.talberel.videoanalysecomponent.view.MenuBottomMutilSelectDialog;

import app.picker.PickerViewConfig;
import app.util.DateUtils2;

import picker.OnTimeSelectListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import filter.FilterItem;

import talraria.TalraRiaFilterOptions;

import pickerview.TimePickerView;

/**
 * Keeps all search state in its fields. The right-hand texts of the rows are the only store of the
 * chosen channel name and times, so query reads them back from the views.
 */
public class VehicleFragment extends BaseFragment implements View.OnClickListener {

    private CommonItemView channelItem;
    private CommonItemView startTimeItem;
    private CommonItemView endTimeItem;
    private EditText plateInput;
    private CommonItemView carTypeItem;
    private CommonItemView carLogoItem;
    private CommonItemView carColorItem;
    private CommonItemView plateColorItem;
    private Button queryButton;
    /**
     * Replaced wholesale by setChannel, and query hands this same list reference to the request.
     */
    private List<String> channelIds = new ArrayList<>();
    /**
     * The four selection lists start empty. initSelections appends every option to them, and each
     * dialog callback replaces its list. An empty list reaches query as an empty filter list.
     */
    private List<FilterItem> selectedCarTypes = new ArrayList<>();
    private List<FilterItem> selectedCarLogos = new ArrayList<>();
    private List<FilterItem> selectedCarColors = new ArrayList<>();
    private List<FilterItem> selectedPlateColors = new ArrayList<>();
    private TalraRiaActivity.TabSelectListener channelListener;
    /**
     * Each dialog is created on first tap and then reused, so its checked state carries over
     * between openings.
     */
    private MenuBottomMutilSelectDialog plateColorDialog;
    private MenuBottomMutilSelectDialog carColorDialog;
    private MenuBottomMutilSelectDialog carLogoDialog;
    private MenuBottomMutilSelectDialog carTypeDialog;
    /**
     * Rebuilt from scratch on every query, so an earlier request's values never leak into a new
     * one.
     */
    private VehicleSearchInfo searchInfo;


    @Override
    protected void initData() {

        startTimeItem.initItem();
        endTimeItem.initItem();
        channelItem.setLeftText(getString(R.string.talraria_channel));
        startTimeItem.setLeftText(getString(R.string.talraria_starttime));
        endTimeItem.setLeftText(getString(R.string.talraria_endtime));
        carTypeItem.setLeftText(getString(R.string.talraria_cartype));
        carLogoItem.setLeftText(getString(R.string.talraria_carlogo));
        carColorItem.setLeftText(getString(R.string.talraria_carcolor));
        plateColorItem.setLeftText(getString(R.string.talraria_platecolor));
        // Runs before the option check, so the time rows hold text even when no filter options are
        // loaded.
        setDefaultTimes();
        // Preselection happens only when the option store already holds entries. Otherwise the
        // filter rows stay blank and the selection lists stay empty until a dialog callback fills
        // them.
        if (TalraRiaFilterOptions.getInstance().getOptions().size() > 0) {
            initSelections();
        }
    }

    @Override
    protected void initListener() {
        carTypeItem.setOnClickListener(this);
        carLogoItem.setOnClickListener(this);
        carColorItem.setOnClickListener(this);
        plateColorItem.setOnClickListener(this);
        channelItem.setOnClickListener(this);
        startTimeItem.setOnClickListener(this);
        endTimeItem.setOnClickListener(this);
        queryButton.setOnClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with a null parent, so the root's layout parameters are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.fragment_vehicle, null);
        channelItem = view.findViewById(R.id.item_channel);
        startTimeItem = view.findViewById(R.id.item_start_time);
        endTimeItem = view.findViewById(R.id.item_end_time);
        plateInput = view.findViewById(R.id.item_carplate);
        carTypeItem = view.findViewById(R.id.item_cartype);
        carLogoItem = view.findViewById(R.id.item_carlogo);
        carColorItem = view.findViewById(R.id.item_carcolor);
        plateColorItem = view.findViewById(R.id.item_platecolor);
        queryButton = view.findViewById(R.id.btn_talraria_query);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Each branch matches a click by view identity against the rows bound in initView, so a
        // view not listed here is ignored.
        if (view == startTimeItem) {
            showTimePicker(true);
        } else if (view == endTimeItem) {
            showTimePicker(false);
        } else if (view == queryButton) {
            query();
        } else if (view == channelItem) {
            // Channel choice is delegated to the host. Without a registered listener, the tap does
            // nothing.
            if (channelListener != null) {
                channelListener.onTabSelected();
            }
        } else if (view == carTypeItem) {
            showCarTypeMenu();
        } else if (view == carColorItem) {
            showCarColorMenu();
        } else if (view == plateColorItem) {
            showPlateColorMenu();
        } else if (view == carLogoItem) {
            showCarLogoMenu();
        }
    }

    /*** 显示车型多选菜单*/
    private void showCarTypeMenu() {
        // The option list is read only when the dialog is first built, with every entry checked.
        // Later changes to the option store do not reach an existing dialog.
        if (null == carTypeDialog) {

            List<FilterItem> dataList = new ArrayList<>();
            for (String data : TalraRiaFilterOptions.getInstance().getCarTypes()) {
                FilterItem item = new FilterItem();
                item.setName(data);
                item.setSelected(true);
                dataList.add(item);
            }
            carTypeDialog = new MenuBottomMutilSelectDialog(getActivity(),
                    "", dataList, new MenuBottomMutilSelectDialog.SelectListener() {
                @Override
                public void onSelected(List<FilterItem> selectedItems) {
                    // A null or empty selection is ignored, which keeps the previous selection and
                    // row text.
                    if (selectedItems != null && selectedItems.size() > 0) {
                        selectedCarTypes = selectedItems;
                        // The row shows the "all" text when the selected count is exactly one less
                        // than the number of options. For example, with 5 options, selecting 4
                        // shows that text, while selecting 2 named A and B shows the joined names.
                        if (selectedItems.size() != TalraRiaFilterOptions.getInstance().getCarTypes().size() - 1) {
                            StringBuilder stringBuilder = new StringBuilder();
                            // Appends a comma after every name except the last, so the selection
                            // [Car, Truck] becomes "Car,Truck" with no trailing comma.
                            for (int i = 0; i < selectedItems.size(); i++) {
                                if (i != selectedItems.size() - 1) {
                                    stringBuilder.append(selectedItems.get(i).getName());
                                    stringBuilder.append(",");
                                } else {
                                    stringBuilder.append(selectedItems.get(i).getName());
                                }
                            }
                            carTypeItem.setRightText(stringBuilder.toString());
                        } else {
                            // If the fragment is detached, getActivity returns null and the row
                            // text is left unchanged, though the selection has already been
                            // stored.
                            Activity activity = getActivity();
                            if (activity != null) {
                                carTypeItem.setRightText(activity.getString(R.string.talraria_sex_all));
                            }
                        }
                    }
                }
            });

        }
        // The check keeps a second tap from showing the dialog again while it is still added or
        // visible.
        if (!carTypeDialog.isAdded() && !carTypeDialog.isShowing()) {
            carTypeDialog.show(getFragmentManager(), "showVehicleTypeMenu");
        }
    }

    /*** 显示车辆车牌颜色菜单*/
    private void showPlateColorMenu() {
        // Follows the same pattern as the car type menu, using the plate color options and
        // selectedPlateColors.
        if (null == plateColorDialog) {
            List<FilterItem> dataList = new ArrayList<>();
            for (String data : TalraRiaFilterOptions.getInstance().getPlateColors()) {
                FilterItem item = new FilterItem();
                item.setName(data);
                item.setSelected(true);
                dataList.add(item);
            }
            plateColorDialog = new MenuBottomMutilSelectDialog(getActivity(),
                    "", dataList, new MenuBottomMutilSelectDialog.SelectListener() {
                @Override
                public void onSelected(List<FilterItem> selectedItems) {
                    if (selectedItems != null && selectedItems.size() > 0) {
                        selectedPlateColors = selectedItems;
                        // The "all" text again depends on the selected count being one less than
                        // the plate color option count.
                        if (selectedItems.size() != TalraRiaFilterOptions.getInstance().getPlateColors().size() - 1) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < selectedItems.size(); i++) {
                                if (i != selectedItems.size() - 1) {
                                    stringBuilder.append(selectedItems.get(i).getName());
                                    stringBuilder.append(",");
                                } else {
                                    stringBuilder.append(selectedItems.get(i).getName());
                                }
                            }
                            plateColorItem.setRightText(stringBuilder.toString());
                        } else {
                            Activity activity = getActivity();
                            if (activity != null) {
                                plateColorItem.setRightText(activity.getString(R.string.talraria_sex_all));
                            }
                        }
                    }
                }
            });

        }
        if (!plateColorDialog.isAdded() && !plateColorDialog.isShowing()) {
            plateColorDialog.show(getFragmentManager(), "showVehiclePlateMenu");
        }
    }

    /*** 选择车辆颜色菜单*/
    private void showCarColorMenu() {
        // Follows the same pattern as the car type menu, using the car color options and
        // selectedCarColors.
        if (null == carColorDialog) {
            List<FilterItem> dataList = new ArrayList<>();
            for (String data : TalraRiaFilterOptions.getInstance().getCarColors()) {
                FilterItem item = new FilterItem();
                item.setName(data);
                item.setSelected(true);
                dataList.add(item);
            }
            carColorDialog = new MenuBottomMutilSelectDialog(getActivity(),
                    "", dataList, new MenuBottomMutilSelectDialog.SelectListener() {
                @Override
                public void onSelected(List<FilterItem> selectedItems) {
                    if (selectedItems != null && selectedItems.size() > 0) {
                        selectedCarColors = selectedItems;
                        // As with the other menus, selecting one fewer than the number of car
                        // colors shows the "all" text instead of the names.
                        if (selectedItems.size() != TalraRiaFilterOptions.getInstance().getCarColors().size() - 1) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < selectedItems.size(); i++) {
                                if (i != selectedItems.size() - 1) {
                                    stringBuilder.append(selectedItems.get(i).getName());
                                    stringBuilder.append(",");
                                } else {
                                    stringBuilder.append(selectedItems.get(i).getName());
                                }
                            }
                            carColorItem.setRightText(stringBuilder.toString());
                        } else {
                            Activity activity = getActivity();
                            if (activity != null) {
                                carColorItem.setRightText(activity.getString(R.string.talraria_sex_all));
                            }
                        }
                    }
                }
            });

        }
        if (!carColorDialog.isAdded() && !carColorDialog.isShowing()) {
            carColorDialog.show(getFragmentManager(), "showVehicleColorMenu");
        }
    }

    /*** 显示车辆车标菜单*/
    private void showCarLogoMenu() {
        // Follows the same pattern as the car type menu, using the car logo options and
        // selectedCarLogos.
        if (null == carLogoDialog) {
            List<FilterItem> dataList = new ArrayList<>();
            for (String data : TalraRiaFilterOptions.getInstance().getCarLogos()) {
                FilterItem item = new FilterItem();
                item.setName(data);
                item.setSelected(true);
                dataList.add(item);
            }
            carLogoDialog = new MenuBottomMutilSelectDialog(getActivity(),
                    "", dataList, new MenuBottomMutilSelectDialog.SelectListener() {
                @Override
                public void onSelected(List<FilterItem> selectedItems) {
                    if (selectedItems != null && selectedItems.size() > 0) {
                        selectedCarLogos = selectedItems;
                        // Selecting one fewer than the number of logo options shows the "all"
                        // text. Any other non-empty count shows the comma-joined names.
                        if (selectedItems.size() != TalraRiaFilterOptions.getInstance().getCarLogos().size() - 1) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < selectedItems.size(); i++) {
                                if (i != selectedItems.size() - 1) {
                                    stringBuilder.append(selectedItems.get(i).getName());
                                    stringBuilder.append(",");
                                } else {
                                    stringBuilder.append(selectedItems.get(i).getName());
                                }
                            }
                            carLogoItem.setRightText(stringBuilder.toString());
                        } else {
                            Activity activity = getActivity();
                            if (activity != null) {
                                carLogoItem.setRightText(activity.getString(R.string.talraria_sex_all));
                            }
                        }
                    }
                }
            });

        }
        // Uses the same guard against a double show as the other menus.
        if (!carLogoDialog.isAdded() && !carLogoDialog.isShowing()) {
            carLogoDialog.show(getFragmentManager(), "showVehicleLogoMenu");
        }
    }

    /**
     * Validates the form, builds a new VehicleSearchInfo and opens the result screen. Each failed
     * check shows a toast and returns before any request is built.
     */
    private void query() {
        // A channel must be chosen first. The check only requires that setChannel has put text
        // into the channel row.
        if (TextUtils.isEmpty(channelItem.getRightText())) {
            baseUiProxy.toast(R.string.talraria_query_message);
            return;
        }

        String stime = startTimeItem.getRightText();
        String etime = endTimeItem.getRightText();
        // 开始时间大于结束事假
        if (DateUtils2.toMillis(stime) > DateUtils2.toMillis(etime)) {
            baseUiProxy.toast(R.string.talraria_time_message);
            return;
        }

        // 查询参数设置
        searchInfo = new VehicleSearchInfo();
        // Integer division turns milliseconds into whole seconds and drops the remainder, so
        // 1700000000999 becomes 1700000000.
        searchInfo.startTime = DateUtils2.toMillis(startTimeItem.getRightText()) / 1000;
        searchInfo.endTime = DateUtils2.toMillis(endTimeItem.getRightText()) / 1000;
        // Shares the list given to setChannel rather than copying it.
        searchInfo.channelIds = channelIds;

        // 车牌号处理
        List<String> plates = new ArrayList<>();
        String plate = plateInput.getText().toString().trim();
        if (!TextUtils.isEmpty(plate)) {
            // Full-width commas are normalised before splitting. Only the whole input is trimmed,
            // so "A1, B2，C3" yields "A1", " B2" and "C3". split keeps inner empty pieces, so
            // "A,,B" yields "A", "" and "B", and it drops trailing empty pieces.
            Collections.addAll(plates, plate.replace("，", ",").split(","));
        }
        searchInfo.plate = plates;
        // 车型处理
        if (selectedCarTypes != null && selectedCarTypes.size() > 0) {
            List<String> carTypes = new ArrayList<>();
            for (FilterItem item : selectedCarTypes) {
                // Display names are looked up as codes. A name with no mapping, or mapped to an
                // empty string, is skipped, so the list can end up empty even when items were
                // selected.
                String carType = TalraRiaFilterOptions.getInstance().getCarTypeMap().get(item.getName());
                if (!TextUtils.isEmpty(carType)) {
                    carTypes.add(carType);
                }
            }
            searchInfo.carType = carTypes;
        } else {
            // An empty list is sent instead of null, so the request always has a list for this
            // filter.
            searchInfo.carType = new ArrayList<>();
        }

        // 车标处理
        if (selectedCarLogos != null && selectedCarLogos.size() > 0) {
            List<String> carLogos = new ArrayList<>();
            for (FilterItem item : selectedCarLogos) {
                String carLogo = TalraRiaFilterOptions.getInstance().getCarLogoMap().get(item.getName());
                if (!TextUtils.isEmpty(carLogo)) {
                    carLogos.add(carLogo);
                }
            }
            searchInfo.carBrand = carLogos;
        } else {
            searchInfo.carBrand = new ArrayList<>();
        }

        // 车辆颜色处理
        if (selectedCarColors != null && selectedCarColors.size() > 0) {
            List<String> carColors = new ArrayList<>();
            for (FilterItem item : selectedCarColors) {
                String carColor = TalraRiaFilterOptions.getInstance().getCarColorMap().get(item.getName());
                if (!TextUtils.isEmpty(carColor)) {
                    carColors.add(carColor);
                }
            }
            searchInfo.carColor = carColors;
        } else {
            searchInfo.carColor = new ArrayList<>();
        }

        // 车牌颜色处理
        if (selectedPlateColors != null && selectedPlateColors.size() > 0) {
            List<String> plateColors = new ArrayList<>();
            for (FilterItem item : selectedPlateColors) {
                String plateColor = TalraRiaFilterOptions.getInstance().getPlateColorMap().get(item.getName());
                if (!TextUtils.isEmpty(plateColor)) {
                    plateColors.add(plateColor);
                }
            }
            searchInfo.plateColor = plateColors;
        } else {
            searchInfo.plateColor = new ArrayList<>();
        }

        // 跳转到查询结果页面
        VehicleActivity.start(getActivity(), searchInfo, channelItem.getRightText());
    }

    /**
     * 设置默认查询时间
     */
    private void setDefaultTimes() {
        // Both default bounds come from DateUtils2 for the current moment and are formatted as
        // text. query and showTimePicker later parse that text back, so the format must round-trip
        // through DateUtils2.toMillis and the picker's pattern.
        String startTimeString = DateUtils2.format((DateUtils2.getStartTime(Calendar.getInstance())));
        String endTimeString = DateUtils2.format((DateUtils2.getEndTime(Calendar.getInstance())));
        startTimeItem.setRightText(startTimeString);
        endTimeItem.setRightText(endTimeString);
    }

    /**
     * 显示时间选择器
     *
     * @param isStart 是否是开始时间
     */
    private void showTimePicker(final boolean isStart) {
        // Each call builds a new config and picker view, so nothing carries over between openings
        // except the row text.
        PickerViewConfig config = new PickerViewConfig(getContext(), 2);
        config.context = getContext();
        config.type = new boolean[]{true, true, true, true, true, true};// 显示类型，全显示
        config.startYear = 1970;
        config.dimFlag = true;
        config.titleText = getString(isStart ? R.string.talraria_starttime_title : R.string.talraria_endtime_title);
        final CommonItemView timeItem = isStart ? startTimeItem : endTimeItem;
        String currentTime = timeItem.getRightText();
        // Parses the row's current text so the picker opens at that moment. If parsing fails,
        // startCalendar and endYear stay unset and the picker falls back to the config's own
        // defaults.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(currentTime));
            config.startCalendar = calendar;
            // Lets the year wheel reach one year past the current year.
            config.endYear = Integer.valueOf(DateUtils2.getCurrentYear()) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }


        TimePickerView pickerView = new TimePickerView(config);
        config.optionsSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the chosen date in the same pattern used for parsing above, so the next
                // opening and query can read it back.
                if (isStart) {
                    startTimeItem.setRightText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                } else {
                    endTimeItem.setRightText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                }
            }
        };
        pickerView.show();
    }


    /**
     * Every option starts as selected. The row texts take the first default text, so
     * getDefaultTexts must not be empty. Items are appended to the existing lists, so a second
     * call would add duplicate entries.
     */
    public void initSelections() {
        // 初始化车型
        carTypeItem.setRightText(TalraRiaFilterOptions.getInstance().getDefaultTexts().get(0));
        // 初始化车标
        carLogoItem.setRightText(TalraRiaFilterOptions.getInstance().getDefaultTexts().get(0));
        // 车辆颜色
        carColorItem.setRightText(TalraRiaFilterOptions.getInstance().getDefaultTexts().get(0));
        // 车牌颜色
        plateColorItem.setRightText(TalraRiaFilterOptions.getInstance().getDefaultTexts().get(0));
        // 车型
        for (String data : TalraRiaFilterOptions.getInstance().getCarTypes()) {
            FilterItem item = new FilterItem();
            item.setName(data);
            item.setSelected(true);
            selectedCarTypes.add(item);
        }
        // 车标
        for (String data : TalraRiaFilterOptions.getInstance().getCarLogos()) {
            FilterItem item = new FilterItem();
            item.setName(data);
            item.setSelected(true);
            selectedCarLogos.add(item);
        }
        // 车辆颜色
        for (String data : TalraRiaFilterOptions.getInstance().getCarColors()) {
            FilterItem item = new FilterItem();
            item.setName(data);
            item.setSelected(true);
            selectedCarColors.add(item);
        }
        // 车牌颜色
        for (String data : TalraRiaFilterOptions.getInstance().getPlateColors()) {
            FilterItem item = new FilterItem();
            item.setName(data);
            item.setSelected(true);
            selectedPlateColors.add(item);
        }
    }

    /**
     * Must be called after initView, since it writes into the channel row. The list is stored by
     * reference and used by the next query.
     */
    public void setChannel(String channelName, List<String> channelIds) {
        channelItem.setRightText(channelName);
        this.channelIds = channelIds;
    }

    /**
     * The listener is only invoked when the channel row is tapped, and a null value disables that
     * tap.
     */
    public void setChannelListener(TalraRiaActivity.TabSelectListener channelListener) {
        this.channelListener = channelListener;
    }
}
