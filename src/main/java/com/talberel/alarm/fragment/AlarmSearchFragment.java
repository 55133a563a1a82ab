/*
 * Lets the user build an alarm query from a group and subtype, an alarm source, a level, a
 * handling status and a time range, runs the query in the background and hands the results to the
 * AlarmHelper singleton. Each picker writes into shared fields: the group index and id, the
 * selected type, the source id lists, the level and status lists, and the time index.
 * buildQueryParam and queryAlarms2 read these fields when the query runs. A successful query
 * stores the parameters and a snapshot of the UI state in AlarmHelper, calls the QueryCallback and
 * then hides the fragment through hideSelf, which first restores that snapshot. The group list
 * loads asynchronously in initData, and source picks arrive as broadcast messages from a child
 * tree or rule fragment.
 */
package com.talberel.alarm.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.message.group.BaseMsgGroup;
import com.talberel.alarm.R;
import com.talberel.alarm.ability.AlarmComponentAbilityIndex;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.CommonItemView;
import com.talberel.ui.title.CommonTitle;

import app.alarm.ui.AlarmDealwithSelection;
import app.alarm.ui.AlarmFilterParams;
import app.alarm.ui.AlarmHelper;
import app.alarm.ui.AlarmOptionIndex;
import app.alarm.ui.SelectableItem;
import alarmmsg.AlarmTypeRepository;
import alarmui.AlarmTimeAdapter;
import animation.AnimationUtils2;
import error.ServiceException;
import event.ExtraStore;
import picker.OnTimeSelectListener;
import app.picker.PickerViewConfig;
import pickerview.TimePickerView;
import task.AsyncTaskRunner;
import app.util.DateUtils2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("ValidFragment")
public class AlarmSearchFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * 查询结束回调
     */
    interface QueryCallback {
        /**
         * Called after a successful query, once the results and state are stored in AlarmHelper.
         * It must be set through setQueryCallback before any query runs, because onAlarmsLoaded
         * calls it without a null check.
         */
        void onQueryFinished();
    }


    private QueryCallback queryCallback;

    private CommonTitle titleView;

    private LinearLayout startTimeLayout;
    private LinearLayout endTimeLayout;
    private LinearLayout customTimeLayout;
    private GridView timeGridView;
    private CommonItemView alarmTypeItem;
    private CommonItemView alarmSourceItem;
    private CommonItemView alarmLevelItem;
    private CommonItemView handleStatusItem;
    private Button resetButton;
    private Button queryButton;
    private TextView startTimeText;
    private TextView endTimeText;
    private View dividerView;
    //警情类型选择结果
    private AlarmTypeInfo selectedAlarmType;
    private BottomWheelDialog alarmTypeDialog;
    //报警级别弹窗
    private BottomWheelDialog alarmLevelDialog;
    //报警子类型弹窗
    private BottomWheelDialog subTypeDialog;
    //处理状态选择弹窗
    private BottomWheelDialog handleTypeDialog = null;


    /**
     * Group list with an All entry (null id) that initData inserts at index 0. selectedTypeIndex
     * and pendingTypeIndex index into it. The list stays empty until the background load succeeds.
     */
    private List<MsgGroupInfo> msgGroups = new ArrayList<>();
    /**
     * Holds the selected channel ids for channel groups. For the custom alarm group it holds the
     * rule ids as strings. It is copied into both the query and the saved state.
     */
    private List<String> channelIds = new ArrayList<>();
    /**
     * Selected device ids, used while the group is the device group.
     */
    private List<String> deviceIds = new ArrayList<>();
    private List<AlarmDealwithSelection> handleTypeItems = new ArrayList<>();
    private List<AlarmOptionIndex> levelItems = new ArrayList<>();
    /**
     * Handling status codes sent with the query; an empty list means all. Each dialog choice adds
     * two codes, as set in setHandleSelection.
     */
    private List<Integer> handleStatuses = new ArrayList<>();
    /**
     * Grade values sent with the query. Empty means all levels; otherwise it holds one value from
     * gradeValues.
     */
    private List<Integer> alarmGrades = new ArrayList<>();


    /**
     * Id of the chosen group, or null for All. It is set as soon as a group is picked, before its
     * subtype is confirmed.
     */
    private String alarmGroupId = null;
    //告警类型选择Index
    private int selectedTypeIndex = 0;
    /**
     * Index into levelItems, or -1 for All. Wheel rows are shifted by one because row 0 is All, so
     * the row is levelIndex + 1.
     */
    private int levelIndex = -1;
    /**
     * Index into handleTypeItems, or -1 for All, with the same one-row shift as levelIndex.
     */
    private int handleIndex = -1;
    /**
     * Last confirmed row in the subtype wheel. It is reset to 0 whenever the group's types are
     * reloaded.
     */
    private int subTypeIndex = 0;
    /**
     * Group row picked in the group wheel. It is held here until a subtype is confirmed and only
     * then copied to selectedTypeIndex.
     */
    private int pendingTypeIndex = 0;
    /**
     * Position of the checked entry in timeItems: 3 is the default last-7-days entry and 4 is the
     * custom range that shows the date fields.
     */
    private int timeIndex = 3;
    /**
     * Query bounds, filled in by queryAlarms2 just before the query runs; custom ranges are stored
     * in seconds.
     */
    private long startTime = 0;
    private long endTime = 0;
    //自定义规则
    private AlarmStayRuleFragment customRuleFragment = null;
    /**
     * Source tree fragment, built lazily for the current group and dropped by clearSourceSelection
     * when the group changes.
     */
    private BaseFragment cyraNiaFragment = null;
    private AlarmTimeAdapter timeAdapter = null;
    /**
     * Time shortcut entries, shared through AlarmHelper so their checked state carries across
     * instances of this fragment.
     */
    private List<SelectableItem> timeItems = new ArrayList<>();
    /**
     * Two handling choices, which give a three-row wheel once All is placed in front.
     */
    private AlarmDealwithType[] handleTypes = {AlarmDealwithType.ALARM_DEALWITH_RESOLVE, AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED};
    /**
     * Grade values behind the three level rows, in row order.
     */
    private int[] gradeValues = {1, 2, 3};
    private List<AlarmTypeInfo> alarmTypeInfos = new ArrayList<>();
    private List<String> alarmSubTypeNames = new ArrayList<>();

    /**
     * The source row and divider are shown only for a concrete group, not for index 0 ("All"). The
     * tree fragment is removed right away because its tree type and title depend on the group.
     * Dropping it makes showCyraNia build a new one for the current group.
     */
    private void clearSourceSelection() {
        alarmSourceItem.setRightText("");
        alarmSourceItem.setVisibility(selectedTypeIndex == 0 ? View.GONE : View.VISIBLE);
        dividerView.setVisibility(selectedTypeIndex == 0 ? View.GONE : View.VISIBLE);
        // Both id lists are cleared because the new group may use either kind of source.
        deviceIds.clear();
        channelIds.clear();
        if (cyraNiaFragment != null) {
            // commitNow runs the removal before cyraNiaFragment is nulled. AllowingStateLoss
            // lets it run even after the state has been saved.
            getFragmentManager().beginTransaction()
                    .remove(cyraNiaFragment)
                    .commitNowAllowingStateLoss();
            cyraNiaFragment = null;
        }
    }


    /**
     * Builds the title passed to the tree fragment as "id&name". For id G1 named Doors this yields
     * "G1&Doors". When no group info is found, the name part is empty, giving "G1&".
     */
    private String getAlarmGroupKey() {
        MsgGroupInfo msgGroupInfo
                = MessageModuleImpl.getInstance().getMsgGroupInfoById(alarmGroupId);
        return String.format("%s&%s", alarmGroupId, msgGroupInfo == null ? "" : msgGroupInfo.getName());
    }

    /**
     * 生成查询参数
     */
    private BaseMsgGroup.AlarmQueryParam buildQueryParam() {
        // The lists are copied, so later picker changes do not alter the parameter stored in
        // AlarmHelper.
        BaseMsgGroup.AlarmQueryParam param = new BaseMsgGroup.AlarmQueryParam();
        param.alarmGrade = new ArrayList<>(alarmGrades);
        param.channelIds = new ArrayList<>(channelIds);
        param.deviceIds = new ArrayList<>(deviceIds);
        param.alarmGroupId = alarmGroupId;
        // A null selected type leaves alarmTypes null; otherwise alarmTypes is a one-element list
        // holding the type id.
        param.alarmTypes = selectedAlarmType == null ? null : new ArrayList<Integer>() {{
            add(selectedAlarmType.getAlarmTypeId());
        }};
        param.handleStatus = new ArrayList<>(handleStatuses);
        param.startTime = startTime;
        param.endTime = endTime;
        param.timeIndex = timeIndex;
        return param;
    }

    /**
     * Takes a snapshot of the UI for restoreQueryState. The target fields are reused under other
     * names: pageIndex holds handleIndex, pageSize holds levelIndex, channels holds the time
     * entries, groupIds the channel ids, typeIds the device ids, sortType the group index,
     * dealType the time index, and keyword and deviceId the start and end texts. Any change here
     * must match the reads in restoreQueryState.
     */
    private AlarmFilterParams buildQueryState() {
        AlarmFilterParams state = new AlarmFilterParams();
        state.pageIndex = handleIndex;
        state.pageSize = levelIndex;
        List<SelectableItem> channels = new ArrayList<>();
        // Each time entry is copied, so later taps in the grid do not change the snapshot.
        for (SelectableItem item : timeItems) {
            channels.add(new SelectableItem(item.getLabel(), item.isChecked()));
        }
        state.channels = channels;
        state.groupIds = new ArrayList<>(channelIds);
        state.typeIds = new ArrayList<>(deviceIds);
        state.sortType = selectedTypeIndex;
        state.dealType = timeIndex;
        state.typeInfo = selectedAlarmType;
        state.keyword = startTimeText.getText().toString();
        state.deviceId = endTimeText.getText().toString();
        return state;
    }

    /**
     * Hides whichever child selection fragments are showing, in one animated transaction. Hidden
     * fragments stay added, and showCyraNia shows them again.
     */
    private void hideSubFragments() {
        FragmentTransaction transaction =
                getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_fragment_right_in, R.anim.anim_fragment_right_out);
        if (cyraNiaFragment != null && cyraNiaFragment.isAdded()
                && cyraNiaFragment.isVisible()) {
            transaction.hide(cyraNiaFragment);
        }
        if (customRuleFragment != null && customRuleFragment.isAdded()
                && customRuleFragment.isVisible()) {
            transaction.hide(customRuleFragment);
        }
        transaction.commit();
    }

    /**
     * The UI is restored before the fragment hides. Filter edits not followed by a query are
     * therefore discarded, and the next opening shows the last queried state.
     */
    private void hideSelf() {
        restoreQueryState();
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_fragment_right_in, R.anim.anim_fragment_right_out)
                .hide(this)
                .commit();
    }
    

    /**
     * 初始化报警级别
     */
    private void initLevelItems() {
        // levelIndex is reset to -1 to match row 0, the All row chosen below, so alarmGrades ends
        // up empty.
        levelItems.clear();
        levelIndex = -1;
        AlarmOptionIndex option;
        for (int carState : gradeValues) {
            option = new AlarmOptionIndex();
            option.setName(getString(AlarmHelper.getLevelText(carState)));
            option.setValue(carState);
            option.setChecked(true);
            levelItems.add(option);
        }
        //选中第一个
        setLevelSelection(0);
    }


    /**
     * 初始化处理状态
     * {@link AlarmDealwithType}
     */
    private void initHandleItems() {
        // handleIndex is reset to -1 to match the All row chosen below, so handleStatuses ends up
        // empty.
        handleTypeItems.clear();
        handleIndex = -1;
        AlarmDealwithSelection option;
        for (AlarmDealwithType type : handleTypes) {
            option = new AlarmDealwithSelection();
            option.setDealwithType(type);
            option.setChecked(true);
            option.setName(getString(AlarmHelper.getStatusText(type)));
            handleTypeItems.add(option);
        }
        //选中第一个
        setHandleSelection(0);
    }

    /**
     * Only one child is consulted: if the tree fragment is added, its visibility decides and the
     * custom rule fragment is not checked.
     */
    private boolean isSubFragmentVisible() {

        if (cyraNiaFragment != null && cyraNiaFragment.isAdded()) {
            return cyraNiaFragment.isVisible();
        }

        if (customRuleFragment != null && customRuleFragment.isAdded()) {
            return customRuleFragment.isVisible();
        }

        return false;

    }

    /**
     * 显示预警源
     */
    private void setChannelSelection(List<String> selectedChannels) {
        // A null or empty list clears both the label and the stored ids.
        if (selectedChannels == null || selectedChannels.isEmpty()) {
            alarmSourceItem.setRightText("");
            channelIds.clear();
            return;
        } else {
            // Several ids show a count, while a single id shows the channel name. If the lookup
            // throws, the label keeps its old text, but the ids are still stored.
            if (selectedChannels.size() > 1) {
                alarmSourceItem.setRightText(String.format(getString(R.string.alarm_source_select_counts),
                        selectedChannels.size()));
            } else {
                try {
                    ChannelInfo channel = ChannelModuleProxy.getInstance().getChannel(selectedChannels.get(0));
                    alarmSourceItem.setRightText(channel.getName());
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
        }
        channelIds.clear();
        channelIds.addAll(selectedChannels);

    }

    /**
     * 隐藏日期
     */
    private void hideCustomTime() {
        if (customTimeLayout.getVisibility() == View.GONE) {
            return;
        }
        customTimeLayout.setVisibility(View.GONE);
    }

    /**
     * 显示日期
     */
    private void showCustomTime() {
        // The early return keeps the scale animation from replaying when the fields are already
        // shown.
        if (customTimeLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        customTimeLayout.setVisibility(View.VISIBLE);
        AnimationUtils2.scale(customTimeLayout, 0.1f, 1, 0.1f, 1,
                0.5f, 0.5f);
    }

    /**
     * Follows the same rules as setChannelSelection, except the single id is looked up as a device
     * serial code and the ids go to deviceIds.
     */
    private void setDeviceSelection(List<String> selectedDeviceNames) {
        if (selectedDeviceNames == null || selectedDeviceNames.isEmpty()) {
            alarmSourceItem.setRightText("");
            deviceIds.clear();
            return;
        } else {
            if (selectedDeviceNames.size() > 1) {
                alarmSourceItem.setRightText(String.format(getString(R.string.alarm_source_select_counts),
                        selectedDeviceNames.size()));
            } else {
                try {
                    DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(selectedDeviceNames.get(0));
                    alarmSourceItem.setRightText(deviceInfo.getName());
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
        }
        deviceIds.clear();
        deviceIds.addAll(selectedDeviceNames);
    }

    /**
     * Used for the custom alarm group. Rule ids are turned into strings and kept in channelIds, so
     * they travel with the query like channel ids. One rule shows its name; several show a count.
     */
    private void setPassengerRuleSelection(List<PassengerRuleInfo> passengerGroups) {
        if (passengerGroups == null || passengerGroups.isEmpty()) {
            alarmSourceItem.setRightText("");
            channelIds.clear();
            return;
        } else {
            if (passengerGroups.size() > 1) {
                alarmSourceItem.setRightText(String.format(getString(R.string.alarm_source_select_counts),
                        passengerGroups.size()));
            } else {
                alarmSourceItem.setRightText(passengerGroups.get(0).getRuleName());
            }
        }
        channelIds.clear();
        for (PassengerRuleInfo info : passengerGroups) {
            channelIds.add("" + info.getRuleId());
        }
    }


    /**
     * Stores the results, the query parameters and the UI snapshot in AlarmHelper before notifying
     * and hiding. The snapshot must be stored first because hideSelf restores from it.
     */
    private void onAlarmsLoaded(List<AlarmMessageInfo> messages) {
        AlarmHelper.getInstance().setAlarmMessages(messages);
        AlarmHelper.getInstance().setQueryParam(buildQueryParam());
        AlarmHelper.getInstance().setState(buildQueryState());
        queryCallback.onQueryFinished();
        hideSelf();
    }


    /**
     * 更新时间选择
     *
     * @param patchTimeData true表示需要更新日期
     */
    private void updateTimeSelection(boolean patchTimeData) {
        // patchTimeData is true only from a grid tap, which refills the custom fields with
        // defaults. restoreQueryState passes false to keep the restored texts.
        timeAdapter.notifyDataSetChanged();
        if (timeIndex == 4) {
            showCustomTime();
            if (patchTimeData) {
                // The start is midnight today minus 518400000 ms, which is 6 × 86,400,000 ms; on a
                // Friday this gives the previous Saturday at 00:00.
                long startDayTime = DateUtils2.startOfDay(Calendar.getInstance());
                //默认填充6天前的时间
                String preTime = DateUtils2.formatMinute(startDayTime - 518400000L);
                String currentTime = DateUtils2.formatNowMinute();
                startTimeText.setText(preTime);
                endTimeText.setText(currentTime);
            }
        } else {
            hideCustomTime();
        }
    }

    /**
     * 查询警情（异步）
     */
    private void queryAlarms2() {
        // Both texts are read even for preset ranges, but they are used only when timeIndex is 4.
        final String startTimeValue = startTimeText.getText().toString();
        final String endTimeValue = endTimeText.getText().toString();
        if (timeIndex != 4) {
            // Preset ranges come from AlarmHelper as a two-element array, start first and then
            // end.
            long[] time = AlarmHelper.getTimeRange(timeIndex);
            startTime = time[0];
            endTime = time[1];
        } else {//自定义时间
            // Custom range texts are parsed at minute precision and divided by 1000, which turns
            // milliseconds into seconds.
            startTime = DateUtils2.parseMinute(startTimeValue) / 1000;
            endTime = DateUtils2.parseMinute(endTimeValue) / 1000;
        }
        // An empty or reversed range is refused with a toast and no query runs. For example, two
        // equal texts give startTime == endTime.
        if (startTime >= endTime) {
            baseUiProxy.toast(R.string.alarm_start_endtime);
            return;
        }

        baseUiProxy.showLoading();
        // The filter fields are read inside the background task when it runs, not at the moment
        // the button was pressed.
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<AlarmMessageInfo>>() {

            @Override
            public List<AlarmMessageInfo> doInBackground() throws Exception {
                // A missing subtype is sent as type id -1.
                return MessageModuleImpl.getInstance().queryAlarms(
                        alarmGroupId,
                        selectedAlarmType == null ? -1 : selectedAlarmType.getAlarmTypeId(),
                        deviceIds,
                        channelIds,
                        startTime,
                        endTime,
                        alarmGrades,
                        handleStatuses,
                        20
                );
            }
        }).start(null, new AsyncTaskRunner.TaskCallback<List<AlarmMessageInfo>>() {
            @Override
            public void onSuccess(List<AlarmMessageInfo> data) {
                //警情描述处理
                baseUiProxy.hideLoading();
                // Each result gets its display name filled in before the results are stored.
                for (AlarmMessageInfo alarmInfo : data) {
                    AlarmHelper.fillAlarmName(alarmInfo);
                }
                onAlarmsLoaded(data);
            }

            @Override
            public void onError(ServiceException error) {
                // On failure the loading indicator is hidden and the error code is shown as text.
                // The filters and the saved state stay as they were.
                baseUiProxy.hideLoading();
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(error.errorCode));
            }
        });


    }


    /**
     * 加载当前分组下的警情子类型
     */
    private void loadAlarmTypes() {
        // Clears the previous type choice and reloads the list for alarmGroupId. alarmTypeInfos
        // and alarmSubTypeNames are kept index-aligned, so a wheel row maps straight to its type.
        // If loading fails, both lists stay empty.
        selectedAlarmType = null;
        alarmTypeInfos.clear();
        alarmSubTypeNames.clear();
        subTypeIndex = 0;
        try {
            List<AlarmTypeInfo> types = AlarmTypeRepository.getInstance().getAlarmTypes(alarmGroupId);
            //生成子类型选择
            selectedAlarmType = null;
            for (AlarmTypeInfo typeInfo : types) {
                alarmTypeInfos.add(typeInfo);
                alarmSubTypeNames.add(typeInfo.getAlarmName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化时间
     */
    private void resetTimeSelection() {
        // Restores the defaults: the custom fields are prefilled, the date fields are hidden, and
        // only the last-7-days entry at index 3 is checked.
        long startDayTime = DateUtils2.startOfDay(Calendar.getInstance());
        //默认填充6天前的时间
        String preTime = DateUtils2.formatMinute(startDayTime - 518400000L);
        String currentTime = DateUtils2.formatNowMinute();
        startTimeText.setText(preTime);
        endTimeText.setText(currentTime);
        hideCustomTime();//不论有没有，直接隐藏
        for (SelectableItem item : timeItems) {
            item.setChecked(false);
        }
        // Requires at least four time entries, as built in initData.
        timeItems.get(3).setChecked(true);
        timeAdapter.notifyDataSetChanged();
        timeIndex = 3;
    }

    /**
     * Puts the UI back to the last state saved by a successful query. When nothing has
     * been saved yet, all filters are reset.
     */
    private void restoreQueryState() {
        // Reads back the fields that buildQueryState wrote, under the same names, so the two
        // methods must stay in step.
        AlarmFilterParams params = AlarmHelper.getInstance().getState();
        if (params == null) {
            resetFilters();
            return;
        }
        selectedTypeIndex = params.sortType;
        // When a non-zero index was saved, msgGroups must already hold the loaded groups.
        alarmGroupId = selectedTypeIndex == 0 ? null : msgGroups.get(selectedTypeIndex).getId();
        selectedAlarmType = params.typeInfo;
        alarmTypeItem.setRightText(selectedAlarmType == null ? "" : selectedAlarmType.getAlarmName());
        if (selectedTypeIndex == 0) {
            alarmSourceItem.setRightText("");
            channelIds.clear();
            deviceIds.clear();
            alarmSourceItem.setVisibility(View.GONE);
        } else if (AlarmGroupType.DEVICE.equals(msgGroups.get(selectedTypeIndex).getId())) {
            alarmSourceItem.setVisibility(View.VISIBLE);
            setDeviceSelection(params.typeIds);
        } else {//其他为通道类型
            alarmSourceItem.setVisibility(View.VISIBLE);
            setChannelSelection(params.groupIds);
        }
        //时间选择
        for (int i = 0; i < timeItems.size(); i++) {
            // Saved time entries are matched by position, which requires params.channels to be at
            // least as long as timeItems.
            timeItems.get(i).setChecked(params.channels.get(i).isChecked());
        }
        startTimeText.setText(params.keyword);
        endTimeText.setText(params.deviceId);
        timeIndex = params.dealType;
        // Passing false keeps the restored date texts instead of refilling the defaults.
        updateTimeSelection(false);
        handleIndex = params.pageIndex;
        levelIndex = params.pageSize;
        // The saved indices, which range from -1 upward, are shifted by one into wheel rows, so -1
        // becomes the All row.
        setHandleSelection(handleIndex + 1);
        setLevelSelection(levelIndex + 1);
    }

    /**
     * Shows All followed by handleTypeItems. Any earlier wheel is dismissed first, so only one is
     * open at a time.
     */
    private void showHandleTypeDialog() {
        List<String> typeNames = new ArrayList<>();
        typeNames.add(getString(R.string.common_all));
        for (AlarmDealwithSelection item : handleTypeItems) {
            typeNames.add(item.getName());
        }
        if (handleTypeDialog != null && (handleTypeDialog.isAdded() || handleTypeDialog.isShowing())) {
            handleTypeDialog.dismiss();
        }
        handleTypeDialog = BottomWheelDialog.newInstanceWithSize(
                getString(R.string.alarm_history_select_handle_type),
                typeNames, 0, 85);
        handleTypeDialog.setCallback(new BottomWheelDialog.WheelSelectListener() {
            @Override
            public void onItemClickPositive(int currentIndex) {
                handleIndex = currentIndex - 1;//由于全部索引为0，所以要兼容为实际索引值
                setHandleSelection(currentIndex);
            }

            @Override
            public void onItemClickNegative(int currentIndex) {

            }
        });
        // With handleIndex at -1, the wheel starts on row 0, which is All.
        if (handleIndex < handleTypeItems.size()) {
            handleTypeDialog.setCurrentIndex(handleIndex + 1);//兼容全部的默认值 
        }
        handleTypeDialog.show(getFragmentManager(), "mVideoAlarmTypeWheel");

    }

    /**
     * Uses the same layout as the handle dialog: row 0 is All, and row r selects levelItems[r-1].
     * For example, picking row 2 sets levelIndex to 1 and sends grade 2.
     */
    private void showLevelDialog() {
        List<String> levelNames = new ArrayList<>();
        levelNames.add(getString(R.string.common_all));
        for (AlarmOptionIndex item : levelItems) {
            levelNames.add(item.getName());
        }

        if (alarmLevelDialog != null && (alarmLevelDialog.isAdded() || alarmLevelDialog.isShowing())) {
            alarmLevelDialog.dismiss();
        }
        alarmLevelDialog = BottomWheelDialog.newInstanceWithSize(getString(R.string.alarm_level), levelNames, 0, 85);
        alarmLevelDialog.setCallback(new BottomWheelDialog.WheelSelectListener() {
            @Override
            public void onItemClickPositive(int currentIndex) {
                levelIndex = currentIndex - 1;
                setLevelSelection(currentIndex);
            }

            @Override
            public void onItemClickNegative(int currentIndex) {

            }
        });
        if (levelIndex < levelNames.size()) {//此处是累加后的数
            alarmLevelDialog.setCurrentIndex(levelIndex + 1);
        }
        alarmLevelDialog.show(getFragmentManager(), "mVideoAlarmTypeWheel");

    }

    /**
     * Group wheel rows are the msgGroups entries in order, with row 0 being All.
     */
    private void showGroupDialog() {
        List<String> typeNames = new ArrayList<>();
        for (MsgGroupInfo group : msgGroups) {
            typeNames.add(group.getName());
        }
        if (alarmTypeDialog != null && (alarmTypeDialog.isAdded() || alarmTypeDialog.isShowing())) {
            alarmTypeDialog.dismiss();
        }
        alarmTypeDialog = BottomWheelDialog.newInstanceWithSize(
                getString(R.string.alarm_history_alarm_video_type), typeNames, 0, 85);
        alarmTypeDialog.setCallback(new BottomWheelDialog.WheelSelectListener() {
            @Override
            public void onItemClickPositive(int currentIndex) {

                // The group id and its types are updated at once, but selectedTypeIndex changes
                // only when All is picked or a subtype is confirmed.
                alarmGroupId = msgGroups.get(currentIndex).getId();
                //更新警情类型
                loadAlarmTypes();
                //更新种类
                pendingTypeIndex = currentIndex;
                if (currentIndex == 0) {//全部
                    // Picking All again keeps the source selection; switching to All from a
                    // concrete group clears it.
                    if (selectedTypeIndex != currentIndex) {
                        selectedTypeIndex = currentIndex;
                        clearSourceSelection();
                    }
                    selectedAlarmType = null;
                    alarmTypeItem.setRightText(getString(R.string.common_all));//设置类型
                } else {
                    // A concrete group needs a subtype, and showSubTypeDialog completes the
                    // choice.
                    showSubTypeDialog();
                }
            }

            @Override
            public void onItemClickNegative(int currentIndex) {

            }
        });
        if (selectedTypeIndex < typeNames.size()) {
            alarmTypeDialog.setCurrentIndex(selectedTypeIndex);
        }
        alarmTypeDialog.show(getFragmentManager(), "mVideoAlarmTypeWheel");
    }

    /**
     * Opens the source picker in container_group_tree: the rule fragment for the custom alarm
     * group, otherwise a tree fragment typed for devices or channels. A fragment that is already
     * added is only shown again, so earlier picks inside it remain.
     */
    private void showCyraNia() {
        FragmentTransaction transaction =
                getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_fragment_right_in,
                R.anim.anim_fragment_right_out);
        String title = getAlarmGroupKey();
        if (AlarmGroupType.CUSTOM_ALARM.equals(alarmGroupId)) {
            if (customRuleFragment == null) {
                customRuleFragment = new AlarmStayRuleFragment();
            }
            if (customRuleFragment.isAdded() == false) {
                transaction.replace(R.id.container_group_tree,
                        customRuleFragment);
            } else {
                transaction.show(customRuleFragment);
            }
        } else {
            // The tree is built once per group. clearSourceSelection nulls it when the group
            // changes, so a new one with the right type and title is made here.
            if (cyraNiaFragment == null) {
                try {
                    cyraNiaFragment = AlarmComponentAbilityIndex.getCyraNiaFrameFragmentWithMessageType(
                            TextUtils.equals(alarmGroupId, AlarmGroupType.DEVICE) ? "ALARMTYPE_DEVICE" : "ALARMTYPE",
                            title, new CyraNiaCompleteInterface() {
                                @Override
                                public void onComplete(boolean hasData) {
                                    // When the tree finishes, a back press is sent to its
                                    // activity.
                                    cyraNiaFragment.getActivity().onBackPressed();
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // If the tree could not be built, nothing is committed.
            if (cyraNiaFragment == null) {
                return;
            }
            if (cyraNiaFragment.isAdded() == false) {
                transaction.replace(R.id.container_group_tree,
                        cyraNiaFragment);
            } else {
                transaction.show(cyraNiaFragment);
            }
        }
        transaction.commit();

    }

    /**
     * Rows are the entries of alarmSubTypeNames, which loadAlarmTypes filled for the group picked
     * in showGroupDialog.
     */
    private void showSubTypeDialog() {
        if (subTypeDialog != null && (subTypeDialog.isAdded() || subTypeDialog.isShowing())) {
            subTypeDialog.dismiss();
        }
        subTypeDialog = BottomWheelDialog.newInstanceWithSize(
                getString(R.string.alarm_sub_type), alarmSubTypeNames, 0, 85);
        subTypeDialog.setCallback(new BottomWheelDialog.WheelSelectListener() {
            @Override
            public void onItemClickPositive(int currentIndex) {
                if (subTypeIndex != currentIndex) {
                    subTypeIndex = currentIndex;
                }
                // Confirming commits the pending group, clears the old source selection and stores
                // the type at the same row.
                selectedTypeIndex = pendingTypeIndex;
                clearSourceSelection();
                alarmTypeItem.setRightText(alarmSubTypeNames.get(currentIndex));//设置类型
                selectedAlarmType = alarmTypeInfos.get(currentIndex);
            }

            @Override
            public void onItemClickNegative(int currentIndex) {
            }
        });
        if (subTypeIndex < alarmSubTypeNames.size()) {
            subTypeDialog.setCurrentIndex(subTypeIndex);
        }

        subTypeDialog.show(getFragmentManager(), "mVideoAlarmTypeWheel");
    }

    private void showDateTimePicker(final boolean isStart) {
        // The picker starts at the date in the tapped text, and its years run from 1970 to next
        // year. If the text does not parse, neither the start date nor the end year is set.
        PickerViewConfig config = new PickerViewConfig(getContext(), 2);
        config.context = getActivity();
        //是否显示日期
        config.type = new boolean[]{true, true, true, true, true, false};
        config.startYear = 1970;
        config.dimFlag = true;
        config.titleText = getString(isStart ? R.string.alarm_start_time : R.string.alarm_end_time);
        String selectedTime = (isStart ? startTimeText : endTimeText).getText().toString();
        // Selected dates are written back in the same yyyy-MM-dd HH:mm pattern that is parsed
        // here, so a chosen date can be opened again.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = formatter.parse(selectedTime);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(date);
            config.startCalendar = startCalendar;
            config.endYear = Integer.valueOf(DateUtils2.currentYear()) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TimePickerView pv = new TimePickerView(config);
        config.timeSelectListener = new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date selectedDate, View v) {
                if (isStart) {
                    startTimeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(selectedDate));
                } else {
                    endTimeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(selectedDate));
                }
            }
        };
        pv.show();
    }

    /**
     * Reads levelIndex rather than currentIndex to pick the item, so callers must set levelIndex
     * to currentIndex - 1 first. Row 0 leaves alarmGrades empty, meaning all levels.
     */
    private void setLevelSelection(int currentIndex) {
        alarmGrades.clear();
        //由于top，all为实际内容，所以需要移位操作
        if (currentIndex > 0) {
            alarmGrades.add(levelItems.get(levelIndex).getValue());
            alarmLevelItem.setRightText(levelItems.get(levelIndex).getName());
        } else {
            alarmLevelItem.setRightText(getString(R.string.common_all));
        }
    }

    /**
     * Each choice maps to two status codes: row 1 sends resolved and ignored, and row 2 sends
     * unprocessed and pending. Row 0 sends none, meaning all.
     */
    private void setHandleSelection(int currentIndex) {
        handleStatuses.clear();
        //这层移位转换通过All操作才引入
        if (currentIndex > 0) {
            if (currentIndex == 1) {
                handleStatusItem.setRightText(getString(AlarmHelper.getStatusText(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)));
                handleStatuses.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE));
                handleStatuses.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED));

            } else {
                handleStatusItem.setRightText(getString(AlarmHelper.getStatusText(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)));
                handleStatuses.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED));
                handleStatuses.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_PENDING));
            }
        } else {
            handleStatusItem.setRightText(getString(R.string.common_all));
        }
    }

    /**
     * selectedTypeIndex is zeroed before clearSourceSelection, so the source row and divider are
     * hidden. This method also runs at the end of initData and from the reset button.
     */
    public void resetFilters() {
        alarmTypeItem.setRightText("");
        selectedTypeIndex = 0;
        clearSourceSelection();
        alarmGroupId = null;
        selectedAlarmType = null;
        initHandleItems();
        initLevelItems();
        resetTimeSelection();
    }

    /**
     * Group loading runs in the background, so msgGroups may still be empty while the rest of
     * initData runs.
     */
    @Override
    protected void initData() {
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<MsgGroupInfo>>() {
            @Override
            public List<MsgGroupInfo> doInBackground() throws Exception {
                return MessageModuleImpl.getInstance().getAllBaseMsgGroups();
            }
        }).start(null, new AsyncTaskRunner.TaskCallback<List<MsgGroupInfo>>() {
            @Override
            public void onSuccess(List<MsgGroupInfo> messageTypes) {
                msgGroups = messageTypes;
                // The All entry is inserted at index 0 of the returned list itself, keeping its
                // row numbers in line with the wheels.
                msgGroups.add(0, new MsgGroupInfo(null, getString(R.string.common_all)));
            }

            @Override
            public void onError(ServiceException error) {
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(error.errorCode));
            }
        });

        // The time entries are built once and stored in AlarmHelper. By default, only the
        // last-7-days entry at index 3 is checked.
        if (AlarmHelper.getInstance().getOptions() == null) {
            List<SelectableItem> items = new ArrayList<>();
            items.add(new SelectableItem(getString(R.string.alarm_search_time_last_hour), false));
            items.add(new SelectableItem(getString(R.string.alarm_search_time_today), false));
            items.add(new SelectableItem(getString(R.string.alarm_search_time_yesterday), false));
            items.add(new SelectableItem(getString(R.string.alarm_search_time_last_7_days), true));
            items.add(new SelectableItem(getString(R.string.alarm_search_time_custom), false));
            AlarmHelper.getInstance().setOptions(items);
            timeItems = items;
        } else {
            timeItems = AlarmHelper.getInstance().getOptions();
        }
        timeAdapter = new AlarmTimeAdapter(getActivity(), timeItems);
        timeGridView.setAdapter(timeAdapter);
        timeGridView.setOnItemClickListener(this);
        // Runs after the grid adapter is set, because resetFilters refreshes the adapter.
        resetFilters();
    }

    @Override
    protected void initListener() {
        titleView.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int i) {
                // The title's index 0 hides this fragment directly, without calling
                // restoreQueryState as hideSelf does.
                if (i == 0) {
                    getFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.anim_fragment_right_in, R.anim.anim_fragment_right_out)
                            .hide(AlarmSearchFragment.this).commit();
                }
            }
        });
        startTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);
        alarmTypeItem.setOnClickListener(this);
        alarmSourceItem.setOnClickListener(this);
        handleStatusItem.setOnClickListener(this);
        alarmLevelItem.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        queryButton.setOnClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without a parent, and its views are cached in fields for the
        // other methods.
        View view = inflater.inflate(R.layout.fragment_alarm_search, null, false);
        titleView = (CommonTitle) view.findViewById(R.id.title_alarm_search);
        //开始时间
        startTimeLayout = (LinearLayout) view.findViewById(R.id.layout_start_time);
        //结束时间
        endTimeLayout = (LinearLayout) view.findViewById(R.id.layout_end_time);
        //快速查询
        timeGridView = (GridView) view.findViewById(R.id.grid_time_check);
        //自定义时间
        customTimeLayout = (LinearLayout) view.findViewById(R.id.layout_custom_time);
        //警情类型
        alarmTypeItem = (CommonItemView) view.findViewById(R.id.item_alarm_type);
        //预警源
        alarmSourceItem = (CommonItemView) view.findViewById(R.id.item_alarm_source);
        //报警级别
        alarmLevelItem = (CommonItemView) view.findViewById(R.id.item_alarm_level);
        //处理状态
        handleStatusItem = (CommonItemView) view.findViewById(R.id.item_handle_status);
        //重置按钮
        resetButton = (Button) view.findViewById(R.id.btn_alarm_reset);
        //查询按钮
        queryButton = (Button) view.findViewById(R.id.btn_alarm_query);
        startTimeText = (TextView) view.findViewById(R.id.tx_start_time);
        endTimeText = (TextView) view.findViewById(R.id.tx_end_time);
        dividerView = view.findViewById(R.id.divider_alarm_source);
        return view;
    }

    public void setQueryCallback(QueryCallback callback) {
        queryCallback = callback;
    }

    /**
     * Returns true when the press is consumed: a visible child picker is hidden first, and only
     * otherwise is this fragment hidden through hideSelf. Returns false when this fragment is not
     * showing, leaving the press to the caller.
     */
    @Override
    public  boolean onBackPressed() {

        if (!isAdded() || !isVisible()) {
            return false;
        }
        if (isSubFragmentVisible()) {
            hideSubFragments();
            return true;
        }
        if (isHidden()) {
            return false;
        }
        hideSelf();
        return true;
    }

    /**
     * Routes each view id to its picker or action; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_start_time) {
            showDateTimePicker(true);//开始时间
        } else if (v.getId() == R.id.layout_end_time) {
            showDateTimePicker(false);//结束时间
        } else if (v.getId() == R.id.item_alarm_type) {
            showGroupDialog();//告警类型
        } else if (v.getId() == R.id.item_alarm_source) {
            showCyraNia();//预警源选择
        } else if (v.getId() == R.id.item_handle_status) {
            showHandleTypeDialog();//处理结果选择
        } else if (v.getId() == R.id.item_alarm_level) {
            showLevelDialog();//报警级别
        } else if (v.getId() == R.id.btn_alarm_reset) {
            resetFilters();//重置
        } else if (v.getId() == R.id.btn_alarm_query) {
            queryAlarms2();//查询
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Single choice: every entry is unchecked before the tapped one is checked. Position 4
        // opens the custom fields with default texts.
        for (SelectableItem item : timeItems) {
            item.setChecked(false);
        }
        timeItems.get(position).setChecked(true);
        timeIndex = position;
        updateTimeSelection(true);
    }

    /**
     * Picks from child fragments arrive as broadcasts. A message whose CUSTOM_ALARM value equals
     * the custom group marker carries rule objects, which are applied only while that group is
     * selected. Any other message is read under the tree type key for the current group.
     */
    @Override
    protected void onMessageCallback(ExtraStore callData) {
        super.onMessageCallback(callData);
        String eventType = callData.getString("CUSTOM_ALARM");
        if (TextUtils.equals(eventType, AlarmGroupType.CUSTOM_ALARM)) {
            if (AlarmGroupType.CUSTOM_ALARM.equals(alarmGroupId)) {
                ArrayList<PassengerRuleInfo> rules = (ArrayList) callData.getObject(AlarmGroupType.CUSTOM_ALARM);
                setPassengerRuleSelection(rules);
            }
        } else {
            String treeType = TextUtils.equals(alarmGroupId, AlarmGroupType.DEVICE)
                    ? "ALARMTYPE_DEVICE"
                    : "ALARMTYPE";
            Object callDataResult = callData.getObject(treeType);
            if (callDataResult != null) {

                // The device group yields device ids; every other group yields channel ids.
                if (TextUtils.equals(alarmGroupId, AlarmGroupType.DEVICE)) {
                    List<String> deviceIds = (List) callDataResult;
                    setDeviceSelection(deviceIds);
                } else {
                    List<String> channelIds = (List) callDataResult;
                    setChannelSelection(channelIds);
                }
            }
        }
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }


}
