/*
 * Shows the details of AlarmHelper's current alarm inside a fragment, using the face fragment for
 * person-type or face-recognition groups and the general fragment otherwise, and passes the
 * from-history flag on as a fragment argument. Back or the title's left action returns RESULT_OK
 * with the fragment's isStatusChanged flag, and a result for request code 3 makes the fragment
 * update its buttons.
 */
package com.talberel.alarm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmMessageInfo;
import com.talberel.alarm.R;
import com.talberel.alarm.fragment.AlarmDetailFragment;
import com.talberel.alarm.fragment.BaseAlarmDetailFragment;
import com.talberel.alarm.fragment.FaceAlarmDetailFragment;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;

import app.alarm.ui.AlarmHelper;

public class AlarmDetailActivity extends BaseActivity {
    private CommonTitle titleBar;
    private BaseAlarmDetailFragment detailFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_detail);
    }

    @Override
    protected void initData() {
        boolean fromHistory = getIntent().getBooleanExtra("Key_Detail_From_History", false);
        AlarmMessageInfo alarmInfo = AlarmHelper.getInstance().getCurrentAlarm();
        // An alarm without group info counts as non-face and gets the general fragment.
        boolean isFaceAlarm = alarmInfo.getMsgGroupInfo() != null && (TextUtils.equals(alarmInfo.getMsgGroupInfo().getId(), AlarmGroupType.PERSON_TYPE)
                || TextUtils.equals(alarmInfo.getMsgGroupInfo().getId(), AlarmGroupType.FACE_RECOGNIZE));

        if (isFaceAlarm) {
            detailFragment = new FaceAlarmDetailFragment();
        } else {
            detailFragment = new AlarmDetailFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("Key_Detail_From_History", fromHistory);
        detailFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_alarm_detail, detailFragment).commit();
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int position) {
                if (position == 0) {
                    finishWithResult();
                }
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = (CommonTitle) findViewById(R.id.title_alarm_detail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with request code 3, whatever its result code, refreshes the fragment's
        // buttons.
        if (requestCode == 3) {
            detailFragment.updateButtons();
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    private void finishWithResult() {
        setResult(RESULT_OK, new Intent().putExtra("Key_Alarm_Status_Changed", detailFragment.isStatusChanged()));
        finish();
    }
}
