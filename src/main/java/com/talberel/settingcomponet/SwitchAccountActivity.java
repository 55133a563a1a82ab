/*
 * Lists the saved accounts from the user database and marks the one now logged in. From there the
 * user can switch to another account, add one, or clear all other saved accounts. An account is
 * identified by a key joining address, username and user type. currentAccountKey holds the
 * logged-in key, and the adapter highlights the matching row. A switch logs out in the background,
 * stores the chosen account's type, credentials and host, then relaunches the app and kills the
 * current process.
 */
package com.talberel.settingcomponet;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import task.AsyncTaskRunner;

import com.android.business.common.CommonModuleImpl;
import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.base.BaseActivity;
import com.talberel.ui.dialog.SelectModeDialog;
import com.talberel.ui.title.CommonTitle;

import app.settings.AccountAdapter;
import app.util.PrefsHelper;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换账号
 */
public class SwitchAccountActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	private CommonTitle titleBar;
	private ListView accountListView;
	private AccountAdapter accountAdapter;
	private List<UserDBInfo> accountList = new ArrayList<>();
	private ProgressDialog progressDialog;
	private SelectModeDialog clearHistoryDialog;
	private String currentAccountKey;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_switch_account);
	}

	@Override
	protected void initData() {
		try {
			accountList = UserModuleProxy.instance().getUserInfoFromDB("");
			// With exactly one saved account the title's right (clear history) button is hidden;
			// any other count shows it.
			if (accountList != null && accountList.size() == 1) {
				titleBar.setRightVisible(View.GONE);
			} else {
				titleBar.setRightVisible(View.VISIBLE);
			}
		} catch (ServiceException e1) {
			e1.printStackTrace();
		}
		// Placeholder row appended after the saved accounts; its empty address is what onItemClick
		// and the clear action use to tell it apart from real accounts.
		UserDBInfo tempUser = new UserDBInfo();
		tempUser.setUsername(getString(R.string.setting_addaccount));
		tempUser.setAddress("");
		accountList.add(tempUser);
		accountAdapter = new AccountAdapter(this, accountList);
		try {
			LoginInfo info = UserModuleProxy.instance().getLoginInfo();
			if (info != null) {
				currentAccountKey = info.getIp() + info.getUserName() + info.getUserType();
				accountAdapter.setSelectedKey(currentAccountKey);
				// The adapter and click handling are installed only when login info is available;
				// otherwise the list shows nothing.
				accountListView.setAdapter(accountAdapter);
				accountListView.setOnItemClickListener(this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void initListener() {
		titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
			@Override
			public void onCommonTitleClick(int buttonType) {
				if (buttonType == 0) {
					finish();
				} else if (buttonType == 1) {
					// The dialog is built once and reused; the check further down keeps it from
					// being shown again while already attached or visible.
					if(clearHistoryDialog == null){
						clearHistoryDialog = SelectModeDialog.newInstanceWithTitle(getString(R.string.main_switchaccount_clearhistory));
						clearHistoryDialog.setListener(new SelectModeDialog.DeleteListener() {
							@Override
							public void onDelete() {
								try {
									List<UserDBInfo> toDelete = new ArrayList<>();
									for (UserDBInfo userDBInfo : accountList) {
										String key = userDBInfo.getAddress() + userDBInfo.getUsername() + userDBInfo.getUserType();
										// Keeps the current account and the placeholder row (empty
										// address); every other row is removed from both the list
										// and the database.
										if (!key.equals(currentAccountKey) && !TextUtils.isEmpty(userDBInfo.getAddress())) {
											toDelete.add(userDBInfo);
										}
									}
									if (toDelete.size() > 0) {
										accountList.removeAll(toDelete);
										UserModuleProxy.instance().deleteUserInfo(toDelete);
									}
									accountAdapter.setUsers(accountList);
									// After clearing, only the current account and the placeholder
									// remain, so the clear button is hidden.
									titleBar.setRightVisible(View.GONE);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
					}
					if(!clearHistoryDialog.isAdded() && !clearHistoryDialog.isShowing())
					   clearHistoryDialog.show(getSupportFragmentManager(), clearHistoryDialog.getTag());
				}
			}
		});
	}

	@Override
	protected void initView() {
		titleBar = (CommonTitle) findViewById(R.id.title_account);
		accountListView = (ListView) findViewById(R.id.lv_account);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		UserDBInfo user = accountList.get(position);
		String key = user.getAddress() + user.getUsername() + user.getUserType();
		// Tapping the account that is already active does nothing.
		if (key.equals(currentAccountKey)) {
			return;
		}
		if (!TextUtils.isEmpty(user.getAddress())) {
			// 切换账号
			switchAccount(user);
			// 保存当前账号的key
			currentAccountKey = key;
			// 设置选中的账号
			accountAdapter.setSelectedKey(key);
			// Setting the adapter again rebinds the rows so the new selected key is highlighted.
			accountListView.setAdapter(accountAdapter);
		} else {
			openAddAccount();
		}
	}

	// 切换账号
	private void switchAccount(final UserDBInfo userInfo) {
		// Captured before onItemClick moves currentAccountKey to the new account, so onError can
		// roll the selection back.
		final String previousKey = currentAccountKey;
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(R.string.user_modify_exchange));
		}
		progressDialog.show();
		AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<Boolean>() {
			@Override
			public Boolean doInBackground() throws Exception {
				// Logs the current user out on a background thread; onSuccess does not check the
				// returned Boolean.
				return UserModuleImpl.getInstance().logoutClearPswd();
			}
		}).observe(this, new AsyncTaskRunner.TaskCallback<Boolean>() {
			@Override
			public void onSuccess(Boolean result) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				try {
					PrefsHelper.getInstance(SwitchAccountActivity.this).putString("USER_TYPE_KEY",
							userInfo.getUserType());
					UserModuleProxy.instance().setNewUserNameAndPassword(userInfo.getUsername(), userInfo.getPassword());
					// The host is stored as address:port, the same form UserMessageActivity later
					// splits at the last colon.
					String host = userInfo.getAddress() + ":" + userInfo.getPort();
					CommonModuleImpl.getInstance().setHost(host);
					// The app restarts only after type, credentials and host are all saved; if any
					// of these throws, the exception is printed and no restart happens.
					restartApp();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(ServiceException exception) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				// On failure the selection goes back to the account active before the tap, and the
				// error code is shown as text.
				currentAccountKey = previousKey;
				accountAdapter.setSelectedKey(previousKey);
				accountListView.setAdapter(accountAdapter);
				baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(exception.errorCode));
			}
		});
	}
	// 重启应用
	private void restartApp(){
		Intent i = getBaseContext().getPackageManager()
				.getLaunchIntentForPackage(getBaseContext().getPackageName() );
		// Clearing the task and adding the switch-account extra starts the launch activity fresh;
		// the process is then killed so nothing from the old session keeps running.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		i.putExtra("KEY_LOGIN_FLAG", "VALUE_LOGIN_FLAG_SWITCH_ACCOUNT");
		startActivity(i);
		Process.killProcess(Process.myPid()) ;
	}
	// 打开添加账号界面
	private void openAddAccount(){
		Intent intent = new Intent(this, AddAccountActivity.class);
		startActivity(intent);
	}
}
