/*
 * Lazily created, process-wide singleton that fronts the user module. Most methods forward to the
 * UserModuleInterface taken from UserModuleImpl.getInstance(), while some call that singleton
 * directly and so reach the same object. It also adds small helpers: one builds the combined
 * menu-right key, and a deprecated one checks for a missing menu right.
 */
package com.android.business.user;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;

import error.ServiceException;

import java.util.List;

public class UserModuleProxy {
	/**
	 * volatile so that a thread seeing a non-null reference in the unlocked check also sees a
	 * fully constructed proxy.
	 */
	private static volatile UserModuleProxy userModuleProxy;
	private UserModuleInterface userInterface;
	private static final Object userModuleProxyLock = new Object();

	private UserModuleProxy() {
		userInterface = UserModuleImpl.getInstance();
	}

	/**
	 * Double-checked locking: the outer check skips the lock once the proxy exists, and the inner
	 * check stops two racing threads from each constructing one.
	 */
	public static UserModuleProxy instance() {
		if (userModuleProxy == null) {
			synchronized (userModuleProxyLock) {
				if (userModuleProxy == null) {
					userModuleProxy = new UserModuleProxy();
				}
			}
		}
		return userModuleProxy;
	}

	public UserModuleInterface getBusiness() {
		return userInterface;
	}

	public UserInfo getUserInfo() throws ServiceException {
		return userInterface.getUserInfo();
	}

	public boolean logout() throws ServiceException {
		return userInterface.logout();
	}

	@Deprecated
	public boolean checkNoMenuRights(String rightInfo) {
		try {
			UserInfo ui = UserModuleProxy.instance().getUserInfo();
			if (ui.getMenuRightInfo() != null && ui.getMenuRightInfo().getMenuRights() != null
					&& !ui.getMenuRightInfo().getMenuRights().contains(rightInfo)) {
				return true;
			}
		} catch (ServiceException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 判断是否有权限
	 */
	public boolean hasMenuRight(String menuTitle, String menuItem) {
		// Builds the key as title, '$', item, with null parts as empty text: ("Video", "Play")
		// gives "Video$Play" and (null, "Play") gives "$Play"; UserModuleImpl then checks that
		// key.
		String rightValue = menuTitle == null ? "" : menuTitle;

		rightValue += '$';
		rightValue += menuItem == null ? "" : menuItem;
		return UserModuleImpl.getInstance().hasMenuRight(rightValue);
	}

	public boolean init() throws ServiceException {
		return userInterface.init();
	}

	public void saveUserToDB(UserDBInfo userInfo) throws ServiceException {
		userInterface.saveUserToDB(userInfo);
	}

	public boolean setNewUserNameAndPassword(String userName, String pwd) throws ServiceException {
		return userInterface.setNewUserNameAndPassword(userName, pwd);
	}

	public List<UserDBInfo> getUserInfoFromDB(String userName) throws ServiceException {
		// The second query argument is always passed as an empty string from this method.
		return userInterface.getUserInfoFromDB(userName, "");
	}

	public UserDBInfo getUser(String userId, String name, String type) {
		return userInterface.getUser(userId, name, type);
	}

	public void deleteUserInfo(List<UserDBInfo> userList) throws ServiceException {
		UserModuleImpl.getInstance().deleteUserInfo(userList);
	}

	public PlatformInfo getPlatformInfo() {
		return UserModuleImpl.getInstance().getPlatformInfo();
	}

	public LoginInfo getLoginInfo() throws ServiceException {
		return userInterface.getUserLoginInfo();
	}
}
