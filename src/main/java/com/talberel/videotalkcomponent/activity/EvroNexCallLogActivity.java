/*
 * Collects a time window and a device list, then hands them to the result screen as whole-second
 * time strings. The view fields are bound in initView, which must run before initData and
 * initListener because both use those fields. The device tree is a single fragment that
 * switchFragment toggles inside fly_container. It is opened from the device row and closed by a
 * back press or by onComplete. A selection arrives as a broadcast message that onMessageCallback
 * reads under customTag. That method fills the device row with names and replaces deviceCodes,
 * which queryCallLogs then sends.
 */
package com.talberel.videotalkcomponent.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EvroNexRequestInfo;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.ui.itemview.CommonItemView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex;

import event.ExtraStore;

import app.util.DateUtils2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.picker.PickerViewConfig;

import picker.OnTimeSelectListener;

import pickerview.TimePickerView;

/**
 * Query form for call logs with a start time, an end time and a device selection. Devices are
 * picked in an organization tree that is toggled inside fly_container. The selected codes come
 * back through onMessageCallback under customTag, and the query opens
 * EvroNexCallLogResultActivity.
 */
public class EvroNexCallLogActivity extends BaseActivity implements View.OnClickListener, CyraNiaCompleteInterface {

    private CommonTitle titleBar;
    private CommonItemView startTimeItem;
    private CommonItemView endTimeItem;
    private CommonItemView deviceItem;
    private Button queryButton;
    /**
     * Replaced, not appended, by each selection message. It stays empty until the first one, so
     * the query guard checks the displayed names instead.
     */
    private List<String> deviceCodes = new ArrayList<>();

    /**
     * The same key is given to the fragment factory and read back from ExtraStore, so both sides
     * must use this value.
     */
    private String customTag = "VIDEO_TALK_CALL_LOG_CUSTOM";
    /**
     * Created once in initData. That one instance is shown and hidden each time rather than
     * rebuilt.
     */
    private BaseFragment cyraNiaFragment;

    @Override
    protected void initData() {
        startTimeItem.initStyle();
        endTimeItem.initStyle();
        deviceItem.setLeftText(getString(R.string.evronex_device));
        startTimeItem.setLeftText(getString(R.string.evronex_starttime));
        endTimeItem.setLeftText(getString(R.string.evronex_endtime));
        try {
            // This activity, which implements CyraNiaCompleteInterface, is passed together with
            // customTag. If creation throws, the exception is only printed and the field stays
            // null.
            cyraNiaFragment = EvroNexComponentAbilityIndex.getCyraNiaFrameFragment(customTag, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int type) {
                // Only type 0 is handled, by closing this screen. Other title actions are ignored.
                if (type == 0) {
                    EvroNexCallLogActivity.this.finish();
                }
            }
        });
        deviceItem.setOnClickListener(this);
        startTimeItem.setOnClickListener(this);
        endTimeItem.setOnClickListener(this);
        queryButton.setOnClickListener(this);

