/*
 * Routes to an alarm's detail screen from an intent that carries an alarm id and date. initData
 * fetches the detail in the background, sets it as AlarmHelper's current alarm, opens
 * AlarmDetailActivity and closes itself. A missing id or a failed query closes it too, the latter
 * with a toast, so once the query ends the screen closes either way.
 */
package com.talberel.alarm.activity;

import android.content.Intent;
import android.text.TextUtils;

import app.alarm.ui.AlarmHelper;

import task.AsyncTaskRunner;

import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.message.MessageModuleImpl;
import com.talberel.alarm.R;
import com.talberel.base.BaseActivity;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class AlarmPendingActivity extends BaseActivity {


    @Override
    protected void initData() {

        final String alarmId = getIntent().getStringExtra("alarm_id");
        final String alarmDate = getIntent().getStringExtra("alarm_date");
        // An absent or empty id skips the query and finishes straight away.
        if (!TextUtils.isEmpty(alarmId)) {
            baseUiProxy.showLoadingDialog(true);
            AsyncTaskRunner.submit(new AsyncTaskRunner.BackgroundTask<AlarmMessageInfo>() {
                @Override
                public AlarmMessageInfo doInBackground() throws Exception {
                    // The date extra is passed along as read and is null when the intent lacks it.
                    return MessageModuleImpl.getInstance().getAlarmDetail(alarmId, alarmDate);
                }
            }).subscribe(null, new AsyncTaskRunner.TaskCallback<AlarmMessageInfo>() {
                @Override
                public void onSuccess(AlarmMessageInfo alarmMessageInfo) {
                    baseUiProxy.dismissProgressDialog();
                    // Stored before the launch so the current alarm is already set when
                    // AlarmDetailActivity starts; no extras are put on its intent.
                    AlarmHelper.getInstance().setCurrentAlarm(alarmMessageInfo);
                    startActivityForResult(new Intent(AlarmPendingActivity.this, AlarmDetailActivity.class), 0);
                    finish();
                }

                @Override
                public void onError(ServiceException e) {
                    baseUiProxy.dismissProgressDialog();
                    // The toast tells the user no result was found before the screen closes.
                    baseUiProxy.toast(R.string.alarm_query_noresult);
                    finish();
                }
            });

        } else {
            finish();
        }

    }


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_pending);
    }

    @Override
    protected void initView() {
        List<ChannelInfo>  channels = new ArrayList<>();
        for (int i = channels.size()-1; i>0; i--){
            if (channels.get(i).getState() == ChannelInfo.ChannelState.Offline)
                channels.remove(i);
        }
    }

    /**
     * Nothing to register here; all the work happens in initData.
     */
    @Override
    protected void initListener() {

    }
}
