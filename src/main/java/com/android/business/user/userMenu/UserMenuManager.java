/*
 * Keeps the logged-in user's menu permission list and answers permission queries from it.
 * syncGetAuthMenus fetches a base list and the user's own list through DataAdapterImpl, then marks
 * each base item whose subsystem and menu codes match a user item; initMenuList applies the same
 * marking to lists passed in. The query methods read the shared menuItemList and throw
 * ServiceException(1) until a successful sync sets isGetResult. The constructor registers the
 * instance as an event watcher, so a role/organisation-change push reruns the sync on a new
 * thread.
 */
package com.android.business.user.userMenu;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.MenuItem;
import com.android.business.entity.SystemType;
import com.android.business.user.UserManager;
import com.android.business.user.ability.UserModuleAbilityIndex;
import com.talberel.base.common.PushWatcher;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class UserMenuManager extends PushWatcher {
	/**
	 * Shared by the sync and the query methods; the sync replaces it with a new list, and marking
	 * sets hasAuth on its items.
	 */
	List<MenuItem> menuItemList = new ArrayList<MenuItem>();
	boolean hasFunction = true;
	/**
	 * Written by the sync thread and read by callers on other threads; it is false from the start
	 * of each sync until marking ends, so queries throw during that time.
	 */
	AtomicBoolean isGetResult = new AtomicBoolean(false);

	private static class Instance {
		static UserMenuManager instance = new UserMenuManager();
	}

	public static UserMenuManager getInstance() {
		return Instance.instance;
	}

	public UserMenuManager() {
		try {
			// A registration failure is only printed, and the instance then gets no push-driven
			// refreshes.
			UserModuleAbilityIndex.addEventWatcher(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void getAuthMemus() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				syncGetAuthMenus();
			}
		}).start();
	}

	/**
	 * 同步获得该用户有权限的菜单列表,其中：menuItem.hasAuth()获得权限（true或false）
	 */
	public void syncGetAuthMenus() {
		isGetResult.set(false);
		menuItemList = new ArrayList<MenuItem>();
		try {
			// The list fetched with a null argument is the base set that queries search. If this
			// call throws, hasFunction becomes false and the sync ends with isGetResult still
			// false.
			menuItemList = DataAdapterImpl.getInstance().getMenuAuths(null);
			hasFunction = true;
		} catch (ServiceException e) {
			hasFunction = false;
			e.printStackTrace();
		}

		if (hasFunction) {
			List<MenuItem> list = null;
			try {
				list = DataAdapterImpl.getInstance().getMenuAuths(
						UserManager.instance().getUser().getData().userId);
			} catch (Exception e) {
				e.printStackTrace();
				// isGetResult stays false, so queries keep throwing rather than read every item as denied.
				return;
			}
			// Matching is case-insensitive, so user item ("a","X") marks base item ("A","x").
			// Items that match nothing keep the hasAuth value they already had.
			if (menuItemList != null && list != null) {
				for (MenuItem myMenuItem : list) {
					for (MenuItem menuItem : menuItemList) {
						if (menuItem.getSubSystemCode().equalsIgnoreCase(
								myMenuItem.getSubSystemCode())
								&& menuItem.getMenuCode().equalsIgnoreCase(
										myMenuItem.getMenuCode())) {
							menuItem.setHasAuth(true);
						}
					}
				}
			}
			isGetResult.set(true);
		}
	}

	/**
	 * 获取subSystemCode对应的菜单列表（只复制subSystemCode和menuCode）
	 * 
	 * @throws ServiceException 尚未获取到权限结果时抛出
	 */
	public List<MenuItem> getSystemAllAuths(String subSystemCode)
			throws ServiceException {
		if (!isGetResult.get()) {
			throw new ServiceException(1);
		}
		// Copies carry only the two codes, so the stored hasAuth flags are not copied, and changes
		// to the copies do not reach menuItemList.
		List<MenuItem> list = new ArrayList<MenuItem>();
		for (MenuItem menuItem : menuItemList) {
			if (menuItem.getSubSystemCode().equals(subSystemCode)) {
				MenuItem newMenuItem = new MenuItem();
				newMenuItem.setSubSystemCode(menuItem.getSubSystemCode());
				newMenuItem.setMenuCode(menuItem.getMenuCode());
				list.add(newMenuItem);
			}
		}

		return list;
	}

	/**
	 * 获取该用户SystemType权限是否有对应subSystemCode的权限，未找到对应菜单时返回true
	 * 
	 * @throws ServiceException 尚未获取到权限结果时抛出
	 */
	public boolean hasAuthor(String subSystemCode, SystemType type)
			throws ServiceException {
		if (!isGetResult.get()) {
			throw new ServiceException(1);
		}
		// Lookups here compare codes case-sensitively, unlike the marking loops. The first item
		// that matches both the subsystem code and the type value decides the answer; with no
		// match the answer is true, so an empty list gives true for any query.
		boolean isSuc = true;
		for (MenuItem menuItem : menuItemList) {
			if (menuItem.getSubSystemCode().equals(subSystemCode)
					&& type.getValue().equals(menuItem.getMenuCode())) {
				return menuItem.isHasAuth();
			}
		}
		return isSuc;
	}

	/**
	 * 获取该用户的权限，未找到对应菜单时返回true
	 */
	public boolean hasAuthor(String subSystemCode) throws ServiceException {
		if (!isGetResult.get()) {
			throw new ServiceException(1);
		}
		// If no item has this subsystem the result is true; if items exist, any permitted one
		// gives true, otherwise false. Example: with items (A,m1,false) and (A,m2,true), "A" gives
		// true; with only (A,m1,false), "A" gives false.
		boolean isSuc = true;
		for (MenuItem menuItem : menuItemList) {
			if (menuItem.getSubSystemCode().equals(subSystemCode)) {
				isSuc = false;
				if (menuItem.isHasAuth()) {
					return true;
				}
			}
		}
		return isSuc;
	}

	/**
	 * 初始化菜单列表，并标记用户拥有权限的菜单
	 */
	public void initMenuList(List<MenuItem> versionList,
			List<MenuItem> myAllOrgVersionList) {
		// A null versionList keeps the current list. This method never sets isGetResult, so
		// queries still throw until a sync has succeeded.
		if (versionList != null) {
			menuItemList = versionList;
			if (myAllOrgVersionList != null) {
				for (MenuItem myMenuItem : myAllOrgVersionList) {
					for (MenuItem menuItem : menuItemList) {
						if (menuItem.getSubSystemCode().equalsIgnoreCase(
								myMenuItem.getSubSystemCode())
								&& menuItem.getMenuCode().equalsIgnoreCase(
										myMenuItem.getMenuCode())) {
							menuItem.setHasAuth(true);
						}
					}
				}
			}
		}
		Log.e("UserMenuDebug", "" + menuItemList.size());
	}
	
	
	//收到组织信息更改后更新权限
	@Override
	public void notify(Context ctx, Intent intent, int msgSeq, String username,
			String msg) throws ServiceException {
		// Only the role/organisation-change message triggers a refresh, and it runs on a separate
		// thread through getAuthMemus.
		if(msgSeq == PushMessageCode.DPSDK_CMD_MESSAGE_ROLE_ORG_CHANGED.getValue()){
			getAuthMemus();
		}
	}
}