        // Fills today's range as the default. It runs here, so startTimeItem and endTimeItem must
        // already be bound by initView.
        fillDefaultTimes();
    }

    /**
     * 查询呼叫记录
     */
    private void queryCallLogs() {
        // The check is on the shown device names. An empty selection leaves that text empty and
        // stops the query here.
        if (TextUtils.isEmpty(deviceItem.getRightText())) {
            baseUiProxy.toast(R.string.evronex_query_message);
            return;
        }

        String startTime = startTimeItem.getRightText();
        String endTime = endTimeItem.getRightText();
        long startLong = DateUtils2.parseDateTime(startTime);
        long endLong = DateUtils2.parseDateTime(endTime);
        // Both times are compared in milliseconds. Equal times pass, and only a start later than
        // the end is rejected.
        if (startLong > endLong) {
            baseUiProxy.toast(R.string.evronex_time_message);
            return;
        }

        EvroNexRequestInfo requestInfo = new EvroNexRequestInfo();
        // Integer division truncates to whole seconds before string concatenation. For example,
        // 1700000000999 ms becomes "1700000000".
        requestInfo.setCallStartTime(DateUtils2.parseDateTime(startTimeItem.getRightText()) / 1000 + "");
        requestInfo.setCallEndTime(DateUtils2.parseDateTime(endTimeItem.getRightText()) / 1000 + "");
        requestInfo.setDeviceCodes(deviceCodes);
        EvroNexCallLogResultActivity.start(EvroNexCallLogActivity.this, requestInfo);
    }

    /**
     * 填充默认时间
     */
    private void fillDefaultTimes() {
        // Two separate Calendar instances are used so that the start-of-day and end-of-day
        // adjustments do not act on the same object.
        String startTime = DateUtils2.formatDateTime(DateUtils2.startOfDay(Calendar.getInstance()));
        String endTime = DateUtils2.formatDateTime(DateUtils2.endOfDay(Calendar.getInstance()));
        startTimeItem.setRightText(startTime);
        endTimeItem.setRightText(endTime);
    }

    @Override
    protected void initView() {
        titleBar = (CommonTitle) $(R.id.title_evronex);
        deviceItem = (CommonItemView) $(R.id.item_device);
        startTimeItem = (CommonItemView) $(R.id.item_start_time);
        endTimeItem = (CommonItemView) $(R.id.item_end_time);
        queryButton = (Button) $(R.id.btn_query);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_evronex_calllog);
    }


    /**
     * Handles three cases. If the fragment is not added, replace puts it in fly_container and
     * removes whatever was there. If it is added and visible, it is hidden. If it is added and
     * hidden, it is shown. So repeated calls open and close the same instance.
     */
    public void switchFragment(Fragment to) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            transaction.replace(R.id.fly_container, to);
        } else {
            if (!to.isHidden()) {
                transaction.hide(to);
            } else {
                transaction.show(to);
            }
        }
        transaction.commit();
    }

    @Override
    protected boolean isUseBrocast() {
        // Returning true opts this screen into the base class's broadcast handling, which the
        // onMessageCallback override depends on.
        return true;
    }


    @Override
    public void onBackPressed() {
        // A back press first closes a visible device tree. Only when the tree is hidden or was
        // never added does the activity handle it.
        if (cyraNiaFragment.isAdded() && !cyraNiaFragment.isHidden()) {
            switchFragment(cyraNiaFragment);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == startTimeItem) {
            showTimePicker(true);
        } else if (v == endTimeItem) {
            showTimePicker(false);
        } else if (v == deviceItem) {
            switchFragment(cyraNiaFragment);
        } else if (v == queryButton) {
            queryCallLogs();
        }
    }

    /**
     * 弹出时间选择器
     */
    private void showTimePicker(final boolean isStart) {
        PickerViewConfig builder = new PickerViewConfig(this, 2);
        builder.context = EvroNexCallLogActivity.this;
        builder.type = new boolean[]{true, true, true, true, true, true};
        builder.startYear = 1970;
        builder.dimFlag = true;

        builder.titleText = getString(isStart ? R.string.evronex_starttime_title : R.string.evronex_endtime_title);

        CommonItemView itemView = isStart ? startTimeItem : endTimeItem;
        String currentTime = itemView.getRightText();
        // Parses the row's current text to preselect it in the picker. On a ParseException,
        // startCalendar and endYear keep the builder's defaults. Otherwise the last year offered
        // is the current year plus one.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = formatter.parse(currentTime);
            calendar.setTime(date);
            builder.startCalendar = calendar;

            int max = Integer.valueOf(DateUtils2.currentYear());
            builder.endYear = max + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }


        TimePickerView picker = new TimePickerView(builder);
        builder.optionsSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the choice back in the same pattern parsed above, so the next picker
                // opens at this value.
                if (isStart) {
                    startTimeItem.setRightText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                } else {
                    endTimeItem.setRightText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                }
            }
        };
        picker.show();

    }


    @Override
    public void onComplete(boolean isNext) {
        // The isNext flag is not used; the fragment is simply toggled. While the tree is visible,
        // this hides it.
        switchFragment(cyraNiaFragment);
    }

    @Override
    protected void onMessageCallback(ExtraStore extraStore) {
        super.onMessageCallback(extraStore);
        // Only messages carrying customTag are handled here. Any others are left to the base
        // class.
        if (extraStore.getObject(customTag) != null) {
            List<DeviceInfo> list = new ArrayList<>();
            List<String> tempList = (List<String>) extraStore.getObject(customTag);
            for (String dviceCode : tempList) {
                try {
                    // A code whose lookup throws is skipped. The names can then be fewer than the
                    // codes, yet deviceCodes still receives every code.
                    DeviceInfo device = DeviceModuleImpl.getInstance().getDeviceBySnCode(dviceCode);
                    list.add(device);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            StringBuilder sb = new StringBuilder();
            // Names are joined with commas and no trailing comma, so ["A","B"] gives "A,B". An
            // empty list gives empty text, which the query guard rejects.
            for (int i = 0; i < list.size(); i++) {
                if (i != list.size() - 1) {
                    sb.append(list.get(i).getName()).append(",");
                } else {
                    sb.append(list.get(i).getName());
                }
            }
            deviceItem.setRightText(sb.toString());

            deviceCodes = tempList;
        }
    }
}
