/*
 * Shows the logged-in user's name, login time, server IP and port, with actions to log out or open
 * the account switcher. initData reads the user from UserModuleProxy and splits the environment
 * host string at its last colon. Logout passes through a confirmation dialog and then a background
 * logout call. Whether that call succeeds or fails, the saved password is then cleared and the app
 * restarted. loginInfo is fetched when the logout dialog is first built, and clearSavedPassword
 * uses it to find the stored account.
 */
package com.talberel.settingcomponet;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import task.AsyncTaskRunner;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.base.ActivityStack;
import com.talberel.base.BaseActivity;
import com.talberel.ui.dialog.SelectModeDialog;
import com.talberel.ui.title.CommonTitle;

import error.ServiceException;

import util.TimeUtils;

/**切换账号&退出登录*/
public class UserMessageActivity extends BaseActivity {
	private CommonTitle titleBar;
	private TextView usernameText;
	private TextView ipText;
	private TextView portText;
	private TextView loginTimeText;
	private TextView logoutText;
	private TextView switchAccountText;
	private SelectModeDialog logoutDialog;

	private ProgressDialog progressDialog;
	private LoginInfo loginInfo;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_user_message);
	}

	/**
	 * 清除账号的密码
	 */
	private void clearSavedPassword(){
		// Finds the stored account by the login's IP, username and type and saves it back with an
		// empty password; any exception is printed and ignored, so the logout flow still goes on
		// to the restart.
		try {
			UserDBInfo userInfo = UserModuleProxy.instance().getUser(loginInfo.getIp(),
					loginInfo.getUserName(), loginInfo.getUserType());
			userInfo.setPassword("");
			UserModuleProxy.instance().saveUserToDB(userInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void initData() {
		try {
			UserInfo userInfo = UserModuleProxy.instance().getUserInfo();
			if (userInfo != null) {
				// 用户名
				usernameText.setText(userInfo.getName());
				// 登录时间
				loginTimeText.setText(TimeUtils.formatTime(userInfo.getLoginTime()));
			}
		} catch (ServiceException e) {
			e.printStackTrace();
		}

		try {
			String host = CommonModuleProxy.getInstance().getEnvironmentInfo().getHost();
			if (!TextUtils.isEmpty(host)) {
				ipText.setText(host.substring(0, host.lastIndexOf(":")));
				portText.setText(host.substring(host.lastIndexOf(":") + 1));
			}
		} catch (ServiceException e) {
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
				}
			}
		});

		logoutText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dialog and its listener are built once; loginInfo is read at that moment and
				// reused by any later logout from the same dialog.
				if(logoutDialog == null){
					try {
						loginInfo = UserModuleProxy.instance().getLoginInfo();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					logoutDialog = SelectModeDialog.newInstanceWithTitle(getString(R.string.setting_logout));
					logoutDialog.setListener(new SelectModeDialog.DeleteListener() {
						@Override
						public void onDelete() {
							progressDialog = new ProgressDialog(UserMessageActivity.this);
							progressDialog.setMessage(getString(R.string.setting_user_logouting));
							// Keeps a tap outside from dismissing the progress dialog while the
							// logout runs.
							progressDialog.setCanceledOnTouchOutside(false);
							progressDialog.show();

							AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<Boolean>() {
								@Override
								public Boolean doInBackground() throws Exception {
									return UserModuleImpl.getInstance().logoutClearPswd();
								}
							}).observe(UserMessageActivity.this, new AsyncTaskRunner.TaskCallback<Boolean>() {
								@Override
								public void onSuccess(Boolean aBoolean) {
									if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
									}

									// The password is cleared only after the remote logout
									// returns, so the stored account has no password when the app
									// restarts.
									clearSavedPassword();
									ActivityStack.getInstance().restartApp(UserMessageActivity.this);
								}

								@Override
								public void onError(ServiceException e) {
									if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
									}
									// A failed logout takes the same path as success: the local
									// password is cleared and the app restarted, so an error never
									// leaves the user on this screen.
									clearSavedPassword();
									ActivityStack.getInstance().restartApp(UserMessageActivity.this);
								}
							});
						}
					});
				}
				
				// Prevents the same fragment dialog from being shown again while it is already
				// added or visible.
				if (!logoutDialog.isAdded() && !logoutDialog.isShowing())
					logoutDialog.show(getSupportFragmentManager(), logoutDialog.getTag());
			}
		});
		
		switchAccountText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(view == switchAccountText){
					startActivity(new Intent(UserMessageActivity.this, SwitchAccountActivity.class));
				}
			}
		});
	}

	@Override
	protected void initView() {
		titleBar = (CommonTitle) findViewById(R.id.title_user_message);
		usernameText = (TextView) findViewById(R.id.tx_username);
		ipText = (TextView) findViewById(R.id.tx_ip);
		portText = (TextView) findViewById(R.id.tx_port);
		loginTimeText = (TextView) findViewById(R.id.tx_login_time);
		logoutText = (TextView) findViewById(R.id.tx_logout);
		switchAccountText = (TextView) findViewById(R.id.txt_switchaccount);
	}
}
