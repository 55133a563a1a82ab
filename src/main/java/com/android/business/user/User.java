/*
 * Keeps the current user's UserInfo and forwards password, phone and head-icon changes to the
 * DataAdapterImpl singleton. Local data and preferences are updated only after the call succeeds.
 * setData must come first: without data, the password change returns false without a server call,
 * while phone and icon changes still reach the server.
 */
package com.android.business.user;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.UserInfo;
import com.android.business.user.ability.UserModuleAbilityIndex;

import error.ServiceException;

import app.util.Md5Utils;
import app.util.PrefsHelper;

/**
 * 用户对象实现
 *
 */
public class User {

	private UserInfo data;
	private Context envApplication;

	public User() {
		try {
			// envApplication stays null if environment info is absent or reading it throws.
			if (UserModuleAbilityIndex.getEnvironmentInfo() != null) {
				envApplication = UserModuleAbilityIndex.getEnvironmentInfo().getApplication();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public UserInfo getData() {
		return data;
	}
	
	public void setData(UserInfo data) {
		this.data = data;
	}

	// 修改密码
	public boolean updatePassword(String oldPassword, String newPassword) throws ServiceException {
		if (null == data)
			return false;

		boolean result = DataAdapterImpl.getInstance().updatePassword(data.getUserId(), oldPassword, newPassword);
		if (result) {
			// Only the lowercase MD5 of the new password is stored, under USER_PSW_HELP.
			String md5NewPassword = Md5Utils.md5Lower(newPassword);
			PrefsHelper.getInstance(envApplication).putString("USER_PSW_HELP", md5NewPassword);
		}
		return result;
	}

	// 修改手机号
	public boolean updatePhone(String phone, String code, String password) throws ServiceException {
		boolean result = DataAdapterImpl.getInstance().updatePhone(phone, code, password);
		if (result && null != data) {
			data.setPhoneNumber(phone);
			// The new phone number is also saved as USER_NAME_HELP.
			PrefsHelper.getInstance(envApplication).putString("USER_NAME_HELP", phone);
		}
		return result;
	}

	// 修改头像
	public String updateUserIcon(byte[] headIcon) throws ServiceException {
		String headUrl = DataAdapterImpl.getInstance().updateUserIcon(headIcon);
		// An empty or null URL leaves the stored icon unchanged but is still returned.
		if (!TextUtils.isEmpty(headUrl) && null != data)
			data.setHeadIconUrl(headUrl);

		return headUrl;
	}
}
