/*
 * Thin singleton front for the device module that exposes only device lookup and starting the
 * device watcher.
 */
package com.android.business.device;

import com.android.business.entity.DeviceInfo;

import error.ServiceException;

public class DeviceModuleProxy  {
	
	private DeviceModuleInterface deviceModule = null;
	
	public static DeviceModuleProxy getInstance(){
		return Instance.instance;
	}
	private static class Instance{
		static DeviceModuleProxy instance = new DeviceModuleProxy();
	}
	
	private DeviceModuleProxy(){
		deviceModule = DeviceModuleImpl.getInstance();
	}
	
	/**
	 * Calls addWatcher, which starts the device manager.
	 */
	public void init() throws ServiceException{
		deviceModule.addWatcher();
	}
	
	public DeviceInfo getDevice(String uuid) throws ServiceException{
		return deviceModule.getDevice(uuid);
	}

}
