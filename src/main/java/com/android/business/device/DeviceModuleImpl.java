/*
 * Implements the device module by forwarding each call to one of two shared services. A device
 * manager owns loading, refreshing, destroying and online state, and a device factory answers
 * lookups and counts over devices it already holds. Device collections returned by either are
 * turned into lists of DeviceInfo before being handed back. Media key queries and the
 * single-device remote query go to the data adapter singleton instead. addWatcher starts the
 * device manager and Uninit stops it, while Init only sets a flag.
 */
package com.android.business.device;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.VictoryKey;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceModuleImpl  implements DeviceModuleInterface{

	/**
	 * Set by Init and cleared by Uninit; only Init reads it, so no other call in this class is
	 * gated on it.
	 */
	private boolean mInit = false;
	/**
	 * Private so that only the holder class below can create it; keeps the data adapter singleton
	 * that the media key methods use.
	 */
	private DeviceModuleImpl(){
        dataAdapterInterface = DataAdapterImpl.getInstance();
	}
	
	public static DeviceModuleInterface getInstance(){
		return Instance.instance;
	}
	
	/**
	 * Holder idiom: the JVM builds the instance when this class is first touched, on the first
	 * getInstance call, and class initialization ensures only one is created.
	 */
	private static class Instance{
		static DeviceModuleImpl  instance = new DeviceModuleImpl();
	}
	
	/**
	 * Both branches return true, so repeated calls are harmless; nothing is started here, because
	 * the device manager is started in addWatcher.
	 */
	@Override
	public boolean Init() throws ServiceException {
		if(mInit){
			return true;
		}else{
			mInit = true;
		}
		return true;
	}
	
	/**
	 * Stops the device manager before clearing the flag, so a later Init followed by addWatcher
	 * starts it again.
	 */
	@Override
	public boolean Uninit() throws ServiceException {
		DeviceManager.getInstance().uninit();
		mInit = false;
		return true;
	}

    private DataAdapterInterface dataAdapterInterface;
    /**
     * The only place in this class that initializes the device manager.
     */
    @Override
    public void addWatcher() throws ServiceException{
    	DeviceManager.getInstance().init();
    }

	@Override
	public ArrayList<DeviceInfo> getAllDeviceList() throws ServiceException {
		return DeviceFactory.getInstance().getAllDeviceList().toInfoList();
	}

	/**
	 * Returns the DeviceInfo held in the factory's device object for this uuid.
	 */
	@Override
	public DeviceInfo getDevice(String uuid) throws ServiceException {
            
		return DeviceFactory.getInstance().getDevice(uuid).mData;
	}
	
	@Override
	public DeviceInfo getDeviceBySnCode(String snCode) throws ServiceException {
		return DeviceManager.getInstance().getDeviceBySnCode(snCode);
	}

	@Override
	public ArrayList<DeviceInfo> getENCDeviceList() throws ServiceException {
		// Collects every enum type whose value lies strictly between the ENC begin and end
		// markers, so the markers themselves are left out, then asks the factory for devices of
		// those types.
		List<DeviceType> types = new ArrayList<DeviceType>();
		for(DeviceType type : DeviceType.values()){
			if(type.getValue() > DeviceType.DEV_TYPE_ENC_BEGIN.getValue()
					&& type.getValue() < DeviceType.DEV_TYPE_ENC_END.getValue()){
				types.add(type);
			}
		}
		return DeviceFactory.getInstance().getDeviceListByTypes(types).toInfoList();
	}
	
	@Override
	public int getDeviceCountByType(DeviceType type) throws ServiceException {
		return DeviceFactory.getInstance().getDeviceCountByType(type);
	}

	@Override
	public ArrayList<DeviceInfo> getDeviceListByType(DeviceType type) throws ServiceException {
		return DeviceFactory.getInstance().getDeviceListByType(type).toInfoList();
	}

	/**
	 * This overload and the one taking a group id both go to DeviceManager.loadDeviceList; the
	 * other one also passes the group id.
	 */
	@Override
	public List<DeviceInfo> loadGroupDeviceList(List<String> uuids)throws ServiceException {
		
		return DeviceManager.getInstance().loadDeviceList(uuids).toInfoList();
	}

	@Override
	public List<DeviceInfo> loadRealDeviceList(List<String> uuids) throws ServiceException {
		
		return DeviceManager.getInstance().loadRealDeviceList(uuids).toInfoList();
	}

	@Override
	public List<DeviceInfo> loadPlayBackDeviceList(List<String> uuids) throws ServiceException {
		
		return DeviceManager.getInstance().loadPlayBackDeviceList(uuids).toInfoList();
	}

	@Override
	public List<DeviceInfo> loadGroupDeviceList(String groupId, List<String> uuids)throws ServiceException {
		
		return DeviceManager.getInstance().loadDeviceList(groupId,uuids).toInfoList();
	}
	
	@Override
	public List<DeviceInfo> loadEncDeviceList(List<String> uuids) throws ServiceException {
		return DeviceManager.getInstance().loadEncDeviceList(uuids).toInfoList();
	}

	@Override
	public List<DeviceInfo> loadEvroNexDeviceList(List<String> uuids) throws ServiceException {
		
		return DeviceManager.getInstance().loadEvroNexDeviceList(uuids).toInfoList();
	}
	
	@Override
	public List<DeviceInfo> loadDoorDeviceList(List<String> uuids) throws ServiceException {
	    
	    return DeviceManager.getInstance().loadDoorDeviceList(uuids).toInfoList();
	}
	
	@Override
	public List<DeviceInfo> filterVideoDev(
			List<DeviceInfo> deviceInfoList) throws ServiceException {
		// A null or empty input is left as it is.
		if(deviceInfoList == null || deviceInfoList.size() == 0){
			return null;
		}
	    // The filter works in place: devices whose factory entry has no channel with video rights
	    // are removed from the caller's list through the iterator, which avoids
	    // ConcurrentModificationException. The result is null on every path, so callers read the
	    // list they passed in.
	    Iterator<DeviceInfo> it = deviceInfoList.iterator();
	    while(it.hasNext()){
	    	DeviceInfo deviceInfo = it.next();
	    	Device device = DeviceFactory.getInstance().getDevice(deviceInfo.getUuid());
	    	if(device.hasVideoRightsChannel()==false){
	    		it.remove();
	    	}
	    }
		return null;
	}
	
	@Override
	public DeviceInfo loadDevice(String uuid) throws ServiceException {
		return DeviceManager.getInstance().loadDevice(uuid);
	}

	@Override
	public List<DeviceInfo> refreshDeviceList(List<String> uuids) throws ServiceException {
		return DeviceManager.getInstance().refreshDeviceList(uuids).toInfoList();
	}

	@Override
	public boolean refreshDevice(String uuid) throws ServiceException {
		return DeviceManager.getInstance().refreshDevice(uuid);
	}

	@Override
	public boolean destroyDevice(String uuid) throws ServiceException {
		return DeviceManager.getInstance().destoryDevice(uuid);
	}

	@Override
	public void destroyAllDevice() throws ServiceException {		
		DeviceManager.getInstance().clearDevices();
	}

	@Override
	public boolean isOnline(String uuid) throws ServiceException {
		return DeviceManager.getInstance().isOnline(uuid); 
	}

	@Override
	public List<DeviceInfo> searchDevicesInList(List<String> uuids,String keyword)throws ServiceException {
	    return DeviceManager.getInstance().searchDevInList(uuids,keyword);
	}
	
	@Override
    public DeviceInfo asynGetDeviceInfo(String uuid) throws ServiceException{
    
    // Looks up the device's SN code through the factory, then queries the data adapter for that
    // one code.
    Device device = DeviceFactory.getInstance().getDevice(uuid);
    ArrayList<String> svrCodeList = new ArrayList<String>();
    svrCodeList.add(device.mData.getSnCode());
    DeviceWithChannelList list = DataAdapterImpl.getInstance().queryDeviceList(svrCodeList, true);
    // Only a reply holding exactly one device is accepted; a null reply, no match or several
    // matches all give null.
    if(list != null && list.getDevWithChannelList().size() == 1){
      return  list.getDevWithChannelList().get(0).getDeviceInfo();
    }
    return null;
  }
	
	@Override
    public boolean isAllDevLoadFinished() {

        return DeviceManager.getInstance().isDevsLoadFinished();
    }

    /**
     * The flag lives in the device manager, not in this class.
     */
    @Override
    public void setAllDevLoadFinished(boolean finished) {
        DeviceManager.getInstance().setDevicesLoadFinished(finished);
    }

	/**
	 * Media key queries use the adapter kept by the constructor; the times are passed on
	 * unchanged.
	 */
	@Override
    public List<VictoryKey> getMediaVKs(String uuid, long startTime, long endTime) throws ServiceException {
        
        return dataAdapterInterface.getMediaVKs(uuid, startTime, endTime);
    }

    @Override
    public VictoryKey getCurrentMediaVK(String uuid) throws ServiceException {
        
        return dataAdapterInterface.getCurrentMediaVK(uuid);
    }
    
    @Override
    public List<DataInfo> getAllDataList() throws ServiceException {        
        return DeviceManager.getInstance().getAllDataList();
    }

    @Override
    public int getAllDeviceCount() throws ServiceException {
        return DeviceFactory.getInstance().getAllDeviceCount();
    }
    
	/**
	 * Decided by the factory's device object for this uuid.
	 */
	@Override
	public boolean isMultiChannel(String uuid) throws ServiceException {
		Device device = DeviceFactory.getInstance().getDevice(uuid);
		return  device.isMultiChannel();
	}
}
