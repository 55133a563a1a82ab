/*
 * Gives callers one entry point for rights checks, forwarding each to the PrivilegeModuleInterface
 * singleton captured in the constructor. The general methods pass the uuid and mask through
 * unchanged. The named helpers each call hasRightByChannelUuID with a fixed single-bit mask. As a
 * result they throw, rather than return false, when the channel lookup fails, and they return
 * false when the channel is null.
 */
package com.android.business.group;

import error.ServiceException;

public class PrivilegeModuleProxy {
	private PrivilegeModuleInterface privilegeModule=null;
	
	private static class Instance {
		static PrivilegeModuleProxy instance = new PrivilegeModuleProxy();
	}
	public static PrivilegeModuleProxy getInstance() {
		return Instance.instance;
	}
	private PrivilegeModuleProxy(){
		this.privilegeModule=PrivilegeModuleImpl.getInstance();
	}
	
	public PrivilegeModuleInterface getBusiness() {
		return this.privilegeModule;
	}

	public boolean hasDelDevPrivilege(String uuid) throws ServiceException{
		return privilegeModule.hasDelDevPrivilege(uuid);
	}
	public boolean hasPrivilegeByChnlUuid(String chnlUuid,int rights) throws ServiceException{
		return privilegeModule.hasPrivilegeByChnlUuid(chnlUuid,rights);
	}

	public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid,int rights) throws ServiceException{
		return privilegeModule.hasPrivilegeByChnlUuidNoAuthorize(chnlUuid,rights);
	}

	public boolean hasPrivilegeByDevUuid(String devUuid,int rights) throws ServiceException{
		return privilegeModule.hasPrivilegeByDevUuid(devUuid,rights);
	}

	public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid,int rights) throws ServiceException{
		return privilegeModule.hasPrivilegeByDevUuidNoAuthorize(devUuid,rights);
	}

	/**
	 * Goes to hasRightByDevUuID, which passes if any channel of the device shares a bit. It does
	 * not use hasPrivilegeByDevUuid, which checks only single-channel devices.
	 */
	public boolean hasRightsByDevUuId(String uuid, int rights) throws ServiceException {
		return privilegeModule.hasRightByDevUuID(uuid,rights);
	}

	public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws ServiceException{
		return privilegeModule.hasPrivilegePlayRealStreamByChnlUuid(chnlUuid);
	}

	/**
	 * The fixed masks used here and below are 1, 8, 65536 (bit 16), 16384 (bit 14) and 2. Each is
	 * a single bit, so each result is simply whether that bit is set.
	 */
	public boolean hasMonitorRight(String uuid) throws ServiceException{
		return privilegeModule.hasRightByChannelUuID(uuid, 1);
	}
	public boolean hasRightByChannelUuId(String uuid, int rights) throws ServiceException {
		return privilegeModule.hasRightByChannelUuID(uuid,rights);
	}
	
	public boolean hasPTZControlRight(String uuid) throws ServiceException{
		return privilegeModule.hasRightByChannelUuID(uuid, 8);
	}
	
	public boolean hasPrePointControlRight(String uuid) throws ServiceException{
		return privilegeModule.hasRightByChannelUuID(uuid, 65536);
	}

	public boolean hasTalkRight(String uuid) throws ServiceException{
		return privilegeModule.hasRightByChannelUuID(uuid, 16384);
	}

	public boolean hasRecordPlayRight(String uuid) throws ServiceException {
		return privilegeModule.hasRightByChannelUuID(uuid, 2);
	}



}
