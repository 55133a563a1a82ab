/*
 * Gives one entry point to device and channel operations by forwarding every call to one of the
 * two module instances it holds. It keeps no state of its own besides those two references.
 * Results and ServiceExceptions pass straight through from whichever module handles the call.
 * Device queries, loading, refreshing and the load-finished flag go to the device module. Channel
 * lookup, rights checks, PTZ control and channel searches go to the channel module. A single
 * shared instance is created on first use.
 */
package com.android.business.device.logic;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.VictoryKey;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class DeviceModuleManager {

	/**
	 * volatile is what lets the double-checked creation in getInstance hand other threads a fully
	 * built object.
	 */
	private static volatile DeviceModuleManager instance;

	/**
	 * Both module references are taken once, when the manager is built, and never replaced
	 * afterwards.
	 */
	private final DeviceModuleInterface deviceModuleInterface = DeviceModuleImpl
			.getInstance();

	private final ChannelModuleInterface channelModuleInterface = ChannelModuleImpl
			.getInstance();

	/**
	 * The first check avoids locking once the instance exists. The second check, inside the lock,
	 * stops two threads racing on first use from each creating an instance.
	 */
	public static DeviceModuleManager getInstance() {
		if (instance == null) {
			synchronized (DeviceModuleManager.class) {
				if (instance == null) {
					instance = new DeviceModuleManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Only the device module's Init is called; the channel module gets no matching call from this
	 * method.
	 */
	public boolean Init() throws ServiceException {
		return deviceModuleInterface.Init();
	}

	/**
	 * As with Init, teardown reaches only the device module.
	 */
	public boolean Uninit() throws ServiceException {
		return deviceModuleInterface.Uninit();
	}

	public void addWatcher() throws ServiceException {
		deviceModuleInterface.addWatcher();
	}

	public DeviceInfo asynGetDeviceInfo(String deviceId) throws ServiceException {
		return deviceModuleInterface.asynGetDeviceInfo(deviceId);
	}

	/**
	 * Takes the operation before int step and stop values. operatePTZ further down takes the same
	 * kind of operation with a boolean stop and returns an int instead of a boolean.
	 */
	public boolean controlPtz(String channelId, ChannelInfo.PtzOperation operation, int step, int stop)
			throws ServiceException {
		return channelModuleInterface.controlPtz(channelId, operation, step, stop);
	}

	public void destroyAllDevice() throws ServiceException {
		deviceModuleInterface.destroyAllDevice();
	}

	public boolean destroyDevice(String deviceId) throws ServiceException {
		return deviceModuleInterface.destroyDevice(deviceId);
	}

	/**
	 * Declares no checked exception, so the channel module's filter method declares none either.
	 */
	public List<ChannelInfo> filterChannelListByCategory(
			List<ChannelInfo> channels, List<ChannelInfo.ChannelCategory> categories) {
		return channelModuleInterface.filterChannelListByCategory(channels, categories);
	}

	public List<DeviceInfo> filterVideoDev(List<DeviceInfo> devices)
			throws ServiceException {
		return deviceModuleInterface.filterVideoDev(devices);
	}

	/**
	 * The flag is passed through unchanged; what it selects is decided inside the channel module.
	 */
	public ArrayList<ChannelInfo> getAllChannelList(boolean flag)
			throws ServiceException {
		return channelModuleInterface.getAllChannelList(flag);
	}

	public List<DataInfo> getAllDataList() throws ServiceException {
		return deviceModuleInterface.getAllDataList();
	}

	public int getAllDeviceCount() throws ServiceException {
		return deviceModuleInterface.getAllDeviceCount();
	}

	public ArrayList<DeviceInfo> getAllDeviceList() throws ServiceException {
		return deviceModuleInterface.getAllDeviceList();
	}

	public ArrayList<ChannelInfo> getCameraChannelList(
			List<ChannelInfo> channels) throws ServiceException {
		return channelModuleInterface.getCameraChannelList(channels);
	}

	/**
	 * getChannel, getSingleChannel and loadChannel each take a channel id but reach three separate
	 * channel-module methods, so they are not interchangeable from this class.
	 */
	public ChannelInfo getChannel(String channelId) throws ServiceException {
		return channelModuleInterface.getChannel(channelId);
	}

	public ChannelInfo getChannelByCategoryIndex(String deviceId,
			ChannelInfo.ChannelCategory category, int index) throws ServiceException {
		return channelModuleInterface.getChannelByCategoryIndex(deviceId, category, index);
	}

	public ChannelInfo getChannelByIndex(String deviceId, int index) throws ServiceException {
		return channelModuleInterface.getChannelByIndex(deviceId, index);
	}

	public ChannelInfo getChannelBySN(String sn) throws ServiceException {
		return channelModuleInterface.getChannelBySN(sn);
	}

	public List<String> getChannelIdList(String deviceId) throws ServiceException {
		return channelModuleInterface.getChannelIdList(deviceId);
	}

	/**
	 * Reaches the channel module's two-argument getChannelList, while getChannelListByCategory
	 * below reaches the module method of that name: the same arguments go to two different
	 * methods.
	 */
	public ArrayList<ChannelInfo> getChannelListByCatagorys(String deviceId, List<ChannelInfo.ChannelCategory> categories) throws ServiceException {
		return channelModuleInterface.getChannelList(deviceId, categories);
	}

	public ArrayList<ChannelInfo> getChannelListByCategory(String deviceId, List<ChannelInfo.ChannelCategory> categories) throws ServiceException {
		return channelModuleInterface.getChannelListByCategory(deviceId, categories);
	}

	/**
	 * Uses the one-argument getChannelList overload with the device id only.
	 */
	public ArrayList<ChannelInfo> getChannelListByDeviceuuid(String deviceUuid) throws ServiceException {
		return channelModuleInterface.getChannelList(deviceUuid);
	}

	/**
	 * One of the few methods here with no checked exception; the state is passed through as given.
	 */
	public ArrayList<ChannelInfo> getChannelListByState(ChannelInfo.ChannelState state) {
		return channelModuleInterface.getChannelListByState(state);
	}

	public List<ChannelInfo> getChannels(String deviceId) throws ServiceException {
		return channelModuleInterface.getChannels(deviceId);
	}

	public VictoryKey getCurrentMediaVK(String id) throws ServiceException {
		return deviceModuleInterface.getCurrentMediaVK(id);
	}

	public ArrayList<ChannelInfo> getDevLiveRightChannelList(String deviceId) throws ServiceException {
		return channelModuleInterface.getDevLiveRightChannelList(deviceId);
	}

	public ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String deviceId) throws ServiceException {
		return channelModuleInterface.getDevPlayBackRightChannelList(deviceId);
	}

	public ArrayList<ChannelInfo> getDevVideoRightChannelList(String deviceId) throws ServiceException {
		return channelModuleInterface.getDevVideoRightChannelList(deviceId);
	}

	/**
	 * The owning device of a channel is looked up through the channel module, not the device
	 * module.
	 */
	public DeviceInfo getDevicByChnlUuid(String channelUuid) throws ServiceException {
		return channelModuleInterface.getDevicByChnlUuid(channelUuid);
	}

	public DeviceInfo getDevice(String deviceId) throws ServiceException {
		return deviceModuleInterface.getDevice(deviceId);
	}

	public DeviceInfo getDeviceBySnCode(String snCode) throws ServiceException {
		return deviceModuleInterface.getDeviceBySnCode(snCode);
	}

	public int getDeviceCountByType(DeviceType type) throws ServiceException {
		return deviceModuleInterface.getDeviceCountByType(type);
	}

	public ArrayList<DeviceInfo> getDeviceListByType(DeviceType type) throws ServiceException {
		return deviceModuleInterface.getDeviceListByType(type);
	}

	public ArrayList<DeviceInfo> getENCDeviceList() throws ServiceException {
		return deviceModuleInterface.getENCDeviceList();
	}

	/**
	 * startTime and endTime are passed through unchanged; no range check is made here.
	 */
	public List<VictoryKey> getMediaVKs(String id, long startTime, long endTime) throws ServiceException {
		return deviceModuleInterface.getMediaVKs(id, startTime, endTime);
	}

	public ChannelInfo getSingleChannel(String channelId) throws ServiceException {
		return channelModuleInterface.getSingleChannel(channelId);
	}

	public ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channels) throws ServiceException {
		return channelModuleInterface.getVideoRightChannelList(channels);
	}

	public boolean hasDoorRightChannel(String deviceId) throws ServiceException {
		return channelModuleInterface.hasDoorRightChannel(deviceId);
	}

	public boolean hasLiveRightChannel(String deviceId) throws ServiceException {
		return channelModuleInterface.hasLiveRightChannel(deviceId);
	}

	public boolean hasPlaybackRightChannel(String deviceId) throws ServiceException {
		return channelModuleInterface.hasPlaybackRightChannel(deviceId);
	}

	public boolean hasVideoRightChannel(String deviceId) throws ServiceException {
		return channelModuleInterface.hasVideoRightChannel(deviceId);
	}

	/**
	 * The flag read here is the one setAllDevLoadFinished writes; both live in the device module,
	 * and neither method declares an exception.
	 */
	public boolean isAllDevLoadFinished() {
		return deviceModuleInterface.isAllDevLoadFinished();
	}

	public boolean isCameraChannel(String channelId) throws ServiceException {
		return channelModuleInterface.isCameraChannel(channelId);
	}

	public boolean isMultiChannel(String deviceId) throws ServiceException {
		return deviceModuleInterface.isMultiChannel(deviceId);
	}

	public boolean isOnline(String deviceId) throws ServiceException {
		return deviceModuleInterface.isOnline(deviceId);
	}

	public ChannelInfo loadChannel(String channelId) throws ServiceException {
		return channelModuleInterface.loadChannel(channelId);
	}

	public ArrayList<ChannelInfo> loadChannelList(List<String> channelIds) throws ServiceException {
		return channelModuleInterface.loadChannelList(channelIds);
	}

	public List<ChannelInfo> loadChannelListByCategory(List<String> ids, List<ChannelInfo.ChannelCategory> categories) throws ServiceException {
		return channelModuleInterface.loadChannelListByCategory(ids, categories);
	}

	public DeviceInfo loadDevice(String deviceId) throws ServiceException {
		return deviceModuleInterface.loadDevice(deviceId);
	}

	public List<DeviceInfo> loadDoorDeviceList(List<String> deviceIds) throws ServiceException {
		return deviceModuleInterface.loadDoorDeviceList(deviceIds);
	}

	public List<DeviceInfo> loadEncDeviceList(List<String> deviceIds) throws ServiceException {
		return deviceModuleInterface.loadEncDeviceList(deviceIds);
	}

	/**
	 * loadGroupDeviceList and loadGroupDeviceListWithGroupIdAndDeviceList reach the same
	 * two-argument module method. LoaderImplByGroupId calls that module method with a null id
	 * list.
	 */
	public List<DeviceInfo> loadGroupDeviceList(String groupId, List<String> deviceIds) throws ServiceException {
		return deviceModuleInterface.loadGroupDeviceList(groupId, deviceIds);
	}

	/**
	 * Uses the list-only overload, the same one LoaderImplByDevChlIds calls for a page of device
	 * ids.
	 */
	public List<DeviceInfo> loadGroupDeviceListWithDeviceList(List<String> deviceIds) throws ServiceException {
		return deviceModuleInterface.loadGroupDeviceList(deviceIds);
	}

	public List<DeviceInfo> loadGroupDeviceListWithGroupIdAndDeviceList(String groupId, List<String> deviceIds) throws ServiceException {
		return deviceModuleInterface.loadGroupDeviceList(groupId, deviceIds);
	}

	public List<DeviceInfo> loadPlayBackDeviceList(List<String> deviceIds) throws ServiceException {
		return deviceModuleInterface.loadPlayBackDeviceList(deviceIds);
	}

	public List<DeviceInfo> loadRealDeviceList(List<String> deviceIds) throws ServiceException {
		return deviceModuleInterface.loadRealDeviceList(deviceIds);
	}

	/**
	 * Puts the operation before the channel id and stops with a boolean, unlike controlPtz above.
	 */
	public int operatePTZ(ChannelInfo.PtzOperation operation, String channelId, int step, boolean isStop) throws ServiceException {
		return channelModuleInterface.operatePTZ(operation, channelId, step, isStop);
	}

	/**
	 * The index and name go to the channel module as given, whatever the operation.
	 */
	public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String channelId, int index, String name) throws ServiceException {
		return channelModuleInterface.operatePtzPrePoint(operation, channelId, index, name);
	}

	/**
	 * Position and size arrive as strings and are forwarded without parsing.
	 */
	public void operateSitPostion(String channelId, String x, String y, String width, String height) throws ServiceException {
		channelModuleInterface.operateSitPostion(channelId, x, y, width, height);
	}

	public ChannelInfo queryChannelInfoBySnAndIndex(String sn, int index) throws ServiceException {
		return channelModuleInterface.queryChannelInfoBySnAndIndex(sn, index);
	}

	public List<PtzPrePointInfo> queryPtzPrePoints(String channelId) throws ServiceException {
		return channelModuleInterface.queryPtzPrePoints(channelId);
	}

	/**
	 * Refreshes one device and returns the module's boolean. refreshDeviceListWithPages below
	 * handles a list and returns the refreshed devices.
	 */
	public boolean refreshDevice(String deviceId) throws ServiceException {
		return deviceModuleInterface.refreshDevice(deviceId);
	}

	/**
	 * Forwards the ids to the module's refreshDeviceList; no paging is done in this class.
	 */
	public List<DeviceInfo> refreshDeviceListWithPages(List<String> deviceIds) throws ServiceException {
		return deviceModuleInterface.refreshDeviceList(deviceIds);
	}

	/**
	 * Searches channels under the given devices. searchChannelsInList below searches among given
	 * channel ids, and both also filter by category.
	 */
	public List<ChannelInfo> searchChannelsInDevList(List<String> deviceIds, String keyword, List<ChannelInfo.ChannelCategory> categories) throws ServiceException {
		return channelModuleInterface.searchChannelsInDevList(deviceIds, keyword, categories);
	}

	public List<ChannelInfo> searchChannelsInList(List<String> channelIds, String keyword, List<ChannelInfo.ChannelCategory> categories) throws ServiceException {
		return channelModuleInterface.searchChannelsInList(channelIds, keyword, categories);
	}

	/**
	 * Searches devices among the given ids by keyword, with no category filter.
	 */
	public List<DeviceInfo> searchDevicesInList(List<String> deviceIds, String keyword) throws ServiceException {
		return deviceModuleInterface.searchDevicesInList(deviceIds, keyword);
	}

	/**
	 * The single writer of the device module's all-loaded flag in this class.
	 */
	public void setAllDevLoadFinished(boolean finished) {
		deviceModuleInterface.setAllDevLoadFinished(finished);
	}

	/**
	 * Nothing is stored here; the step goes straight to the channel module.
	 */
	public void setStep(int step) throws ServiceException {
		channelModuleInterface.setStep(step);
	}
	
}
