/*
 * Implements UserModuleInterface as a singleton front for UserManager. Almost every method passes
 * its arguments unchanged to the UserManager obtained once in the constructor and returns its
 * result, so login state and persistence live in UserManager, not here. A few calls are renamed on
 * the way, such as getCacheUserName to getString, login with parameters to loginWithParam, and
 * logoutClearPswd to logout(true). getUserLoginInfo builds its result itself: it takes the current
 * user's name and adds the server address and stored preference values from the environment info.
 */
package com.android.business.user;

import android.content.Context;

import app.util.PrefsHelper;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.ability.UserModuleAbilityIndex;

import error.ServiceException;

import java.util.List;

public class UserModuleImpl implements UserModuleInterface {
	private static final String TAG = UserModuleImpl.class.getSimpleName();
	/**
	 * Fetched once at construction and read by every delegating method, so any state such as the
	 * logged-in user is held by UserManager rather than by this class.
	 */
	private UserManager userManager;

	/**
	 * Private so the only instance is the one created by the Instance holder;
	 * UserManager.instance() must be callable at that moment.
	 */
	private UserModuleImpl() {
		userManager = UserManager.instance();
	}

	/**
	 * Holder class: the JVM initializes it, and so builds the singleton, only on the first
	 * getInstance call, and class initialization makes that creation thread-safe without explicit
	 * locking.
	 */
	private static class Instance {
		static UserModuleImpl instance = new UserModuleImpl();
	}

	/**
	 * Declared to return the interface type, so callers depend on UserModuleInterface rather than
	 * on this implementation.
	 */
	public static UserModuleInterface getInstance() {
		return Instance.instance;
	}

	@Override
	public void addListener(LoginListener loginListener) throws ServiceException {
		userManager.addListener(loginListener);
	}

	@Override
	public boolean checkLocalPassWord(String pswd) throws ServiceException {
		return userManager.checkLocalPassWord(pswd);
	}

	@Override
	public boolean clearPswd() throws ServiceException {
		return userManager.clearPswd();
	}

	@Override
	public boolean deleteUserInfo(List<UserDBInfo> userList) throws ServiceException {
		return userManager.deleteUserInfo(userList);
	}

	@Override
	public boolean equalGesturePsw(String userSm) throws ServiceException {
		return userManager.equalGesturePsw(userSm);
	}

	@Override
	public String getCacheUserName(Context con) {
		// Reads the cached name through UserManager.getString with the given context; unlike most
		// methods here, this one declares no ServiceException.
		return userManager.getString(con);
	}

	@Override
	public String getCallNumber() throws ServiceException {
		return userManager.getCallNumber();
	}

	@Override
	public List<MenuItem> getCheckedMenuList() throws ServiceException {
		return userManager.getCheckedMenuList();
	}

	@Override
	public List<PltmDictionaryInfo> getCounties() throws ServiceException {
		return userManager.getCounties();
	}

	@Override
	public String getGesturePsw() throws ServiceException {
		return userManager.getGesturePsw();
	}

	@Override
	public MapServerInfo getMapServerInfo() {
		return userManager.getMapServerInfo();
	}

	@Override
	public PlatformInfo getPlatformInfo() {
		return userManager.getPlatformInfo();
	}

	@Override
	public String getReusedStatus() throws ServiceException {
		return userManager.getReusedStatus();
	}

	@Override
	public UserDBInfo getUser(String userName, String type, String username) {
		return userManager.getUser(userName, type, username);
	}

	@Override
	public User getUser() throws ServiceException {
		return userManager.getUser();
	}

	@Override
	public MenuRightInfo getUserGetMenuRights() throws ServiceException {
		return userManager.getUserGetMenuRights();
	}

	@Override
	public UserInfo getUserInfo() throws ServiceException {
		return userManager.getUserInfo();
	}

	/**
	 * Delegates to the two-argument query; which records those arguments select is decided by
	 * UserManager.getUserInfoFromDB.
	 */
	@Override
	public List<UserDBInfo> getUserInfoFromDB() throws ServiceException {
		// param 为""
		return userManager.getUserInfoFromDB("", "");
	}

	@Override
	public List<UserDBInfo> getUserInfoFromDB(String userName, String type) throws ServiceException {
		return userManager.getUserInfoFromDB(userName, type);
	}

	@Override
	public UserInfo login() throws ServiceException {
		return userManager.login();
	}

