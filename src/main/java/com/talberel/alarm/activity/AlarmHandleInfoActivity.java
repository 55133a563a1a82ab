/*
 * Shows the handling history of the alarm held as current in AlarmHelper as a vertical list.
 * initData takes that alarm and any handle records it already carries, then loadHandleInfos binds
 * them to the adapter and refreshes them from MessageModuleImpl in the background. The fetched
 * records replace the list contents in place and are stored back on the alarm, so a later visit
 * starts from them while the refresh runs.
 */
package com.talberel.alarm.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarmui.HandleInfoAdapter;

import app.alarm.ui.AlarmHelper;

import task.AsyncTaskRunner;

import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.talberel.alarm.R;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class AlarmHandleInfoActivity extends BaseActivity {
    private CommonTitle commonTitle;
    private RecyclerView recyclerView;

    private List<AlarmHandleInfo> handleInfos;
    private HandleInfoAdapter adapter;
    private AlarmMessageInfo alarmInfo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_history_handle_infos);
    }

    @Override
    protected void initView() {
        commonTitle = findViewById(R.id.title_alarm_infos);
        recyclerView = findViewById(R.id.recycler_handle_info);
    }

    @Override
    protected void initListener() {
        // Any title click, whatever its id, closes the screen.
        commonTitle.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int id) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Expects a current alarm to be set before this screen opens; the records it already holds
        // are shown first, before the refresh returns.
        alarmInfo = AlarmHelper.getInstance().getCurrentAlarm();
        handleInfos = alarmInfo.getAlarmHandleInfos();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        loadHandleInfos();
    }

    private void loadHandleInfos() {
        // Only when the alarm has no cached records is an empty list made and the waiting dialog
        // shown; with cached records the refresh runs without a dialog.
        if (handleInfos == null) {
            handleInfos = new ArrayList<>();
            baseUiProxy.showProgressDialog(R.string.alarm_handle_info_waiting);
        }
        // The adapter holds this same list object, so the clear and addAll in onSuccess followed
        // by notifyDataSetChanged are enough to redraw it.
        adapter = new HandleInfoAdapter(this, handleInfos);
        recyclerView.setAdapter(adapter);

        AsyncTaskRunner.submit(new AsyncTaskRunner.BackgroundTask<List<AlarmHandleInfo>>() {
            @Override
            public List<AlarmHandleInfo> doInBackground() throws Exception {
                return MessageModuleImpl.getInstance().getAlarmProcedures(alarmInfo.getAlarmId());
            }
        }).subscribe(null, new AsyncTaskRunner.TaskCallback<List<AlarmHandleInfo>>() {
            @Override
            public void onSuccess(List<AlarmHandleInfo> alarmHandleInfos) {
                baseUiProxy.dismissProgressDialog();
                handleInfos.clear();
                handleInfos.addAll(alarmHandleInfos);
                // Writing the list back on the alarm is what lets the next opening of this screen
                // skip the waiting dialog.
                alarmInfo.setAlarmHandleInfos(handleInfos);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ServiceException e) {
                // On failure the list keeps whatever cached records it had, and no message is
                // shown.
                baseUiProxy.dismissProgressDialog();

            }
        });
    }
}
