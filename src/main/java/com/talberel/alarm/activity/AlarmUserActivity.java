/*
 * Lets the user pick another user linked to the current alarm's source and returns that name to
 * the caller. The names are loaded in the background, the signed-in user's name is removed, and
 * the rest go into filteredUsers. The adapter displays that same list. Typing in the search box
 * rebuilds filteredUsers from allUsers and refreshes the adapter. Tapping a row puts the chosen
 * name in the result under "Key_Alarm_User" with result code 0x01 and closes.
 */
package com.talberel.alarm.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import task.AsyncTaskRunner;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.alarm.R;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.ClearEditTextEX;

import error.ServiceException;

import app.alarm.ui.AlarmHelper;

import alarmui.AlarmUserAdapter;

import java.util.ArrayList;
import java.util.List;

public class AlarmUserActivity extends BaseActivity implements CommonTitle.OnTitleClickListener, TextWatcher, BaseRecyclerAdapter.OnRecyclerItemClickListener {

    //Ui控件
    private RecyclerView userRecycler = null;
    private CommonTitle titleBar = null;
    private TextView searchCancelView = null;
    private ClearEditTextEX searchInput = null;

    //数据对象
    private String currentUserName;
    /**
     * The full list after loading; filteredUsers is the subset shown, and its positions match the
     * adapter's rows.
     */
    private List<String> allUsers = new ArrayList<>();
    private List<String> filteredUsers = new ArrayList<>();
    private AlarmUserAdapter userAdapter = null;
    private AlarmMessageInfo alarmInfo;

    /*实现输入框搜索过滤功能*/
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        filterUsers(s.toString());
    }

    /**
     * Matching ignores case and looks for the text anywhere in the name, so "Ad" matches "admin".
     * Empty text matches every name.
     */
    private void filterUsers(String s) {
        filteredUsers.clear();
        for (String userName : allUsers) {
            if (userName.toLowerCase().contains(s.toLowerCase())) {
                filteredUsers.add(userName);
            }
        }
        userAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // Uses userRecycler, so initView must already have looked up the views.
        alarmInfo = AlarmHelper.getInstance().getCurrentAlarm();
        Intent intent = getIntent();
        String alarmCurrentUser = intent.getStringExtra("Key_Alarm_User");
        // The adapter gets filteredUsers itself, so later changes to that list appear after
        // notifyDataSetChanged.
        userAdapter = new AlarmUserAdapter(this, false, filteredUsers, alarmCurrentUser);
        userAdapter.setOnRecyclerItemClickListener(userRecycler.getId(), this);
        userRecycler.setAdapter(userAdapter);
        baseUiProxy.showProgress();
        AsyncTaskRunner.submit(new AsyncTaskRunner.BackgroundTask<List<String>>() {
            @Override
            public List<String> doInBackground() throws Exception {
                return UserModuleImpl.getInstance().getUsersByResourceId(alarmInfo.getAlarmSourceId());
            }
        }).subscribe(this, new AsyncTaskRunner.TaskCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> userNames) {
                baseUiProxy.hideProgress();
                //获取告警选项用户
                allUsers = userNames;
                try {
                    currentUserName = UserModuleProxy.instance().getUserInfo().getName();
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
                // Goes from the end so each removal only shifts entries that have already been
                // checked; every copy of the current user's name is removed.
                for (int i = allUsers.size() - 1; i >= 0; --i) {
                    if (TextUtils.equals(currentUserName, allUsers.get(i))) {
                        allUsers.remove(i);
                    }
                }
                filteredUsers.addAll(allUsers);
                userAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ServiceException e) {
                baseUiProxy.hideProgress();
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }
        });
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int command) {
                if (command == 0) {
                    finish();
                }
            }
        });
        searchInput.addTextChangedListener(this);
    }

    @Override
    protected void initView() {
        userRecycler = findViewById(R.id.recycler_users);
        titleBar = findViewById(R.id.title_alarm_user_select);
        searchCancelView = findViewById(R.id.tx_search_cancel);
        searchInput = findViewById(R.id.txt_search_input);

        //recyclerView添加布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        userRecycler.setLayoutManager(manager);

        // The cancel text is hidden from the start; nothing here shows it again.
        searchCancelView.setVisibility(View.GONE);
    }

    @Override
    public void onCommonTitleClick(int command) {
        if (command == 0) {
            finish();
        }
    }

    @Override
    public void onRecyclerItemClick(int pos, int type) {
        // pos indexes filteredUsers, the list behind the rows on screen, so a filtered view still
        // gives the name that was tapped.
        String user = filteredUsers.get(pos);
        Intent intent = new Intent();
        intent.putExtra("Key_Alarm_User", user);
        setResult(0x01, intent);
        finish();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_user_select);
    }
}
