/*
 * Declares the menu-permission queries: whether a subsystem's menu of a given type is permitted,
 * whether the subsystem is permitted at all, and the subsystem's menu list.
 */
package com.android.business.user.userMenu;

import com.android.business.entity.MenuItem;
import com.android.business.entity.SystemType;

import error.ServiceException;

import java.util.List;

public interface UserMenuInterface {

	public abstract boolean getMenuAuth(String subSystemCode, SystemType type)
			throws ServiceException;

	public abstract boolean getSystemAuth(String subSystemCode)
			throws ServiceException;

	public abstract List<MenuItem> getSystemAuthList(String subSystemCode)
			throws ServiceException;
}
