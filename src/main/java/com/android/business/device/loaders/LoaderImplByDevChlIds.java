/*
 * Pages through a flat list of device ids or channel ids under a group and asks the device or
 * channel module to load one page at a time. generateLoadId fills idList. After that, hasReachEnd
 * and load index into it by page number times fixLoadCount, so generateLoadId must run first.
 * Whether devices or channels are used is read once, when the loader is built, from the common
 * module's group-tree setting.
 */
package com.android.business.device.loaders;

import android.text.TextUtils;

import app.log.DssLog;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class LoaderImplByDevChlIds implements ILoader{
	private static final String TAG=LoaderImplByDevChlIds.class.getSimpleName();
	private DeviceModuleInterface deviceInterface=DeviceModuleImpl.getInstance();
	private ChannelModuleInterface channelModuleInterface=ChannelModuleProxy.getInstance().getBusiness();
	private byte[]lock=new byte[0];
	private List<String> idList;
	private int fixLoadCount=100; 
	/**
	 * Fixed for the life of this loader: true selects device ids and the device module, false
	 * selects channel ids and the channel module.
	 */
	private boolean mbShowGroupTreeDevNode=CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
	
	/**
	 * 获取当前节点下所有设备uuid集合
	 * @param groupId
	 */
	private void getAllDevList(String groupId) {
		if(TextUtils.isEmpty(groupId)){
			if (mbShowGroupTreeDevNode) {
				idList = GroupDeviceIdRelation.instance().getAllDevices();
			}
			else {
				idList = GroupChannelIdRelation.instance().getAllChannels();
				int devCount = GroupDeviceIdRelation.instance().getSize();
				int chlCount = idList.size();
				if (0 != devCount) {
					// Scales the page size by the channel-to-device ratio, so a page holds about
					// as many devices' worth of channels. For example, 300 channels over 100
					// devices gives 100*(0.5+3.0) = 350 per page.
					fixLoadCount = (int)(fixLoadCount*(0.5+(float)chlCount/devCount));
				}
				else {
					// With no devices counted the ratio can't be formed, so the page size is
					// tripled instead.
					fixLoadCount *= 3;
				}
			}
		}else{
			if (mbShowGroupTreeDevNode) {
				idList = GroupDeviceIdRelation.instance().get(groupId);
			}
			else {
				idList = GroupChannelIdRelation.instance().getChannels(groupId);
			}
		}
	}
	
	 /**
     * 获取某一分页设备列表
     * @param page
     * @return
     */
    private List<String> getPageIdList(int page){
    	List<String> groupIdList=null;
		if(idList==null)
			return null;
		// Example: with 250 ids and 100 per page, page 2 spans 200 to 250 after clamping, and page
		// 3 starts at 300 and returns null.
		int startIndex=page*fixLoadCount;
		if(startIndex >= idList.size())
			return null;
		int endIndex=startIndex+fixLoadCount;
		if(endIndex>idList.size())
			endIndex=idList.size();
		groupIdList=new ArrayList<String>();
		synchronized (lock) {
			// Copies the range, so the caller gets its own list instead of a view backed by
			// idList.
			groupIdList.addAll(idList.subList(startIndex, endIndex));
		}
		return groupIdList;
    }

	@Override
	public void generateLoadId(String groupId) {
		getAllDevList(groupId);
	}

	@Override
	public boolean hasReachEnd(int page) {
		if(idList==null)
			return true;
		// Becomes true at the same page where getPageIdList starts returning null.
		return fixLoadCount*page>=idList.size();
	}

	@Override
	public boolean load(int page) throws ServiceException {
		List<String> pageIdList=getPageIdList(page);
		if((null != pageIdList) && (pageIdList.size()>0)){
			if (mbShowGroupTreeDevNode) {
				deviceInterface.loadGroupDeviceList(pageIdList);
			}
			else {
				channelModuleInterface.loadChannelList(pageIdList);
			}
			DssLog.error(TAG,"doBusiness end, page "+page);
		}
		// Always reports success; a null or empty page is skipped without calling either module.
		return true;
	}
	
	@Override
	public void setFixLoadCount(int fixLoadCount) {
		this.fixLoadCount=fixLoadCount;
	}
}
