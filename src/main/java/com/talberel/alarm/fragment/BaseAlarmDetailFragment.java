/*
 * Base for alarm detail screens. It holds the alarm, the current user name, the alarm group name,
 * and the views of the handling section and the action buttons, which subclasses bind and fill.
 * updateButtons decides button visibility from the alarm's handling status and then refreshes the
 * handling note through updateMessageView. claimAlarm confirms the alarm in the background and, on
 * success, returns RESULT_OK with the status-changed flag to the calling activity and finishes it.
 * A result for request code 2 refreshes the buttons.
 */
package com.talberel.alarm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import task.AsyncTaskRunner;

import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.message.ability.MessageModuleAbilityIndex;
import com.talberel.alarm.R;
import com.talberel.base.BaseFragment;

import app.alarm.ui.AlarmHelper;

import error.ServiceException;

public abstract class BaseAlarmDetailFragment extends BaseFragment {
    protected boolean statusChanged;
    protected AlarmMessageInfo alarmInfo;
    protected String userName;
    protected String alarmGroupId;

    protected TextView dealTitleView;
    protected RelativeLayout dealLayout;
    protected TextView dealUsernameView;
    protected TextView dealContentView;
    protected ImageView moreButton;
    protected TextView handleStatusView;
    protected Button claimButton;
    protected Button handleButton;

    @Override
    protected void initData() {
        try {
            // If the lookup throws, userName stays null and updateButtons compares the handler
            // against null.
            userName = MessageModuleAbilityIndex.getUserInfo().getName();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void claimAlarm() {
        // The loading indicator is hidden in both callbacks, so every outcome clears it.
        baseUiProxy.showLoading();
        AsyncTaskRunner.runVoid(new AsyncTaskRunner.VoidTask() {
            @Override
            public void doInBackground() throws Exception {
                MessageModuleImpl.getInstance().dealMsg(alarmGroupId, alarmInfo, AlarmHelper.buildConfirmInfo(alarmInfo));
            }
        }).observeVoid(this, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onError(ServiceException ex) {
                baseUiProxy.hideLoading();
                baseUiProxy.toast(R.string.alarm_claim_failed);
            }

            @Override
            public void onSuccess() {
                baseUiProxy.hideLoading();
                statusChanged = true;
                baseUiProxy.toast(R.string.alarm_claim_success);
                // The extra carries the subclass's isStatusChanged value, which was just set to
                // true in this callback in AlarmDetailFragment.
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("Key_Alarm_Status_Changed", isStatusChanged()));
                getActivity().finish();
            }
        });
    }

    public void updateButtons() {
        // The claim button shows only for unprocessed alarms. The handle button is only ever
        // hidden here, never shown again: this happens for resolved, suggested and ignored alarms,
        // and for pending alarms held by a user other than the current one.
        claimButton.setVisibility(alarmInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED?View.VISIBLE:View.GONE);
        moreButton.setVisibility(View.VISIBLE);
        if (alarmInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_RESOLVE
                || alarmInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED
                || alarmInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_IGNORED
                || (alarmInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING && !TextUtils.equals(alarmInfo.getHandleUser(), userName))) {
            handleButton.setVisibility(View.GONE);
        }
        updateMessageView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // A missing result intent counts as no change, so the buttons are only refreshed when
            // the handling screen reports a change.
            boolean changed = data != null && data.getBooleanExtra("Key_Alarm_Status_Changed", false);
            if (changed) {
                statusChanged = true;
                updateButtons();
            }
        }
    }

    public void updateMessageView() {
        // The handling section is hidden only for an unprocessed alarm with no message. Any
        // message, or any other status, shows the handler line and the note.
        if (TextUtils.isEmpty(alarmInfo.getMessage()) && alarmInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED) {
            dealTitleView.setVisibility(View.GONE);
            dealLayout.setVisibility(View.GONE);
        } else {
            dealUsernameView.setVisibility(View.VISIBLE);
            dealUsernameView.setText(getString(R.string.alarm_handle_user) + alarmInfo.getHandleUser());
            final String starFlag = "$forward$";
            String alarmMsg = alarmInfo.getMessage();
            // For a message containing the forward marker, only the text after its last '$' is
            // kept. So "a$forward$note" shows "note" and "a$forward$" shows an empty note.
            if (!TextUtils.isEmpty(alarmMsg) && alarmMsg.contains(starFlag)) {
                if (alarmMsg.lastIndexOf("$") == alarmMsg.length()) {
                    alarmMsg = "";
                } else {
                    alarmMsg = alarmMsg.substring(alarmMsg.lastIndexOf("$") + 1);
                }

                if (alarmMsg.lastIndexOf("$") == 0) {
                    alarmMsg = getString(R.string.alarm_handle_dispatch);
                }
            }
            String msg = !TextUtils.isEmpty(alarmMsg) ? alarmMsg : "";
            dealContentView.setText(msg);
            dealTitleView.setVisibility(View.VISIBLE);
            dealLayout.setVisibility(View.VISIBLE);
        }
    }

    public abstract boolean isStatusChanged();
}
