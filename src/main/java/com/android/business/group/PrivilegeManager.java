/*
 * Answers rights questions about channels and devices by loading ChannelInfo records from the
 * channel module and testing their rights bit mask against a requested mask. It also fetches share
 * and role lists through the data adapter. The three module references are captured in fields when
 * the singleton is first created. Methods differ mainly in how they handle failure: the
 * hasPrivilege... family turns lookup exceptions and empty uuids into false, while
 * hasRightByChannelUuID, hasDelDevPrivilege and getAuthorityUserList let ServiceException
 * propagate.
 */
package com.android.business.group;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeManager{
	private DataAdapterInterface dataAdapterInterface=DataAdapterImpl.getInstance();
	private ChannelModuleInterface chnnlInterface=ChannelModuleProxy.getInstance().getBusiness();
	private DeviceModuleInterface devInterface=DeviceModuleImpl.getInstance();
	private List<UserRoleInfo> userRoles=null;
	
	private static class Instance {
		static PrivilegeManager instance = new PrivilegeManager();
	}
	public static PrivilegeManager getInstance() {
		return Instance.instance;
	}
	private PrivilegeManager(){
	}
	
	/**
	 * Returns true only when every camera channel of the device has bit 0x20000 set. The loop
	 * stops at the first channel lacking the bit, leaving i below the size. A device with no
	 * camera channels gives i == 0 == size and so returns true.
	 */
	public boolean hasDelDevPrivilege(String uuid) throws ServiceException{
		ArrayList<ChannelInfo>  chnlList=chnnlInterface.getChannelList(uuid);
		List<ChannelInfo> cameraChnlList=chnnlInterface.getCameraChannelList(chnlList);
		int i=0;
		for(;i<cameraChnlList.size();i++){
			if ((cameraChnlList.get(i).getRights() & 0x20000L) == 0) {
				break;
			}
		}
		if(i==cameraChnlList.size()){
			return true;
		}
		return false;
	}

	public boolean hasPrivilegeByChnlUuid(String chnlUuid, int rights) throws ServiceException{
		if(TextUtils.isEmpty(chnlUuid)){
			return false;
		}
		ChannelInfo chnl=null;
		try {
			 chnl=chnnlInterface.getChannel(chnlUuid);
		}catch (Exception e){
			return false;
		}
		// Any overlap counts: with rights 5 (bits 0 and 2), a channel whose rights are 4 passes.
		return  chnl==null?false:((chnl.getRights()&rights)!=0);
	}

	/**
	 * Computes exactly as hasPrivilegeByChnlUuid does, but declares no checked exception.
	 */
	public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid, int rights){
		if(TextUtils.isEmpty(chnlUuid)){
			return false;
		}
		ChannelInfo chnl=null;
		try {
			 chnl=chnnlInterface.getChannel(chnlUuid);
		}catch (Exception e){
			return false;
		}
		return  chnl==null?false:((chnl.getRights()&rights)!=0);
	}

	public boolean hasPrivilegeByDevUuid(String devUuid, int rights) throws ServiceException{
		if(TextUtils.isEmpty(devUuid)){
			return false;
		}
		List<ChannelInfo> chnnlList=null;
		DataInfo chnnl=null;
		try {
			chnnlList=chnnlInterface.getChannelList(devUuid);
			// Only a device with exactly one channel is checked against that channel. Any other
			// count, including zero, returns true without looking at rights.
			if(chnnlList.size()==1) {
				chnnl=chnnlList.get(0);
			}
			else
			{
				return true; //多通道
			}

		}catch (Exception e){
			return false;
		}

		return hasPrivilegeByChnlUuid(chnnl.getUuid(),rights);
	}

	public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int rights) throws ServiceException{
		if(TextUtils.isEmpty(devUuid)){
			return false;
		}
		List<ChannelInfo> chnnlList=null;
		DataInfo chnnl=null;
		try {
			chnnlList=chnnlInterface.getChannelList(devUuid);
			if(chnnlList.size()==1) {
				chnnl=chnnlList.get(0);
			}
			else
			{
				return true; //多通道
			}

		}catch (Exception e){
			return false;
		}

		return hasPrivilegeByChnlUuidNoAuthorize(chnnl.getUuid(),rights);
	}

	/**
	 * Applies the same test as hasPrivilegeByChnlUuid to the channel uuid; the result of
	 * getDevicByChnlID is not used.
	 */
	public boolean hasPrivilegeByDeviceUuid(String chnlUuid, int rights) throws ServiceException{
		if(TextUtils.isEmpty(chnlUuid)){
			return false;
		}
		ChannelModuleProxy.getInstance().getDevicByChnlID(chnlUuid);
		ChannelInfo chnl=null;
		try {
			chnl=chnnlInterface.getChannel(chnlUuid);
		}catch (Exception e){
			return false;
		}
		return  chnl==null?false:((chnl.getRights()&rights)!=0);
	}

	public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws ServiceException{
		ChannelInfo chnl=null;
		try {
			 chnl=chnnlInterface.getChannel(chnlUuid);
		}catch (Exception e){
			return false;
		}

		// There is no empty-uuid check here. The channel must be a Camera or PtzCamera and must
		// also have the bit of value 1 set; otherwise the result is false.
		return (chnl==null || (chnl.getType()!= ChannelInfo.ChannelType.Camera && chnl.getType()!=ChannelInfo.ChannelType.PtzCamera))?false:((chnl.getRights()&1L)!=0);
	}

	
	/**
	 * Resolves the channel, then its device, and queries by the device's getSnCode value and the
	 * channel's index.
	 */
	public List<ShareInfo> getAuthorityUserList(String uuid) throws ServiceException{
		ChannelInfo chl=chnnlInterface.getChannel(uuid);
		DeviceInfo dev=devInterface.getDevice(chl.getDeviceUuid());
		return dataAdapterInterface.getAuthorityUserList(dev.getSnCode(), chl.getIndex());
	}
	
	/**
	 * Each call queries again and overwrites userRoles with the latest list.
	 */
	public List<UserRoleInfo> getRoleInfo() throws ServiceException{
		userRoles = dataAdapterInterface.queryUserRole(); 
		return userRoles;
	}

	/**
	 * 检查某一通道是否拥有某种权限
	 */
	public boolean hasRightByChannelUuID(String channelUuid, int right) throws ServiceException {
		// Unlike hasPrivilegeByChnlUuid, this method lets lookup exceptions propagate and does not
		// filter out an empty uuid first.
		ChannelInfo channelInfo = chnnlInterface.getChannel(channelUuid);
		if(channelInfo==null) return false;
		return ((right&channelInfo.getRights())!= 0);
	}

	/**
	 * 检查某一设备下是否有通道拥有某种权限
	 */
	public boolean hasRightByDevUuID(String devUUid, int right) throws ServiceException{
		if(TextUtils.isEmpty(devUUid)){
			return false;
		}
		List<ChannelInfo> channels = null;
		try {
			channels = chnnlInterface.getChannelList(devUUid);
			// Returns true as soon as any channel shares a bit with the mask. An empty channel
			// list, or any exception during lookup or iteration, yields false.
			for(ChannelInfo channel : channels){
				if ((right & channel.getRights()) != 0) {
					return true;
				}
			}
		}catch (Exception e){
			return false;
		}
		return false;
	}

	/**
	 * Always returns false, whatever the arguments.
	 */
	public boolean hasGroupPrivilege(String uuid, int right) {
		return false;
	}

}
