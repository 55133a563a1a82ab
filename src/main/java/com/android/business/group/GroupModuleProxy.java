/*
 * Forwards group-tree queries to the GroupModuleInterface singleton from
 * GroupModuleImpl.getInstance(), which the private constructor stores once in groupModule. Most
 * methods pass their arguments straight through. isLoadingAllGroup absorbs ServiceException, and
 * getDevChannelGroupNamePathes first pulls a group uuid out of the entity by its type. The two
 * depth searches each build a fresh GroupSearcher and fill a new list. setLoadByGroupId and
 * searchAllGroupDepth call GroupModuleImpl.getInstance() directly rather than using the stored
 * field.
 */
package com.android.business.group;

import androidx.annotation.NonNull;

import com.android.business.common.CommonModuleImpl;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.group.logic.GroupModuleManager;
import com.android.business.group.tree.GroupSearcher;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class GroupModuleProxy {
	private final String TAG=GroupModuleProxy.class.getName();
	private GroupModuleInterface groupModule=null;
	
	/**
	 * Holder class: the single proxy is built when getInstance first touches this class, and JVM
	 * class initialization guarantees it is built only once.
	 */
	private static class Instance {
		static GroupModuleProxy instance = new GroupModuleProxy();
	}
	public static GroupModuleProxy getInstance() {
		return Instance.instance;
	}
	private GroupModuleProxy(){
		this.groupModule=GroupModuleImpl.getInstance();
	}
	
	public GroupModuleInterface getBusiness() {
		return this.groupModule;
	}
	
	public void init(){
		groupModule.init();
	}
	
	/**
	 * A ServiceException is printed and reported as false, so callers cannot tell a failure from
	 * "not loading".
	 */
	public boolean isLoadingAllGroup(){
		boolean result = false;
		try {
			result = groupModule.isLoadingAllGroup();
		} catch (ServiceException e) {
			e.printStackTrace();
		}
		return result;
	}

	public GroupInfo getRootGroupInfo(String type) throws ServiceException{
		return groupModule.getRootGroupInfo(type);
	}
	public GroupInfo getGroupInfoByUuid(String uuid) throws ServiceException{
		return groupModule.getGroupInfo(uuid);
	}

	public void addGroupTreeFilter(String name,boolean hasRootFilter,ICustomMatcher matcher){
		groupModule.addGroupTreeFilter(name, hasRootFilter, matcher);
	}

	public void addGroupTreeFilter(String name,boolean hasRootFilter,boolean isSearchDev,boolean isSearchLogic,ICustomMatcher matcher){
		groupModule.addGroupTreeFilter(name, hasRootFilter,isSearchDev,isSearchLogic, matcher);
	}
	public void clearCacheGroups(){
		groupModule.clearCacheGroups();
	}
	/**
	 * Picks the group uuid by runtime type, checking LogicalInfo, then DeviceInfo, then
	 * ChannelInfo. Any other type, or a null info, leaves path null, and that null is what
	 * getGroupPath receives.
	 */
	public List<String>  getDevChannelGroupNamePathes(DataInfo info) throws ServiceException {
		String path=null;
		if(info instanceof LogicalInfo) {
			LogicalInfo logical=(LogicalInfo) info;
			path=logical.getGroupUUId();
		}else if(info instanceof DeviceInfo) {
			DeviceInfo dev=(DeviceInfo) info;
			path=dev.getGroupUuid();
		}else if(info instanceof ChannelInfo) {
			ChannelInfo channel=(ChannelInfo) info;
			path=channel.getGroupUuId();
		}


		return groupModule.getGroupPath(path);
	}
	public List<String>  getDeviceGroupNamePathes(String devUuid) throws ServiceException {
		return groupModule.getDeviceGroupPath(devUuid);
	}
	public List<String>  getChannelGroupNamePathes(String chlUuid) throws ServiceException {
		return groupModule.getChannelGroupPath(chlUuid);
	}
	
	public void setLoadByGroupId(boolean isLoadByGroupId){
		GroupModuleImpl.getInstance().setLoadByGroupId(isLoadByGroupId);
	}

	public List<ChannelInfo> getCustomTreeChannelListOfDev(String devUuid , String rootType) throws ServiceException{
		return groupModule.getCustomTreeChannelsOfDev(devUuid,rootType);
	}

	@NonNull
	public List<DataInfo> searchAllGroupDepth(String groupUuid, String keyword) throws ServiceException{
		// Watch the argument order: searchGroups takes the keyword first and the group uuid
		// second, the reverse of this method's parameters.
		return GroupModuleImpl.getInstance().searchGroups(keyword,groupUuid);
	}

	/**
	 * 搜索设备
	 */
	@NonNull
	public  List<DataInfo> searchAllDevicesDepth(String rootId, String keyword, String alarmType) throws ServiceException{
		List<DataInfo> cols = new ArrayList<DataInfo>();
		// The flag read here comes from CommonModuleImpl.isGroupTreeShowDevNode, not from
		// setLoadByGroupId.
		boolean isLoadByGroupId = CommonModuleImpl.getInstance().isGroupTreeShowDevNode();
		// A search runs only when the alarm type is exactly "ALARMTYPE_DEVICE" or the flag is set,
		// and fitLogicType also returns false for the alarm type. For example, any other alarm
		// type with the flag off returns the empty list created above.
		if ("ALARMTYPE_DEVICE".equals(alarmType) || isLoadByGroupId) {
			if (!GroupModuleManager.fitLogicType(alarmType)) {
				GroupSearcher searcher = new GroupSearcher();
				searcher.searchDevicesDepth(cols, keyword ,null, rootId,0, Integer.MAX_VALUE);
				return cols;
			}
		}
		return cols;
	}

	/**
	 * 深度搜索通道
	 */
	public  List<ChannelInfo> searchAllChannelsDepth(String rootId, String keyword, boolean sortByOLFirst) throws ServiceException {
		// Uses a new list and searcher on every call, so results never carry over between calls;
		// sortByOLFirst is handed to the searcher unchanged.
		List<ChannelInfo> cols = new ArrayList<ChannelInfo>();
		GroupSearcher searcher = new GroupSearcher();
		searcher.searchGroupTreeChannelsDepth(cols, keyword ,null, rootId,0, Integer.MAX_VALUE, sortByOLFirst);
		return cols;
	}

	/**
	 * Package-private, so only code in this package can call it.
	 */
	boolean isTreeDevNodeHasChild(String devUuid) throws ServiceException
	{
		return groupModule.isTreeDevNodeHasChild(devUuid);
	}
}
