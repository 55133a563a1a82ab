/*
 * Shows one checkable row per alarm message group, plus a select-all row, and saves the choices
 * when the user leaves. initData loads the groups in the background and builds a row for each
 * through addSubscribeItem. Each row's starting state comes from the current subscription, and
 * that state is recorded in selectedMap under the group id. Clicks on rows or on select-all update
 * the rows, the map and the changed flag. On back, if anything changed, a dialog offers to turn
 * the map into a status code and a group-id list and send them before closing.
 */
package com.talberel.alarm.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.message.MessageModuleImpl;
import com.talberel.alarm.R;
import com.talberel.alarm.common.AlarmSubscribeItem;
import com.talberel.base.BaseActivity;
import com.talberel.bus.entity.MessageItemEntity;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.title.CommonTitle;

import task.AsyncTaskRunner;
import toast.ToastUtil;
import error.ServiceException;

import app.alarm.ui.AlarmHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows in itemList and entries in selectedMap share group ids, because each row's tag is its
 * group's id.
 */
public class AlarmSubscribeActivity extends BaseActivity {

    private CommonTitle titleBar;
    private LinearLayout itemContainer;
    private AlarmSubscribeItem selectAllItem;
    private List<AlarmSubscribeItem> itemList = new ArrayList<>();
    private List<MsgGroupInfo> groupList = new ArrayList<>();
    /**
     * Holds the on/off state per group id and is the only source for what gets saved; a group
     * whose subscription lookup failed is never entered here.
     */
    private Map<String, Boolean> selectedMap = new HashMap<>();
    /**
     * Set by any row or select-all click and never cleared; it alone decides whether back shows
     * the save dialog.
     */
    private boolean changed;
    @Override
    protected void initData() {
        AsyncTaskRunner.submit(new AsyncTaskRunner.BackgroundTask<List<MsgGroupInfo>>() {
            @Override
            public List<MsgGroupInfo> doInBackground() throws Exception {
                return MessageModuleImpl.getInstance().getAllBaseMsgGroups();
            }
        }).subscribe(this, new AsyncTaskRunner.TaskCallback<List<MsgGroupInfo>>() {
            @Override
            public void onSuccess(List<MsgGroupInfo> msgGroupInfos) {
                // Rebuilds the lists from the loaded groups; the last group is flagged so a
                // divider is added after its row.
                groupList.clear();
                groupList.addAll(msgGroupInfos);
                itemList.clear();
                for (int i = 0; i < groupList.size(); i++) {
                    addSubscribeItem(groupList.get(i).getId(), groupList.get(i), groupList.get(i).getName(),
                            AlarmHelper.getInstance().getIconRes(groupList.get(i).getId()), i == groupList.size() -1, null);
                }
                refreshSelectAllState();
            }

            @Override
            public void onError(ServiceException e) {
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }
        });
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int index) {
                if (index == 0)
                    onBackPressed();
            }
        });

        selectAllItem.setItemClickListener(new AlarmSubscribeItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // The rows take the opposite of select-all's current state, which is why
                // select-all is toggled only after the loop.
                changed = true;
                for (AlarmSubscribeItem item : itemList) {
                    item.setSelected(!selectAllItem.isSelected());
                }
                // Putting a value for a key that already exists only replaces that value, so
                // changing the map while looping over its entries does not break the loop.
                for (Map.Entry<String, Boolean> entry : selectedMap.entrySet()) {
                    selectedMap.put(entry.getKey(), !view.isSelected());
                }
                selectAllItem.setSelected(!selectAllItem.isSelected());
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.common_title);
        itemContainer = findViewById(R.id.container_message_subscribe);
        selectAllItem = findViewById(R.id.alarm_sub_all);
        selectAllItem.setIconVisible(View.GONE);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_subscribe);
    }

    /**
     * The tag is the group id; the row click listener later reads it back to key selectedMap.
     */
    private void addSubscribeItem(String tag, MsgGroupInfo info, String name, int iconRes, boolean isLast, MessageItemEntity data) {
        AlarmSubscribeItem item = new AlarmSubscribeItem(this);
        item.setTitle(name);
        item.setIcon(iconRes);
        if (info != null) {
            try {
                // If the subscription lookup throws, the row is still added with its default state
                // but gets no map entry.
                item.setSelected(MessageModuleImpl.getInstance().isSubscribeGroupMsg(info.getId()));
                selectedMap.put(info.getId(), item.isSelected());
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        }
        item.setTag(tag);
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemContainer.addView(item);
        if (isLast) {
            View mButtonDiv = new View(this);
            mButtonDiv.setBackgroundColor(getResources().getColor(R.color.C8));
            // The divider is half a density unit tall, rounded to the nearest pixel: density 3.0
            // gives 1.5 + 0.5 = 2.0, so 2 px; density 1.0 gives 1 px.
            mButtonDiv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) ((baseUiProxy.getDensity() * 0.5) + 0.5)));
            itemContainer.addView(mButtonDiv);
        }

        item.setItemClickListener(new AlarmSubscribeItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                changed = true;
                // The row is flipped first, and its new state is then stored under its tag, so the
                // map matches what is shown.
                view.setSelected(!view.isSelected());
                selectedMap.put((String) view.getTag(), view.isSelected());

                // Keeps select-all checked only while every row is checked.
                refreshSelectAllState();
            }
        });
        itemList.add(item);
    }

    @Override
    public void onBackPressed() {
        if (changed) {
            new CommonDialog().setMessage(getString(R.string.alarm_save_change)).setPositiveButton(R.string.common_sure, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String status; // 0 代表全关， 1 代表全开， 2 代表部分开
                    StringBuilder groupIds = new StringBuilder();
                    int count = 0;
                    // Builds a comma-separated list of the checked group ids and counts them; for
                    // {a:on, b:off, c:on} this gives "a,c," with a count of 2.
                    for (Map.Entry<String, Boolean> entry : selectedMap.entrySet()) {
                        if (entry.getValue()) {
                            groupIds.append(entry.getKey());
                            groupIds.append(",");
                            count++;
                        }
                    }
                    // An empty map gives count 0 == size 0 and so status "0". A count equal to the
                    // map size means every group is on.
                    if (count == 0) {
                        status = "0";
                    } else if (count == selectedMap.size()) {
                        status = "1";
                    } else {
                        // Only the partial case trims the last character; count > 0 here means the
                        // builder ends with a comma, so "a,c," becomes "a,c".
                        groupIds.deleteCharAt(groupIds.length() - 1);
                        status = "2";
                    }
                    baseUiProxy.showLoading(true);
                    // Snapshots of the computed values, taken before the background task runs.
                    String finalStatus = status;
                    String finalGroupIds = groupIds.toString();
                    AsyncTaskRunner.submitVoid(new AsyncTaskRunner.VoidTask() {
                        @Override
                        public void doInBackground() throws Exception {
                            MessageModuleImpl.getInstance().setAlarmSubscribeStatus("1", finalStatus, finalGroupIds);
                        }
                    }).subscribeVoid(AlarmSubscribeActivity.this, new AsyncTaskRunner.VoidCallback() {
                        @Override
                        public void onSuccess() {
                            // Closing happens on both success and failure; a failure only adds a
                            // toast.
                            finish();
                        }

                        @Override
                        public void onError(ServiceException e) {
                            ToastUtil.makeText(AlarmSubscribeActivity.this, R.string.alarm_save_failed, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                }
            }).setNegativeButton(R.string.common_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the base back handling directly, because calling this override again
                    // would show the dialog again.
                    AlarmSubscribeActivity.super.onBackPressed();
                }
            }).show(getSupportFragmentManager(), getClass().getName());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns to the select-all row the result of checking every row: true when all rows are
     * checked, and also true when there are no rows.
     */
    private void refreshSelectAllState() {
        boolean allSelected = true;
        for (AlarmSubscribeItem item : itemList) {
            if (!item.isSelected()) {
                allSelected = false;
                break;
            }
        }
        selectAllItem.setSelected(allSelected);
    }
}
