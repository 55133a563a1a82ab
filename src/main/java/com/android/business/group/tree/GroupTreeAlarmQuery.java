/*
 * Singleton tree for tree key "3" that shows both devices and channels, limited to video-input and
 * alarm-input channels with no right filter (-1). Child lists come from the base class's sibling
 * paging. Channels are loaded without the rights check, and devices come straight from the device
 * module unfiltered. The depth-paging methods and the custom-channel lookup return null, and every
 * device node reports that it has children.
 */
package com.android.business.group.tree;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class GroupTreeAlarmQuery extends  GroupTreeBase {
	public static GroupTreeAlarmQuery getInstance() {
		return Instance.instance;
	}
	
	/**
	 * Holder class, so the instance is built on first use of getInstance under the JVM's
	 * class-initialization lock.
	 */
	private static class Instance {
		public static GroupTreeAlarmQuery instance = new GroupTreeAlarmQuery();
	}
	
	private GroupTreeAlarmQuery() {
		List<ChannelCategory> categorys = new ArrayList<ChannelCategory>();
		categorys.add(ChannelCategory.videoInputChannel);
		categorys.add(ChannelCategory.alarmInputChannel);
		// A right of -1 makes filterChannelByRight a no-op for this tree.
		setFilter(categorys, -1);
		mTreeKey = "3";
	}
	
	@Override
	public List<DataInfo> getGroupChildDataList(String groupId,
			DataInfo parent, int count) throws ServiceException {
		return super.getGroupChildDatas(groupId, parent, count); 
	}
	
	/**
	 * Not an override of anything shown here; it returns the given list unchanged.
	 */
	protected List<DeviceInfo> filterDeviceInfos(List<DeviceInfo>deviceInfos) {
		return deviceInfos;
	}
	
	@Override
	public List<ChannelInfo> loadChannels(List<String> chlIds) throws ServiceException {
		return super.loadChannelsNotCheckRights(chlIds);
	}
	
	@Override
	public List<DeviceInfo> loadDevices(List<String> devIds) throws ServiceException {
		return devInterface.loadGroupDeviceList(devIds);
	}
	
	@Override
	public List<ChannelInfo> getCstmTreeChannelsOfDevice(String devId) throws ServiceException {
		return null;
	}

	@Override
	public List<DataInfo> getGroupChlListDepth(String groupId, DataInfo parent,
			int count) throws ServiceException {
		return null;
	}

	@Override
	public List<DataInfo> getGroupDevListDepth(String groupId, DataInfo parent,
			int count) throws ServiceException {
		return null;
	}

	@Override
	public List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo parent,
			int count) throws ServiceException {
		return null;
	}

	@Override
	public boolean isChlNodesNeed() {
		return true;
	}
	@Override
	public boolean isDevNodesNeed() {
		return true;
	}

	@Override
	public boolean isTreeDevNodeHasChild(String devSnCode)
			throws ServiceException {
		return true;
	}
}