	/**
	 * Assembles a LoginInfo rather than delegating. The user name comes from the current UserInfo.
	 * Ip and port come from the environment info, and the password and user type come from
	 * application preferences.
	 */
	@Override
	public LoginInfo getUserLoginInfo() throws ServiceException {
		// Called outside the try block, so a ServiceException here reaches the caller instead of
		// being swallowed.
		UserInfo userInfo = getUserInfo();
		LoginInfo loginInfo = new LoginInfo();
		loginInfo.setUserName(userInfo.getName());

		// Any exception from here on is printed and swallowed, and the caller gets a LoginInfo
		// holding the user name plus whatever fields were set before the failure.
		try {
			EnvironmentInfo environmentInfo = UserModuleAbilityIndex.getEnvironmentInfo();
			// Without environment info only the user name is filled in; ip, port, password and
			// user type keep LoginInfo's defaults.
			if (environmentInfo != null) {
				loginInfo.setIp(environmentInfo.getServerIp());
				loginInfo.setPort(environmentInfo.getServerPort());

				Context context = environmentInfo.getApplication();
				// Password and user type are read from preferences under fixed keys through the
				// environment's application context, not from UserInfo.
				String psw = PrefsHelper.getInstance(context).getString2("USER_PSW_HELP");

				loginInfo.setPassword(psw);

				loginInfo.setUserType(PrefsHelper.getInstance(context).getString2("USER_TYPE_KEY"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return loginInfo;
	}

	@Override
	public String getUserSubscribeStatus() throws ServiceException {
		return userManager.getUserSubscribeStatus();
	}

	@Override
	public List<String> getUsersByResourceId(String resourceId) throws ServiceException {
		return userManager.getUsersByResourceId(resourceId);
	}

	@Override
	public List<UserInfo> getUsersTree(boolean choose) throws ServiceException {
		return userManager.getUsersTree(choose);
	}

	@Override
	public boolean hasMenuRight(String right) {
		return userManager.hasMenuRight(right);
	}

	@Override
	public boolean init() throws ServiceException {
		return userManager.init();
	}

	@Override
	public boolean isExist(String termalId) throws ServiceException {
		return userManager.isExist(termalId);
	}
	
	@Override
	public boolean isInit() throws ServiceException {
		return false;
	}

	@Override
	public boolean isFirstLogin() throws ServiceException {
		return userManager.isFirstLogin();
	}

	@Override
	public boolean isFirstLoginGesture() throws ServiceException {
		return userManager.isFirstLoginGesture();
	}

	/**
	 * The third argument goes unchanged to loginWithParam, although the interface calls it
	 * loginType.
	 */
	@Override
	public UserInfo login(String userName, String pswdMd5, int autoLogin)
			throws ServiceException {
		return userManager.loginWithParam(userName, pswdMd5, autoLogin);
	}

	@Override
	public boolean logout() throws ServiceException {
		return userManager.logout();
	}

	/**
	 * Takes the same route as logout but through the overload given true, which the interface
	 * describes as also clearing the password.
	 */
	@Override
	public boolean logoutClearPswd() throws ServiceException {
		return userManager.logout(true);
	}

	@Override
	public UserInfo oauthLogin(String userName, String platform, String code, String signKey)
			throws ServiceException {
		return userManager.oauthLogin(userName, platform, code, signKey);
	}

	@Override
	public boolean registered(String userName, String pwd, String phoneNumber, String email, String securityCode)
			throws ServiceException {
		return userManager.registered(userName, pwd, phoneNumber, email, securityCode);

	}

	@Override
	public boolean resetPassword(String userName, String verificationKey, String password) throws ServiceException {
		return userManager.resetPassword(userName, verificationKey, password);
	}

	@Override
	public void saveUserToDB(UserDBInfo userInfo) throws ServiceException {
		userManager.saveUserToDB(userInfo);
	}

	@Override
	public boolean setGesturePsw(String gesturePsw) throws ServiceException {
		return userManager.setGesturePsw(gesturePsw);
	}

	@Override
	public boolean setNewUserNameAndPassword(String md5Old, String username) throws ServiceException {
		return userManager.setNewUserNameAndPassword(md5Old, username);
	}

	@Override
	public boolean setSubscribeMessageState(boolean state) throws ServiceException {
		return userManager.setSubscribeMessageState(state);
	}

	@Override
	public void setUserDeviceToken(String userDeviceToken) throws ServiceException {
		userManager.setUserDeviceToken(userDeviceToken);
	}

	@Override
	public void setUserSubscribeStatus(String status) throws ServiceException {
		userManager.setUserSubscribeStatus(status);
	}

	@Override
	public UserInfo updateUserInfo() throws ServiceException {
		return userManager.updateUserInfo();
	}
}
