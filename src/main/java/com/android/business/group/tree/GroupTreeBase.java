/*
 * Pages the nodes of a group tree in two ways. Sibling paging (getGroupChildDatas) fills a page
 * with child groups first, then devices, then channels, resuming after the last node of the
 * previous page. Depth paging (loadGroupPage*Depth) walks the subtree of a group to collect
 * devices or channels, then continues in the next sibling group or an ancestor's next sibling
 * until count is reached. mTreeKey selects the tree in GroupSrcManager, and setFilter supplies the
 * channel categories and right mask used when loading and searching. Subclasses decide which node
 * kinds are shown and how id lists become devices or channels.
 */
package com.android.business.group.tree;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceFactory;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.group.PrivilegeModuleInterface;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.groupsource.GroupSrcManager;

import error.ServiceException;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class GroupTreeBase implements ITree{
	/**
	 * Distinct powers of two, but the code here only compares them with ==.
	 */
	public static class GroupNodeType {
		public static final int NODE_TYPE_GROUP = 1;
		public static final int NODE_TYPE_DEVICE = 2;
		public static final int NODE_TYPE_CHANNEL = 4;
	}

	/**
	 * Categories passed to the channel module on every channel load and search; null until
	 * setFilter is called.
	 */
	protected List<ChannelCategory> mChannelCategory;
	/**
	 * -1 turns off filterChannelByRight; any other value is a bit mask ANDed with each channel's
	 * rights.
	 */
	protected long mFilterRight = -1;
	/**
	 * Passed to GroupSrcManager for child-group, sibling and paging lookups; subclasses may
	 * overwrite it in their constructor.
	 */
	protected String mTreeKey = "4";

	protected DeviceModuleInterface devInterface;
	protected ChannelModuleInterface channelInterface;
	protected PrivilegeModuleInterface privilegeModuleInterface;

	protected GroupTreeBase() {
		devInterface = DeviceModuleImpl.getInstance();
		channelInterface = ChannelModuleProxy.getInstance().getBusiness();
		privilegeModuleInterface = PrivilegeModuleProxy.getInstance().getBusiness();
	}

	/**
	 * An empty id means the root group.
	 */
	private GroupInfo getGroupInfo(String groupId) throws ServiceException {
		if (TextUtils.isEmpty(groupId)) {
			return getRootGroupInfo();
		}
		return GroupSrcManager.getInstance().getGroup(groupId);
	}

	/**
	 * Fills result up to count, first from this group's own devices or channels (resuming after
	 * item if given), then by recursing into child groups in order, each starting from its first
	 * item. For example, with count 10, a group with 4 channels and children A (3) and B (5)
	 * yields 4, then 3, then only 3 from B. A failed child lookup is printed and the partial
	 * result is kept.
	 */
	private void loadChildGroupToDownDepth(int nodeType, GroupInfo group,
			DataInfo item, int count, List<DataInfo> result) {
		if (count - result.size() <= 0) {
			return;
		}

		List<DataInfo> loadData = null;
		// Any node type other than channel is treated as device.
		if (nodeType == GroupNodeType.NODE_TYPE_CHANNEL) {
			loadData = loadGroupPageChannel(group.getGroupId(),
					(ChannelInfo) item, count - result.size());
		} else {
			loadData = loadGroupPageDevice(group.getGroupId(), (DeviceInfo) item,
					count - result.size());
		}

		if (loadData != null) {
			result.addAll(loadData);
		}

		if (count == result.size()) {
			return;
		}

		try {
			List<GroupInfo> children = getChildGroups(group.getGroupId());
			if (children != null) {
				for (GroupInfo child : children) {
					if (result.size() >= count) {
						break;
					}
					loadChildGroupToDownDepth(nodeType, child, null, count, result);
				}
			}
		} catch (ServiceException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Throws 1000001 when the group cannot be resolved; an empty id resolves to the root.
	 */
	private List<DataInfo> loadDataFromRootDepth(int nodeType, String rootUuid,
			DataInfo parent, int count, List<DataInfo> result)
					throws ServiceException {
		GroupInfo group = getGroupInfo(rootUuid);
		if (group == null) {
			throw new ServiceException(1000001);
		}

		loadChildGroupToDownDepth(nodeType, group, parent, count, result);
		return result;
	}

	/**
	 * Without lastLeaf, paging starts at the top of groupId's subtree. Otherwise it resumes inside
	 * the group the last leaf was listed under. For a LogicalInfo wrapper that is the wrapper's
	 * group, not the node's own group.
	 */
	private List<DataInfo> loadGroupTypeDataDepthInner(int nodeType, String groupId, 
		DataInfo lastLeaf, int count) throws ServiceException {
		if (TextUtils.isEmpty(groupId)) {
			throw new ServiceException(1000001);
		}


		if (lastLeaf == null) {
			List<DataInfo> ret = new ArrayList<DataInfo>(count);
			loadDataFromRootDepth(nodeType, groupId, null, count, ret);
			return ret;
		}

		DataInfo child = null;
		String orgUuid = null;
		
		if (nodeType == GroupNodeType.NODE_TYPE_CHANNEL) {
			if (lastLeaf instanceof ChannelInfo) {
				child = lastLeaf;
				orgUuid = ((ChannelInfo)lastLeaf).getGroupUuId();
			}else if(lastLeaf instanceof LogicalInfo) {
				child = ((LogicalInfo) lastLeaf).getDataInfo();
				orgUuid = ((LogicalInfo) lastLeaf).getGroupUUId();
			}
		}else if(nodeType == GroupNodeType.NODE_TYPE_DEVICE){
			if (lastLeaf instanceof DeviceInfo) {
				child = lastLeaf;
				orgUuid = ((DeviceInfo)lastLeaf).getGroupUuid();
			}else if(lastLeaf instanceof LogicalInfo) {
				child = ((LogicalInfo) lastLeaf).getDataInfo();
				orgUuid = ((LogicalInfo) lastLeaf).getGroupUUId();
			}
		}

		// A leaf whose type does not match nodeType, or that carries no group, cannot be resumed
		// from.
		if (child == null || TextUtils.isEmpty(orgUuid)) {
			throw new ServiceException(1000001);
		}

		List<DataInfo> result = new ArrayList<DataInfo>(count);
		String tmpUuid = orgUuid;
		DataInfo tmpChild = child;
		// Each pass continues the shared result from tmpUuid's subtree. If that is not enough, it
		// moves to the next sibling of tmpUuid, or of the nearest ancestor inside groupId,
		// starting from that group's first item. For example, with count 5, two items after the
		// leaf in G1 and three in sibling G2 fill the page.
		while (result.size() < count) {
			loadDataFromRootDepth(nodeType, tmpUuid, tmpChild, count, result);
			if (result.size() == count) {
				break;
			}

			GroupInfo sibOrParentGroup = findSibOrParentAvilableGroup(groupId, tmpUuid);
			if (sibOrParentGroup == null) {
				break;
			}
			tmpUuid = sibOrParentGroup.getGroupId();
			tmpChild = null;

		}

		return result;
	}
	
	/**
	 * Collects every group below the root, with the root itself excluded and a null tree key, then
	 * removes each group whose name does not contain name case-insensitively. Entries already in
	 * result are filtered as well.
	 */
	private void searchAllGroup(List<GroupInfo> result, String name) throws ServiceException {
		getAllGroupIds(GroupSrcManager.getInstance().getRoot(), result);
		
		Iterator<GroupInfo> iterator = result.iterator();
		while(iterator.hasNext()){
			GroupInfo curItem = iterator.next();
			if(!curItem.getGroupName().toLowerCase().contains(name.toLowerCase())){
				iterator.remove();
			}
		}
	}
	
	/**
	 * Parents from which channel paging may continue: none, a group, a channel, or a logical
	 * wrapper of a channel. A device parent stops the channel stage.
	 */
	protected boolean checkAddChlNodesToParentGroup(DataInfo parent) {
		boolean result = (null == parent || parent instanceof GroupInfo || parent instanceof ChannelInfo 
				|| (parent instanceof LogicalInfo && ((LogicalInfo)parent).getDataInfo() instanceof ChannelInfo));
		
		return result;
	}
	
	protected boolean checkAddDevNodesToParentGroup(DataInfo parent) {
		boolean result = (null == parent || parent instanceof GroupInfo || parent instanceof DeviceInfo 
							|| (parent instanceof LogicalInfo && ((LogicalInfo)parent).getDataInfo() instanceof DeviceInfo ));
		
		return result;
	}
	
	/**
	 * Stamps groupUid on devices and channels that have no group. A node that belongs to a
	 * different group is replaced in place by a LogicalInfo carrying groupUid. For example, a
	 * device of group A listed under B becomes a wrapper with B, so depth paging later resumes
	 * under B.
	 */
	protected void checkDataInfoGroupId(String groupUid, List<DataInfo> datas) {
		if(datas == null){
			return;
		}
		
		for (int i = 0; i < datas.size(); i++) {
			DataInfo cur = datas.get(i);
			if(cur instanceof DeviceInfo) {
				DeviceInfo dev = (DeviceInfo)cur;
				if(dev.getGroupUuid() == null || dev.getGroupUuid().isEmpty()) {
					dev.setGroupUuid(groupUid);
				} else {
					if(!dev.getGroupUuid().equals(groupUid)) {
						LogicalInfo li = new LogicalInfo();
						li.setDataInfo(dev);
						li.setGroupUUId(groupUid);
						datas.set(i, li);
					}
				}
			} else if (cur instanceof ChannelInfo) {
				ChannelInfo chl = (ChannelInfo)cur;
				if(chl.getGroupUuId() == null || chl.getGroupUuId().isEmpty()) {
					chl.setGroupUuId(groupUid);
				} else {
					if(!chl.getGroupUuId().equals(groupUid)) {
						LogicalInfo li = new LogicalInfo();
						li.setDataInfo(chl);
						li.setGroupUUId(groupUid);
						datas.set(i, li);
					}
				}
			}
		}
	}
	
	protected boolean containsLogicOrg() {
		return DataAdapterImpl.getInstance().containsLogicOrg();
	}
	
	/**
	 * Returns false and leaves the list untouched when it is null or the filter is off. Otherwise
	 * it removes channels whose rights share no bit with mFilterRight, such as rights 0b0011
	 * against mask 0b0100, and returns true.
	 */
	protected boolean filterChannelByRight(List<ChannelInfo> channels) {
		if(channels == null || mFilterRight == -1){
			return false;
		}
		
		Iterator<ChannelInfo> iterator = channels.iterator();
		while(iterator.hasNext()){
			ChannelInfo chlinfo = iterator.next();
			if ((chlinfo.getRights() & mFilterRight) == 0) {
				iterator.remove();
			}
		}
		return true;
	}
	
	/**
	 * The list must support removal through its iterator. A ServiceException from either lookup
	 * also drops the device, and mFilterRight is narrowed to int for the privilege check.
	 */
	protected void filterDeviceByCategoryRight(List<DeviceInfo> devs) {
		// 过滤没有Right通道的设备，没有特定菜单功能权限的设备
		for (ListIterator<DeviceInfo> it = devs.listIterator(); it.hasNext();) {
			DeviceInfo dev = it.next();
			try {
				ArrayList<ChannelInfo> chls = channelInterface
						.getChannelListByCategory(dev.getUuid(), mChannelCategory);
				if (chls == null || chls.size() == 0) {// 设备下没有指定通道则过滤
					it.remove();
					continue;
				}

				// 没有指定功能权限则移除设备
				if (!privilegeModuleInterface.hasRightByDevUuID(dev.getUuid(), (int) mFilterRight)) {
					it.remove();
				}
			} catch (ServiceException e) {
				it.remove();
			}
		}
	}
	
	/**
	 * 设备过滤掉可视对讲的设备（门口机和围墙机除外）和门禁设备，
	 * 其余设备只保留有实时权限通道的
	 */
	protected <T> void filterEvroNexAndDoorDevices(Iterator<T> it,
			DeviceInfo dev) {
		
		// it must be the iterator that has just returned dev, since it.remove() removes the last
		// returned element. Type ranges are exclusive of their begin and end values. A failed
		// device lookup keeps the device.
		int deviceType = dev.getType().getValue();
		//可视对讲设备不显示
		if(deviceType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
				&& deviceType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
			if(deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() ||
					deviceType == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
				//门口机和围墙机只保留有实时权限通道的
				try {
					boolean canAdd = DeviceFactory.getInstance().getDevice(dev.getUuid()).hasRealRightsChannel();
					if(!canAdd) {
						it.remove();
					}
				} catch (ServiceException e) {
					e.printStackTrace();
				}
			}else{
				it.remove();
			}
		}else if(deviceType > DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() 
				&& deviceType < DeviceType.DEV_TYPE_DOORCTRL_END.getValue()){
			//门禁设备
			it.remove();
		}else{
			try {
				//其他设备，只保留有实时权限通道的
				boolean canAdd = DeviceFactory.getInstance().getDevice(dev.getUuid()).hasRealRightsChannel();
				if(!canAdd) {
					it.remove();
				}
			} catch (ServiceException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 设备过滤掉可视对讲的设备，门口机和围墙机保留
	 */
	protected <T> void filterEvroNexDevices(Iterator<T> it,
			DeviceInfo dev) {

		// Same iterator rule as filterEvroNexAndDoorDevices. This only removes devices and
		// checks no rights.
		int deviceType = dev.getType().getValue();
		
		// Same exclusive range as in filterEvroNexAndDoorDevices.
		if(deviceType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
				&& deviceType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
				&& deviceType != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
				&& deviceType != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
			it.remove();
		}
	}
	
	/**
	 * When false, getGroupChildDatas skips the device stage.
	 */
	public abstract boolean isDevNodesNeed();
	
	public abstract boolean isChlNodesNeed();
	
	/**
	 * Returns null once startUid equals rootUuid, so the search never leaves the subtree.
	 * Otherwise it returns the next sibling under the same parent or climbs to the parent and
	 * repeats. With root R, children A and B, and A holding A1 and A2, starting at A2 gives B and
	 * starting at B gives null. Lookup failures also give null.
	 */
	public GroupInfo findSibOrParentAvilableGroup(String rootUuid, String startUid) {
		try {
			GroupInfo group = getGroupInfo(startUid);
			if (rootUuid.equals(startUid)) {
				return null;
			}

			GroupInfo nextSibling = GroupSrcManager.getInstance().getNextSiblingGroup(mTreeKey,
					group.getParentUuid(), group);
			if (nextSibling != null) {
				return nextSibling;
			}

			GroupInfo parent = getGroupInfo(group.getParentUuid());
			return findSibOrParentAvilableGroup(rootUuid, parent.getGroupId());
		} catch (ServiceException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public List<String> getAllChannelId() throws ServiceException {
		return GroupChannelIdRelation.instance().getAllChannels();
	}
	
	/**
	 * Adds all direct children of root, then recurses into each child, so every level-one group
	 * precedes the deeper descendants. A failed lookup is printed and that branch is skipped.
	 */
	public void getAllGroupIds(GroupInfo root, List<GroupInfo> ret) {
		try {
			List<GroupInfo> result = GroupSrcManager.getInstance().getChildGroups(null, root.getUuid());
			ret.addAll(result);
			
			for (GroupInfo groupInfo : result) {
				getAllGroupIds(groupInfo, ret);
			}
		} catch (ServiceException e) {
			e.printStackTrace();
		}
	}
	
	protected List<GroupInfo> getChildGroups(String groupId) throws ServiceException {
		return GroupSrcManager.getInstance().getChildGroups(mTreeKey, groupId);
	}
	
	/**
	 * parent is the last node of the previous page. Stages run in the order groups, devices,
	 * channels, and entering a later stage resets parent to null so that stage starts from its
	 * first item. With count 20, 5 groups and 10 devices, the page holds those 15 plus up to 5
	 * channels. A channel parent skips straight to the channel stage.
	 */
	public List<DataInfo> getGroupChildDatas(String groupId, DataInfo parent, int count) throws ServiceException {
		if(TextUtils.isEmpty(groupId)){
			groupId = getRootGroupInfo().getOrgUUID();
		}

		List<DataInfo> result = new ArrayList<DataInfo>();
		if ((parent == null) || (parent instanceof GroupInfo)) {
			List<GroupInfo> siblings = getSiblingChildGroupList(groupId, (GroupInfo)parent, count);
			ListUtils.addAllIfNotNull(result, siblings);
			
			filterEmptyGroup(result);
			
			// 分页获取组织时优先获取组织，若组织达到请求数则直接返回
			if (count == Integer.MAX_VALUE || result.size() >= count) {
				return result;
			}
			parent = null;
		}

		if (checkAddDevNodesToParentGroup(parent) && isDevNodesNeed()) {
			// 若需获取对应组织下的设备（若设备数满足请求，则也不去获取通道）
			List<DataInfo> devs = loadGroupPageDevice(groupId, (DeviceInfo)(parent instanceof LogicalInfo
					? ((LogicalInfo)parent).getDataInfo() : parent), count - result.size());
			ListUtils.addAllIfNotNull(result, devs);
			
			if (result.size() >= count) {
				return result;
			}
			parent = null;
		}
		
		if (checkAddChlNodesToParentGroup(parent) && isChlNodesNeed()) {
			// 若需获取对应组织下的通道
			List<DataInfo> chls = loadGroupPageChannel(groupId, (ChannelInfo)(parent instanceof LogicalInfo
					? ((LogicalInfo)parent).getDataInfo() : parent), count - result.size());
			ListUtils.addAllIfNotNull(result, chls);
		}
		
		return result;
	}

	@Override
	public GroupInfo getRootGroupInfo() throws ServiceException {
		return GroupSrcManager.getInstance().getRoot();
	}

	/**
	 * Hook that does nothing here. It runs on the group page before the count check, so entries an
	 * override removes are refilled by devices and channels.
	 */
	protected void filterEmptyGroup(List<DataInfo> groups) {
	}
	

	protected List<GroupInfo> getSiblingChildGroupList(String startGroupId,
			GroupInfo parentGroup, int count) throws ServiceException {
		return GroupSrcManager.getInstance().getNextPageGroups(mTreeKey, startGroupId, parentGroup, count);	
	}
	
	/**
	 * Returns null for an empty id list; otherwise it loads by category and then applies the right
	 * filter.
	 */
	protected List<ChannelInfo> loadChannelsCheckRights(List<String> ids) throws ServiceException {
		if(ids == null || ids.size() == 0){
			return null;
		}
		
		List<ChannelInfo> channels = null;
		channels = channelInterface.loadChannelListByCategory(ids, mChannelCategory);
		filterChannelByRight(channels);
		
		return channels;
	}
	
	protected List<ChannelInfo> loadChannelsNotCheckRights(List<String> ids) throws ServiceException {
		if(ids == null || ids.size() == 0){
			return null;
		}
		return channelInterface.loadChannelListByCategory(ids, mChannelCategory);
	}
	
	
	
	/**
	 * Returns null when the group has no channel entry. Paging resumes after the channel whose sn
	 * code matches lastLeaf, and the page is then stamped or wrapped with groupId.
	 */
	public List<DataInfo> loadGroupPageChannel(String groupId, ChannelInfo lastLeaf, int count) {
		if (!GroupChannelIdRelation.instance().containsKey(groupId)) {
			return null;
		}

		String lastChl = null;
		if (lastLeaf != null) {
			lastChl = lastLeaf.getChnSncode();
		}


		List<DataInfo> datasList = new ArrayList<DataInfo>(count);
		List<String> subs = GroupChannelIdRelation.instance().get(groupId);
		loadGroupPageTypeDataInner(datasList, GroupNodeType.NODE_TYPE_CHANNEL, 
				lastChl, subs, count);
		
		checkDataInfoGroupId(groupId, datasList);

		return datasList;
	}
	
	/**
	 * Throws 5 when the group cannot be resolved; paging then follows loadGroupTypeDataDepthInner.
	 */
	public List<DataInfo> loadGroupPageChannelDepth(String groupId, DataInfo lastLeaf, int count) 
		throws ServiceException {
		GroupInfo group = getGroupInfo(groupId);
		if (group == null) {
			throw new ServiceException(5);
		}

		List<DataInfo> channelInfos = loadGroupTypeDataDepthInner(GroupNodeType.NODE_TYPE_CHANNEL, 
				group.getUuid(), lastLeaf, count);
		return channelInfos;
	}

	/**
	 * Device counterpart of loadGroupPageChannel, resuming after lastLeaf's sn code.
	 */
	public List<DataInfo> loadGroupPageDevice(String groupId, DeviceInfo lastLeaf, int count) {
		if (!GroupDeviceIdRelation.instance().containsKey(groupId)) {
			return null;
		}

		String lastDev = null;
		if (lastLeaf != null) {
			lastDev = lastLeaf.getSnCode();
		}

		List<String> subs = GroupDeviceIdRelation.instance().get(groupId);

		List<DataInfo> datasList = new ArrayList<DataInfo>(count);
		loadGroupPageTypeDataInner(datasList, GroupNodeType.NODE_TYPE_DEVICE, 
				lastDev, subs, count);
		
		checkDataInfoGroupId(groupId, datasList);

		return datasList;

	}

	public List<DataInfo> loadGroupPageDeviceDepth(String groupId,
			DataInfo lastLeaf, int count) throws ServiceException {
		GroupInfo group = getGroupInfo(groupId);

		if (group == null) {
			throw new ServiceException(5);
		}

		List<DataInfo> deviceInfos = loadGroupTypeDataDepthInner(GroupNodeType.NODE_TYPE_DEVICE, 
				group.getUuid(), lastLeaf, count);
		return deviceInfos;
	}
	
	/**
	 * Pages through subs starting after lastLeafName. It loads in chunks because loaders such as
	 * loadChannelsCheckRights can return fewer objects than ids. For example, with 10 ids, count 4
	 * and the last leaf at index 2, chunk [3,7) may yield 3, so chunk [7,8) is requested for the
	 * one still missing. An unknown or final last leaf adds nothing.
	 */
	protected void loadGroupPageTypeDataInner(List<DataInfo> dataList, int type, String lastLeafName,
			List<String> subs, int count) {
		if (subs == null || subs.size() == 0) {
			return;
		}

		// -1 makes a page without a last leaf start at index 0.
		int start = -1;
		if (!TextUtils.isEmpty(lastLeafName)) {
			start = subs.indexOf(lastLeafName);
			if (start < 0) {
				return;
			}

			if (start + 1 >= subs.size()) {
				return;
			}
		}

		int startIndex = start + 1;

		int totalSize = subs.size();

		int len = startIndex + count;
		if (len > totalSize) {
			len = totalSize;
		}

		while ((startIndex < len) && (len <= totalSize)) {
			List<String> loadData = new ArrayList<String>(subs).subList(
					startIndex, len);
			
			// A failed chunk is printed and the loop moves on to the next chunk.
			try {
				if (type == GroupNodeType.NODE_TYPE_CHANNEL) {
					List<ChannelInfo> chls = loadChannels(loadData);
					if(chls != null) {
						dataList.addAll(chls);
					}
				}else if(type == GroupNodeType.NODE_TYPE_DEVICE){
					List<DeviceInfo> devs = loadDevices(loadData);
					if(devs != null) {
						dataList.addAll(devs);
					}
				}
			} catch (ServiceException e) {
				e.printStackTrace();
			}
			
			if(dataList.size() >= count) {
				return;
			}

			startIndex = len;
			// The next chunk asks only for the items still missing.
			len = startIndex + count - dataList.size();
			if (len > totalSize) {
				len = totalSize;
			}
		}
	}
	
	public abstract List<ChannelInfo> loadChannels(List<String> channels) throws ServiceException;

	public abstract List<DeviceInfo> loadDevices(List<String> devices) throws ServiceException;
	
	/**
	 * orgUuid is used as the name text to match. An empty id list searches all groups; otherwise
	 * each id is looked up, and a failed lookup is skipped. Always returns false.
	 */
	@Override
	public boolean searchGroup(List<GroupInfo> dataList, List<String> devIds, String orgUuid) throws ServiceException {
		if (devIds == null || devIds.size() == 0) {
			searchAllGroup(dataList, orgUuid);
		}else{
			for (String uuid : devIds) {
				GroupInfo data = null;
				try {
					data = getGroupInfo(uuid);
				} catch (ServiceException e) {
					e.printStackTrace();
				}
				if(data != null && !TextUtils.isEmpty(data.getGroupName())
						&& data.getGroupName().toLowerCase().contains(orgUuid.toLowerCase())) {
					dataList.add(data);
				}
			}
		}
		
		return false;
	}

	/**
	 * true means there were no ids to search; otherwise the matches are appended and the result is
	 * false.
	 */
	@Override
	public boolean searchDevice(List<DataInfo> dataList, List<String> devIds, String devName)
			throws ServiceException {
		if (devIds == null || devIds.size() == 0) {
			return true;
		}
		List<DeviceInfo> devs = devInterface.searchDevicesInList(devIds,devName);
		dataList.addAll(devs);
		return false;
	}

	/**
	 * Matches are limited by category and then by the right filter. The result is true only for an
	 * empty id list, including when nothing matched.
	 */
	@Override
	public boolean searchChannel(List<ChannelInfo> dataList, List<String> devIds, String chlName, boolean includeCstm)
			throws ServiceException {
		if (devIds == null || devIds.isEmpty()) {
			return true;
		}
		List<ChannelInfo> devs = channelInterface
				.searchChannelsInList(devIds, chlName, mChannelCategory);
		
		filterChannelByRight(devs);
		
		if (devs == null || (devs.size() <= 0)) {
			return false;	
		}
		
		dataList.addAll(devs);
		return false;
	}
	
	/**
	 * Stores the list reference as given; a filterRight of -1 disables right filtering.
	 */
	public void setFilter(List<ChannelCategory> categorys, long filterRight) {
		mChannelCategory = categorys;
		mFilterRight = filterRight;
	}
}
