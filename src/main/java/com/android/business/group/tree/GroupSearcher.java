/*
 * Pages a search over all devices, or over all channel ids of one tree. The call with index 0
 * snapshots the full list into a field. Each call then slices page index of size count from that
 * snapshot and passes it to GroupModuleImpl, which adds matches to dataList. Both methods return
 * true when the page is empty, which means the search is exhausted.
 */
package com.android.business.group.tree;

import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.group.GroupModuleImpl;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class GroupSearcher {
	/**
	 * Snapshots taken at index 0 and reused by every later page of the same search.
	 */
	private List<String> deviceList;
	private List<String> channelList;

	/**
	 * Returns null when the page starts past the end and clamps the last page. With 25 items and
	 * count 10, index 2 gives items 20..24 and index 3 gives null.
	 */
	private List<String> getPageData(List<String> list,int index,int count){
    	int beginIndex = index * count;
    	if(beginIndex >= list.size()){
    		return null;
    	}
    	
    	int endIndex = beginIndex + count;
    	
    	if(endIndex > list.size()){
    		endIndex = list.size();
    	}
    	List<String> pageData = new ArrayList<String>(list).subList(beginIndex, endIndex);
    	return pageData;
    }
	
	public boolean searchDevicesDepth(List<DataInfo> dataList, String treeKey, String parentUUID,  String deviceName,int index, int count)
			throws ServiceException {
		// Calls with index above 0 read the list captured at index 0, so a search must start at
		// index 0.
		if (index == 0) {
			deviceList = GroupDeviceIdRelation.instance().getAllDevices();
		}
		List<String> loadDevices = getPageData(deviceList, index, count);
		if(loadDevices == null || loadDevices.size() == 0){
			return true;
		}
		GroupModuleImpl.getInstance().searchTreeDevsInList(dataList, treeKey,
				loadDevices, deviceName);

		return false;
	}

	public boolean searchGroupTreeChannelsDepth(List<ChannelInfo> dataList, String treeKey, String parentUUID, String channelName, int index, int count, boolean includeCstm) 
			throws ServiceException {
		
		ITree tree = GroupTreeFactory.getInstance().getTree(treeKey);
		if (tree == null) {
			throw new ServiceException(5);
		}
		
		if (index == 0) {
			channelList = tree.getAllChannelId();
		}
		List<String> loadDevices = getPageData(channelList, index, count);
		if(loadDevices == null || loadDevices.size() == 0){
			return true;
		}
		GroupModuleImpl.getInstance().searchTreeChannelsInList(dataList, treeKey,
				loadDevices, channelName, includeCstm);
		
		return false;
	}

}
