/*
 * Singleton UserMenuInterface that forwards each query unchanged to the UserMenuManager singleton.
 * Both the results and the ServiceException thrown before permissions are fetched come from there.
 */
package com.android.business.user.userMenu;

import com.android.business.entity.MenuItem;
import com.android.business.entity.SystemType;

import error.ServiceException;

import java.util.List;

public class UserMenuModuleImpl implements UserMenuInterface {

	private static class Instance {
		static UserMenuModuleImpl instance = new UserMenuModuleImpl();
	}

	public static UserMenuModuleImpl getInstance() {
		return Instance.instance;
	}

	/**
	 * The constructor is private, so the object created by the holder class is the only instance.
	 */
	private UserMenuModuleImpl() {
	}

	@Override
	public boolean getMenuAuth(String subSystemCode, SystemType type)
			throws ServiceException {
		return UserMenuManager.getInstance().hasAuthor(subSystemCode, type);
	}

	@Override
	public boolean getSystemAuth(String subSystemCode) throws ServiceException {
		return UserMenuManager.getInstance().hasAuthor(subSystemCode);
	}

	@Override
	public List<MenuItem> getSystemAuthList(String subSystemCode)
			throws ServiceException {
		return UserMenuManager.getInstance().getSystemAllAuths(subSystemCode);
	}
}
