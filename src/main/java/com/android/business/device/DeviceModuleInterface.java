/*
 * Contract for the device module: lifecycle calls, lookups over devices already held, loaders that
 * fetch device lists by uuid or by group, refresh and destroy operations, a load-finished flag,
 * and media key queries. The only implementation shown is DeviceModuleImpl, reached through its
 * getInstance.
 */
package com.android.business.device;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.VictoryKey;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public interface DeviceModuleInterface{
	boolean Init() throws ServiceException ;
	boolean Uninit() throws ServiceException ;
	/**
	 * In the implementation this is what starts the device manager; Init only records a flag.
	 */
	void addWatcher() throws ServiceException;
	void destroyAllDevice() throws ServiceException ;
	ArrayList<DeviceInfo> getENCDeviceList() throws ServiceException ;
	DeviceInfo getDevice(String uuid) throws ServiceException;
	/**
	 * The implementation queries the data adapter by the device's SN code and returns null unless
	 * exactly one device matches.
	 */
	DeviceInfo asynGetDeviceInfo(String uuid) throws ServiceException;
	DeviceInfo getDeviceBySnCode(String snCode) throws ServiceException;
	ArrayList<DeviceInfo> getAllDeviceList() throws ServiceException;
	int getAllDeviceCount() throws ServiceException;
	int getDeviceCountByType(DeviceType type) throws ServiceException ;
	ArrayList<DeviceInfo> getDeviceListByType(DeviceType type) throws ServiceException ;
	List<DeviceInfo> loadGroupDeviceList(List<String> groupIds)throws ServiceException;
	/**
	 * The implementation treats the list as device uuids and passes groupId alongside them.
	 */
	List<DeviceInfo> loadGroupDeviceList(String groupId,List<String> groupIds)throws ServiceException;
	List<DeviceInfo> loadRealDeviceList(List<String> uuids)throws ServiceException;
	List<DeviceInfo> loadPlayBackDeviceList(List<String> uuids)throws ServiceException;
	List<DeviceInfo> loadEncDeviceList(List<String> uuids)throws ServiceException;
	List<DeviceInfo> loadEvroNexDeviceList(List<String> uuids)throws ServiceException;
	List<DeviceInfo> loadDoorDeviceList(List<String> uuids)throws ServiceException;
	/**
	 * The implementation removes devices without video rights from the given list itself and
	 * returns null.
	 */
	List<DeviceInfo> filterVideoDev(List<DeviceInfo> devs) throws ServiceException;
	DeviceInfo loadDevice(String uuid) throws ServiceException;
	List<DeviceInfo> refreshDeviceList(List<String> uuids) throws ServiceException;
	boolean refreshDevice(String uuid) throws ServiceException;
	boolean destroyDevice(String uuid) throws ServiceException;
	boolean isOnline(String uuid) throws ServiceException;
	List<DeviceInfo> searchDevicesInList(List<String> uuids,String keyword) throws ServiceException;
	/**
	 * startTime and endTime are passed unchanged to the data adapter.
	 */
	List<VictoryKey> getMediaVKs(String uuid, long startTime, long endTime) throws ServiceException;
	VictoryKey getCurrentMediaVK(String uuid) throws ServiceException;
	
	// set true when all device load finished
	void setAllDevLoadFinished(boolean finished);
	
    // true when all device load finished
    boolean isAllDevLoadFinished();
    List<DataInfo> getAllDataList()throws ServiceException;
	boolean isMultiChannel(String uuid)throws ServiceException;
}
