/*
 * Loads devices group by group, treating each page as one group id. generateLoadId builds the
 * group list: either the single given group, or, for an empty id, the root group first followed by
 * every other cached group. load fetches the devices of the page's group, marks that group
 * finished and registers its device and channel ids. If building the full list failed, hasReachEnd
 * allows only page 0. load on that page then rebuilds the list and loads every group before
 * carrying on.
 */
package com.android.business.device.loaders;

import android.text.TextUtils;

import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupDeviceIdRelationUtils;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.cache.Group;
import com.android.business.groupsource.cache.GroupCacheManager;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class LoaderImplByGroupId implements ILoader {

	private List<String> mGroupIdList;
	private DeviceModuleInterface deviceInterface = DeviceModuleImpl
			.getInstance();
	/**
	 * True only for an empty group id; in that mode, groups already marked finished are skipped
	 * when loaded again.
	 */
	private boolean isLoadAllDevices=false;
	/**
	 * Holds the failure from the last list build; null means mGroupIdList can be paged normally.
	 */
	private ServiceException mLoadIdError;
	

	private void getGroupList(String groupId) {
		mGroupIdList = new ArrayList<String>();
		mLoadIdError = null;
		if (TextUtils.isEmpty(groupId)) {
			try {
				Group rootGroup = GroupCacheManager.getInstance()
						.getRootGroup();
				if (rootGroup == null) {
					return;
				}
				String rootGroupId = rootGroup.mData.getGroupId();
				mGroupIdList.add(rootGroupId);
				List<GroupInfo> groupList = GroupCacheManager.getInstance()
						.getAllGroupInfo();
				for (GroupInfo groupInfo : groupList) {
					if (groupInfo.getGroupId().equals(rootGroupId)) {
						continue;
					}
					mGroupIdList.add(groupInfo.getGroupId());
				}
			} catch (ServiceException e) {
				// On failure the error is kept: page 0 then builds the list again and loads every
				// group, or raises it.
				mLoadIdError = e;
				e.printStackTrace();
			}
		} else {
			mGroupIdList.add(groupId);
		}

	}

	/**
	 * 获取某一分页对应的组织Id
	 * 
	 * @param page
	 * @return
	 */
	private String getPageGroupId(int page) {
		// Past the last group this returns null, and load then returns without fetching anything.
		if (page >= mGroupIdList.size())
			return null;
		return mGroupIdList.get(page);
	}

	@Override
	public void generateLoadId(String groupId) {
		if(TextUtils.isEmpty(groupId)){
			isLoadAllDevices=true;
		}else{
			isLoadAllDevices=false;
		}
		getGroupList(groupId);
	}

	@Override
	public boolean hasReachEnd(int page) {
		// mGroupIdList stays null until generateLoadId runs, so that call must come first.
		return mLoadIdError != null ? page > 0 : page >= mGroupIdList.size();
	}

	@Override
	public boolean load(int page) throws ServiceException {
		if (mLoadIdError != null) {
			getGroupList(null);
			try {
				if (mLoadIdError != null)
					throw mLoadIdError;
				// Starts at 1 because page 0, the root group, is loaded by the code after this
				// block. mLoadIdError is null at this point, so the nested calls don't rebuild the
				// list again.
				for (int i = 1; i < mGroupIdList.size(); i++)
					load(i);
			} catch (ServiceException e) {
				mLoadIdError = e;
				throw e;
			}
		}
		String groupId = getPageGroupId(page);
		if (TextUtils.isEmpty(groupId))
			return true;
		GroupInfo groupInfo = null;
		try {
			 Group group = GroupCacheManager.getInstance().getGroup(groupId);
			 if (group != null) {
				 groupInfo = group.mData;
			 }
		} catch (ServiceException e) {
			e.printStackTrace();
		}
		// If the group lookup failed, groupInfo stays null: devices are still fetched, but nothing
		// is marked finished and the skip never applies.
		if(isLoadAllDevices&&groupInfo!=null&&groupInfo.isDeviceLoadFinished()){
			return true;
		}
		List<DeviceInfo> devList = deviceInterface.loadGroupDeviceList(groupId,
				null);
		if (groupInfo != null) {
			groupInfo.setDeviceLoadFinished(true);
		}
		GroupDeviceIdRelationUtils.getInstance().addDeviceChlIdsToManager(
				groupId, devList);
		return true;
	}

	/**
	 * Does nothing here, because a page is always exactly one group.
	 */
	@Override
	public void setFixLoadCount(int fixLoadCount) {
		
	}
}
