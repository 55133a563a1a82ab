/*
 * Lets the user handle one alarm by choosing a handling type, an optional user to dispatch to and
 * a remark, then sending it through the message module. The alarm comes from AlarmHelper's current
 * alarm, which the calling screen sets before starting this one; initData fills the form and locks
 * it for alarms that are already handled or held by another user. The title's submit action checks
 * the input, fillConfirmInfo copies the alarm and form state into an AlarmConfirmInfo, and a
 * background dealMsg call sends it. statusChanged records a successful submit and goes back to the
 * caller under Key_Alarm_Status_Changed when the screen closes through back or success.
 */
package com.talberel.alarm.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import task.AsyncTaskRunner;

import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.message.ability.MessageModuleAbilityIndex;
import com.talberel.alarm.R;
import com.talberel.base.BaseActivity;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.CommonItemView;
import com.talberel.ui.title.CommonTitle;

import alarmmsg.AlarmTypeRepository;
import app.alarm.ui.AlarmHelper;
import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class AlarmDealActivity extends BaseActivity implements View.OnClickListener, CommonTitle.OnTitleClickListener {
    private CommonTitle titleBar;
    private CommonItemView handleTypeItem;
    private CommonItemView userSelectItem;
    private EditText remarkEdit;
    private TextView remarkLengthView;
    private BottomWheelDialog handleTypeDialog;
    /**
     * Handling types in wheel order, loaded from AlarmHelper when the dialog is first built, so a
     * wheel position indexes straight into this list.
     */
    private List<AlarmDealwithType> dealTypes = new ArrayList<>();
    /**
     * Chosen handling type: null until picked, or preset from an alarm that is already resolved,
     * ignored or suggested; submit is refused while it is null.
     */
    private AlarmDealwithType dealType;
    /**
     * Dispatch target name returned by AlarmUserActivity; required only when dealType is pending.
     */
    private String selectedUser;
    /**
     * Alarm type name resolved once in initData and passed to dealMsg along with the message.
     */
    private String alarmTypeName;
    /**
     * Set only after a successful submit and reported to the caller when the screen closes.
     */
    private boolean statusChanged;
    private AlarmMessageInfo messageInfo;
    /**
     * Current user's name: sent as the dispatch user, used as the handle user for every
     * non-dispatch type, and checked in the edit lock.
     */
    private String dispatchUserName;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_deal);
    }

    @Override
    protected void initData() {
        // The alarm comes from shared helper state rather than intent extras, so callers must call
        // setCurrentAlarm before starting this screen.
        messageInfo = AlarmHelper.getInstance().getCurrentAlarm();
        alarmTypeName = AlarmTypeRepository.getInstance().getAlarmTypeName(
                messageInfo.getAlarmType());
        try {
            // If this throws, the current user is unknown, so the screen closes before the lock
            // check or any submit can use a null dispatchUserName.
            dispatchUserName = MessageModuleAbilityIndex.getUserInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
            baseUiProxy.toast(R.string.alarm_handle_failed);
            finish();
            return;
        }

        handleTypeItem.setRightText(getString(R.string.common_please_select));
        handleTypeItem.setLeftText(getString(R.string.alarm_handle));
        handleTypeItem.setOnClickListener(this);
        userSelectItem.setLeftText(getString(R.string.alarm_user_select));
        userSelectItem.setOnClickListener(this);

        // For resolved, ignored or suggested alarms, the existing type is shown and preselected.
        if (messageInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_RESOLVE
                || messageInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_IGNORED
                || messageInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED) {
            handleTypeItem.setRightText(getString(AlarmHelper.getDealwithText(messageInfo.getDealWith())));
            dealType = messageInfo.getDealWith();
        }

        // 非未处理/待处理状态，或操作用户不是自己，默认不能编辑；
        if (messageInfo.getDealWith() != AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED
                && messageInfo.getDealWith() != AlarmDealwithType.ALARM_DEALWITH_PENDING
                || !TextUtils.equals(messageInfo.getHandleUser(), dispatchUserName)
                && !TextUtils.isEmpty(messageInfo.getHandleUser())) {
            // Because && binds tighter than ||, the form locks when the state is neither
            // unprocessed nor pending, or when a non-empty handle user differs from
            // dispatchUserName; e.g. a pending alarm held by another user locks, while one with no
            // handle user stays editable.
            titleBar.setRightTextVisible(View.INVISIBLE);
            remarkEdit.setFocusable(false);
            remarkEdit.setFocusableInTouchMode(false);
            remarkEdit.setText(messageInfo.getMessage());
            remarkLengthView.setText(remarkEdit.getText().length() + "/255");
            handleTypeItem.setOnClickListener(null);
        }
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(this);
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against the 255 limit, e.g. "12/255"; longer text can
                // be typed but is rejected on submit.
                remarkLengthView.setText(remarkEdit.getText().length() + "/255");
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = (CommonTitle) findViewById(R.id.title_alarm_deal);
        handleTypeItem = (CommonItemView) findViewById(R.id.item_handle_type);
        userSelectItem = (CommonItemView) findViewById(R.id.item_user_select);
        remarkEdit = (EditText) findViewById(R.id.edit_handle_remark);
        remarkLengthView = (TextView) findViewById(R.id.tx_remark_length);
        titleBar.setLeftTextColor(getResources().getColor(R.color.C_T3));
        titleBar.setRightTextColor(getResources().getColor(R.color.C_T3));
        handleTypeItem.applyColor(this, R.color.C14);
        userSelectItem.applyColor(this, R.color.C14);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4 is the user picker; a returned name is stored and shown, while a null intent
        // keeps the earlier selection.
        if (requestCode == 4 && data != null) {
            selectedUser = data.getStringExtra("Key_Alarm_User");
            userSelectItem.setRightText(selectedUser);
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    private void finishWithResult() {
        // RESULT_OK is always set; callers look only at the flag to decide whether to reload.
        setResult(RESULT_OK, new Intent().putExtra("Key_Alarm_Status_Changed", statusChanged));
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.item_handle_type) {
            // The wheel dialog is built once, on first use; its labels run parallel to dealTypes,
            // with the pending type labelled as dispatch, so position p selects dealTypes.get(p).
            if (handleTypeDialog == null) {
                dealTypes = AlarmHelper.getDealwithTypes();

                List<String> types = new ArrayList<>();

                for (AlarmDealwithType type : dealTypes) {
                    if (type == AlarmDealwithType.ALARM_DEALWITH_PENDING) {
                        types.add(getString(R.string.alarm_handle_dispatch));
                    } else {
                        types.add(getString(AlarmHelper.getDealwithText(type)));
                    }
                }

                handleTypeDialog = BottomWheelDialog.newInstance(getString(R.string.alarm_history_select_handle_type), types);
                handleTypeDialog.setCallback(new BottomWheelDialog.WheelSelectListener() {
                    @Override
                    public void onItemClickNegative(int position) {
                    }

                    @Override
                    public void onItemClickPositive(int position) {
                        dealType = dealTypes.get(position);
                        // Choosing pending shows the user row and opens the picker at once; any
                        // other type hides the row, and fillConfirmInfo then ignores selectedUser.
                        if (dealType == AlarmDealwithType.ALARM_DEALWITH_PENDING) {
                            userSelectItem.setVisibility(View.VISIBLE);
                            openUserSelect();
                            handleTypeItem.setRightText(getString(R.string.alarm_handle_dispatch));
                        } else {
                            userSelectItem.setVisibility(View.GONE);
                            handleTypeItem.setRightText(getString(AlarmHelper.getDealwithText(dealType)));
                        }
                    }
                });
            }

            // Stops a second show while the dialog fragment is already added or showing, e.g.
            // after quick repeated taps.
            if (handleTypeDialog.isAdded() || handleTypeDialog.isShowing()) {
                return;
            }

            // The wheel starts at the first entry each time, whatever was chosen before.
            handleTypeDialog.setCurrentIndex(0);
            handleTypeDialog.show(getSupportFragmentManager(), "mHandleTypeWheel");
        } else if (view.getId() == R.id.item_user_select) {
            openUserSelect();
        }
    }

    private void openUserSelect() {
        // Passes the current selection under Key_Alarm_User; the answer comes back in
        // onActivityResult with request code 4.
        startActivityForResult(new Intent(AlarmDealActivity.this, AlarmUserActivity.class).putExtra("Key_Alarm_User", selectedUser), 4);
    }

    @Override
    public void onCommonTitleClick(int position) {
        // Position 0 is the left title action and 1 the submit action; the checks run in order
        // (type chosen, remark at most 255 characters, user set for dispatch), and the first one
        // that fails shows its toast and nothing is sent.
        if (position == 0) {
            finish();
        } else if (position == 1) {
            if (dealType == null) {
                baseUiProxy.toast(R.string.alarm_select_type);
            } else if (remarkEdit.getText().length() > 255) {
                baseUiProxy.toast(R.string.alarm_remark_size);
            } else if (dealType == AlarmDealwithType.ALARM_DEALWITH_PENDING && TextUtils.isEmpty(selectedUser)) {
                baseUiProxy.toast(R.string.alarm_user_select);
            } else {
                submitDeal();
            }
        }
    }

    /**
     * Does nothing when messageInfo is null. The confirm info is filled on the main thread,
     * reading the views, before the background call; success marks statusChanged and closes with
     * the result, while failure hides the progress dialog and keeps the form for another try.
     */
    private void submitDeal() {
        if (messageInfo != null) {
            final AlarmConfirmInfo confirmInfo = new AlarmConfirmInfo();
            fillConfirmInfo(confirmInfo, messageInfo);

            baseUiProxy.showProgressDialog(R.string.alarm_processing);

            AsyncTaskRunner.createVoid(new AsyncTaskRunner.VoidTask() {
                @Override
                public void doInBackground() throws Exception {
                    MessageModuleImpl.getInstance().dealMsg(
                            alarmTypeName, messageInfo, confirmInfo);
                }
            }).executeVoid(this, new AsyncTaskRunner.VoidCallback() {
                @Override
                public void onSuccess() {
                    baseUiProxy.hideProgressDialog();

                    statusChanged = true;
                    finishWithResult();
                }

                @Override
                public void onError(ServiceException e) {
                    baseUiProxy.hideProgressDialog();
                    baseUiProxy.toast(R.string.alarm_handle_failed);
                }
            });
        }
    }

    private void fillConfirmInfo(AlarmConfirmInfo confirmInfo, AlarmMessageInfo alarmMessageInfo) {
        confirmInfo.alarmId = alarmMessageInfo.getAlarmId();
        confirmInfo.dispatchUser = dispatchUserName;
        // For dispatch the selected user becomes the handler; for any other type the current user
        // is both dispatch and handle user.
        confirmInfo.handleUser = dealType == AlarmDealwithType.
                ALARM_DEALWITH_PENDING ? selectedUser : confirmInfo.dispatchUser;
        confirmInfo.alarmMessage = !TextUtils.isEmpty(remarkEdit.getText().toString()) ?
                remarkEdit.getText().toString() : "";
        confirmInfo.alarmSrcDevId = alarmMessageInfo.getAlarmSourceId();
        confirmInfo.alarmType = alarmMessageInfo.getAlarmType();
        // The enum is sent as its integer code.
        confirmInfo.dealWith = AlarmDealwithType.parseToInt(dealType);
        confirmInfo.alarmOccurTime = alarmMessageInfo.getTime();
        confirmInfo.comment = alarmMessageInfo.getComment();
        confirmInfo.channelNo = alarmMessageInfo.getChannelNum();
        // alarmDate carries the same time value as alarmOccurTime, as a string.
        confirmInfo.alarmDate = String.valueOf(alarmMessageInfo.getTime());
    }
}
